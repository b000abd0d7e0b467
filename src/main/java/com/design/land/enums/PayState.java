/*
 * Separates payments out from receipts, with None at 0. getIntArray lists all three for filtering,
 * while getMenuItems lists only payment and receipt. getPayState maps 1 and 2 to those and
 * everything else to None.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum PayState {
    None(0, "请选择"),
    PayOut(1, "付款"),
    PayIn(2, "收款");

    /**
     * The placeholder's own name "请选择" is not shown; the list uses "全部" for index 0 instead.
     */
    public static List<ActionItem> getIntArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(PayOut.getName(), PayOut.getIndex()));
        items.add(new ActionItem(PayIn.getName(), PayIn.getIndex()));
        return items;
    }

    /**
     * Returns a new two-entry ArrayList on each call, so callers may modify it without affecting
     * later calls.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem(PayOut.getName(), PayOut.getIndex()));
        items.add(new ActionItem(PayIn.getName(), PayIn.getIndex()));
        return items;
    }

    /**
     * For example, 3 or -1 gives None, the same as 0.
     */
    public static PayState getPayState(int index) {
        switch (index) {
            case 0:
                return None;
            case 1:
                return PayOut;
            case 2:
                return PayIn;
            default:
                return None;
        }
    }

    //索引编号
    @Getter
    private int index;
    //索引名称
    private String name;

    public String getName() {
        return name;
    }
}
