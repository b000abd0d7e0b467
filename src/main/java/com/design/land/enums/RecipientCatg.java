/*
 * Identifies who receives an item, either a supplier or the engineering department, and builds the
 * two picker items for that choice.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum RecipientCatg {
    None(0, ""),
    Supplier(1,"供应商"),
    Engineering(2, "工程部");


    private int index;
    private String name;

    RecipientCatg(int index, String name) {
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
     * Returns Supplier (1) and then Engineering (2). None is not offered, and each call builds a
     * new list.
     */
    public static ArrayList<ActionItem> getArray(){
        ArrayList<ActionItem> mlist = new ArrayList<>();
        mlist.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        mlist.add(new ActionItem(Engineering.getName(), Engineering.getIndex()));
        return mlist;
    }
}
