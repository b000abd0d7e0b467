/*
 * Defines request states with integer codes and labels, and resolves a stored code to its
 * constant. It also builds the choice list used to filter by state, which starts with a catch-all
 * entry.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum FinRequestState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    WaitPay(2, "待转款"),
    Paid(3, "已转款"),
    Canceled(99, "已取消");
    private int index;
    private String name;

    /**
     * Codes 1, 2, 3 and 99 map to their constants, while 0 and every other value return None.
     */
    public static FinRequestState getFinRequestStateByState(int state) {
        switch (state) {
            case 1:
                return FinRequestState.AddNew;
            case 2:
                return FinRequestState.WaitPay;
            case 3:
                return FinRequestState.Paid;
            case 99:
                return FinRequestState.Canceled;
        }
        return FinRequestState.None;
    }
    /**
     * The first item carries index 0 from None but uses its own label rather than None's, so
     * picking it selects no particular state. The remaining items follow declaration order, and
     * each call returns a fresh list.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("全部", FinRequestState.None.getIndex()));
        list.add(new ActionItem(FinRequestState.AddNew.getName(), FinRequestState.AddNew.getIndex()));
        list.add(new ActionItem(FinRequestState.WaitPay.getName(), FinRequestState.WaitPay.getIndex()));
        list.add(new ActionItem(FinRequestState.Paid.getName(), FinRequestState.Paid.getIndex()));
        list.add(new ActionItem(FinRequestState.Canceled.getName(), FinRequestState.Canceled.getIndex()));
        return list;
    }
    FinRequestState(int index, String name) {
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
