/*
 * Models deposit states with codes that jump from 0–4 to 10, 11 and 99. It resolves a code back to
 * its state and builds a filter list. getArray keeps declaration order, and for code 0 it uses
 * "全部" in place of None's own "请选择" label.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 定金状态
 */
public enum EarnestState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    WaiCheck(2, "待核算"),
    WaitPay(3, "待结算"),
    Paid(4, "已结算"),
    /**
     * After 4 the codes jump to 10, 11 and 99, so ordinal() does not equal the index. Conversions
     * must go through getIndex and getEarnestStateByState.
     */
    Refund(10, "已退款"),
    Signed(11, "已签单"),
    Canceled(99, "已取消");

    /**
     * Stored code that getEarnestStateByState matches against its case labels.
     */
    private int index;
    private String name;

    EarnestState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public static EarnestState getEarnestStateByState(int state) {
        // Each of the eight codes has its own case. Unlisted values such as 5 or 12 fall through
        // to None, the same result as 0.
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return WaiCheck;
            case 3:
                return WaitPay;
            case 4:
                return Paid;
            case 10:
                return Refund;
            case 11:
                return Signed;
            case 99:
                return Canceled;
        }
        return None;
    }

    public static List<ActionItem> getArray() {
        List<ActionItem> actionItems = new ArrayList<>();
        // Code 0 heads the list as the all-states filter entry, followed by the seven real states
        // in declaration order.
        actionItems.add(new ActionItem("全部", None.getIndex()));
        actionItems.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        actionItems.add(new ActionItem(WaiCheck.getName(), WaiCheck.getIndex()));
        actionItems.add(new ActionItem(WaitPay.getName(), WaitPay.getIndex()));
        actionItems.add(new ActionItem(Paid.getName(), Paid.getIndex()));
        actionItems.add(new ActionItem(Refund.getName(), Refund.getIndex()));
        actionItems.add(new ActionItem(Signed.getName(), Signed.getIndex()));
        actionItems.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return actionItems;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
