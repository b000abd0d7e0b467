/*
 * Defines settlement types with integer codes and labels, and resolves a stored code to its
 * constant. It also builds choice lists of the two real types, with and without a leading
 * catch-all entry.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum FinSettleType {
    None(0, ""),
    SingleSettle(1, "独立结算"),
    SalarySettle(2, "工资结算");


    private int index;
    private String name;

    FinSettleType(int index, String name) {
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
     * Codes 1 and 2 map to their constants, while 0 and any other code return None.
     */
    public static FinSettleType getFinSettleType(int index) {
        switch (index) {
            case 1:
                return FinSettleType.SingleSettle;
            case 2:
                return FinSettleType.SalarySettle;
        }
        return FinSettleType.None;
    }
    public static ArrayList<ActionItem> getArray(){
        ArrayList<ActionItem> list=new ArrayList<ActionItem>();
        list.add(new ActionItem(SingleSettle.getName(), SingleSettle.getIndex()));
        list.add(new ActionItem(SalarySettle.getName(), SalarySettle.getIndex()));
        return list;
    }
    /**
     * Puts an entry at None's code 0, with its own label, in front of the two types, so a filter
     * can leave the type unrestricted.
     */
    public static ArrayList<ActionItem> getAllArray(){
        ArrayList<ActionItem> list=new ArrayList<ActionItem>();
        list.add(new ActionItem("全部", None.getIndex()));
        list.add(new ActionItem(SingleSettle.getName(), SingleSettle.getIndex()));
        list.add(new ActionItem(SalarySettle.getName(), SalarySettle.getIndex()));
        return list;
    }
}
