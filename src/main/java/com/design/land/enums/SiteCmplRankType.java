/*
 * Defines completion rating types as code and label pairs, with a lookup from stored code to
 * constant and a picker list of the three ratable types.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum SiteCmplRankType {
    None(0, ""), NotRank(1, "未评定"), Qualified(2, "合格"), NotQualified(3, "不合格");

    private int index;
    private String name;


    SiteCmplRankType(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1 to 3 map onto NotRank, Qualified and NotQualified. Code 0 and any other value give
     * None.
     */
    public static SiteCmplRankType getSiteCmplRankTypeByType(int type) {
        switch (type) {
            case 1:
                return NotRank;
            case 2:
                return Qualified;
            case 3:
                return NotQualified;
            default:
                return None;
        }
    }

    /**
     * Lists only the three real types, in code order 1, 2, 3, and builds a new list per call. None
     * is left out, so unlike the getArray filter lists elsewhere there is no code-0 entry.
     */
    public static ArrayList<ActionItem> getArray() {
        ArrayList<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem(NotRank.getName(), NotRank.getIndex()));
        menuItems.add(new ActionItem(Qualified.getName(), Qualified.getIndex()));
        menuItems.add(new ActionItem(NotQualified.getName(), NotQualified.getIndex()));
        return menuItems;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
