/*
 * Lists the political-affiliation choices as code/label pairs. A stored code can be resolved back
 * to its constant, and the real choices can be built into picker items for a selection menu.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

/**
 * 政治面貌
 */

public enum  PoliticalType {
    None(0, ""),
    CommunistPartyMember(1, "中共党员"),
    LeagueMember(2, "团员"),
    Masses(3, "群众"),
    Other(99, "其它党派");

    private int index;
    private String name;

    /**
     * Codes 1, 2, 3 and 99 resolve to their constants. Any other value gives None, including 0 and
     * the gap from 4 to 98, so a code of 50 yields None.
     */
    public static PoliticalType getPoliticalType(int type){
        switch (type){
            case 1:
                return CommunistPartyMember;
            case 2:
                return LeagueMember;
            case 3:
                return Masses;
            case 99:
                return Other;
            default:
                return None;
        }
    }

    /**
     * None is left out, so the menu offers only the four real choices in declaration order. Each
     * call builds a new list, which the caller may change without affecting later calls.
     */
    public static ArrayList<ActionItem> getMenuItems(){
        ArrayList<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(CommunistPartyMember.getName(), CommunistPartyMember.getIndex()));
        menuItems.add(new ActionItem(LeagueMember.getName(), LeagueMember.getIndex()));
        menuItems.add(new ActionItem(Masses.getName(), Masses.getIndex()));
        menuItems.add(new ActionItem(Other.getName(), Other.getIndex()));
        return menuItems;
    }

    PoliticalType(int value, String name) {
        this.index = value;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
