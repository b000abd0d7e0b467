/*
 * Represents a pass/fail inspection result and supplies it either as picker items or as the label
 * for a stored code. getArrys and getArry build the same two items and differ only in their
 * declared return type. getAllArry adds None at the front.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum QualifiedCatg {
    None(0, ""),
    Yes(1, "合格"),
    No(2, "不合格");

    private int index;
    private String name;

    /**
     * Returns pass and then fail, codes 1 and 2; None is not included.
     */
    public static List<ActionItem> getArrys() {
        List<ActionItem> mlist = new ArrayList<>();
        mlist.add(new ActionItem(Yes.getName(), Yes.getIndex()));
        mlist.add(new ActionItem(No.getName(), No.getIndex()));
        return mlist;
    }

    public static ArrayList<ActionItem> getArry() {
        ArrayList<ActionItem> mlist = new ArrayList<>();
        mlist.add(new ActionItem(Yes.getName(), Yes.getIndex()));
        mlist.add(new ActionItem(No.getName(), No.getIndex()));
        return mlist;
    }

    /**
     * Puts None first, with code 0 and None's own label, so this list has three entries.
     */
    public static List<ActionItem> getAllArry() {
        List<ActionItem> mlist = new ArrayList<>();
        mlist.add(new ActionItem(None.getName(), None.getIndex()));
        mlist.add(new ActionItem(Yes.getName(), Yes.getIndex()));
        mlist.add(new ActionItem(No.getName(), No.getIndex()));
        return mlist;
    }

    /**
     * Returns a label, not a constant. 1 gives Yes's label, 2 gives No's label, and any other code
     * gives None's label.
     */
    public static String getYesOrNoState(int type) {
        switch (type) {
            case 1:
                return Yes.getName();
            case 2:
                return No.getName();
            default:
                return None.getName();
        }
    }

    QualifiedCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
