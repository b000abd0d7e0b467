/*
 * Names the party held responsible, which is a supplier, the decoration steward or someone else,
 * and turns these three real choices into picker items.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum ResponsibleParty {
    None(0, ""),
    Supplier(1, "供应商"),
    ProjectManager(2, "装修管家"),
    Other(3, "其他");

    private int index;
    private String name;

    ResponsibleParty(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes 1, 2 and 3 are added in that order. None is excluded, and the list is created anew on
     * every call.
     */
    public static ArrayList<ActionItem> getArray() {
        ArrayList<ActionItem> mlist = new ArrayList<>();
        mlist.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        mlist.add(new ActionItem(ProjectManager.getName(), ProjectManager.getIndex()));
        mlist.add(new ActionItem(Other.getName(), Other.getIndex()));
        return mlist;
    }
}
