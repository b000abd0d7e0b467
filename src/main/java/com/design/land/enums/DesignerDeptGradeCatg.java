/*
 * Lists the same nine grades, D0 to D8, each with an int index and a matching label, for use as
 * menu items and for lookup by int. Its lookup differs from DesignGradeCatg.getDesignGrade: it
 * never returns null, because any unmatched int resolves to D0.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum DesignerDeptGradeCatg {
    D0(0, "D0"),
    D1(1, "D1"),
    D2(2, "D2"),
    D3(3, "D3"),
    D4(4, "D4"),
    D5(5, "D5"),
    D6(6, "D6"),
    D7(7, "D7"),
    D8(8, "D8");

    /**
     * Returns a new, mutable ArrayList on each call, with all nine grades in ascending order. Each
     * item holds the label and index.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(D0.getName(), D0.getIndex()));
        actionItems.add(new ActionItem(D1.getName(), D1.getIndex()));
        actionItems.add(new ActionItem(D2.getName(), D2.getIndex()));
        actionItems.add(new ActionItem(D3.getName(), D3.getIndex()));
        actionItems.add(new ActionItem(D4.getName(), D4.getIndex()));
        actionItems.add(new ActionItem(D5.getName(), D5.getIndex()));
        actionItems.add(new ActionItem(D6.getName(), D6.getIndex()));
        actionItems.add(new ActionItem(D7.getName(), D7.getIndex()));
        actionItems.add(new ActionItem(D8.getName(), D8.getIndex()));
        return actionItems;
    }

    /**
     * Numeric grade compared by getDesignerDeptGradeCatg; name is the label placed in menu items.
     */
    private int index;
    private String name;

    DesignerDeptGradeCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public static DesignerDeptGradeCatg getDesignerDeptGradeCatg(int index) {
        // Values 1–8 return their own grade. Zero, negatives and anything above 8 skip every case
        // and reach the D0 default below.
        switch (index) {
            case 1:
                return D1;
            case 2:
                return D2;
            case 3:
                return D3;
            case 4:
                return D4;
            case 5:
                return D5;
            case 6:
                return D6;
            case 7:
                return D7;
            case 8:
                return D8;
        }
        return D0;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
