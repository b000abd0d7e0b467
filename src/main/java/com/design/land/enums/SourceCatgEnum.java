/*
 * Records whether an item was added by hand or triggered automatically, as code and label pairs,
 * with a decoder and a builder for the filter list.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum SourceCatgEnum {

    None(0, "请选择"), Addmanually(1, "手动添加"), Auto(2, "自动触发");

    private int index;
    private String name;

    SourceCatgEnum(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1 and 2 decode to the two sources. Code 0 and unknown codes such as 3 give None.
     */
    public static SourceCatgEnum getSourceCatg(int catg) {
        switch (catg) {
            case 1:
                return Addmanually;
            case 2:
                return Auto;
            default:
                return None;
        }
    }

    /**
     * Despite its name, returns the source choices. It builds a new list per call: a code-0 entry
     * with a literal label, followed by codes 1 and 2.
     */
    public static ArrayList<ActionItem> getStates() {
        ArrayList<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(Addmanually.getName(), Addmanually.getIndex()));
        menuItems.add(new ActionItem(Auto.getName(), Auto.getIndex()));
        return menuItems;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
