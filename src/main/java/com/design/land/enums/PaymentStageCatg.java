/*
 * Defines the payment stages of a contract. Each stage pairs a numeric code with a display label.
 * getArrys builds the list of choices for a picker, and PaymentStageCatg(int) maps a stored code
 * back to its constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum PaymentStageCatg {
    None(0, "请选择"),
    ContZeroMoneyNO(1, "未交够首付"),
    ContZeroMoney(2,"首付款"),
    ContFirstMoney(3, "首期款"),
    ContSecondMoney(4, "中期款"),
    ContThreeMoney(5, "尾款");

    private int index;
    private String name;

    public static List<ActionItem> getArrys(){
        List<ActionItem> mlist = new ArrayList<>();
        // The first entry carries None's code 0 but shows the label 全部 instead of None's own
        // label, so the list holds six items with codes 0 to 5.
        mlist.add(new ActionItem("全部", None.getIndex()));
        mlist.add(new ActionItem(ContZeroMoneyNO.getName(), ContZeroMoneyNO.getIndex()));
        mlist.add(new ActionItem(ContZeroMoney.getName(), ContZeroMoney.getIndex()));
        mlist.add(new ActionItem(ContFirstMoney.getName(), ContFirstMoney.getIndex()));
        mlist.add(new ActionItem(ContSecondMoney.getName(), ContSecondMoney.getIndex()));
        mlist.add(new ActionItem(ContThreeMoney.getName(), ContThreeMoney.getIndex()));
        return mlist;
    }

    PaymentStageCatg(int index, String name) {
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
     * This is an ordinary static method that shares the enum's name. Codes 1 to 5 map to their
     * constants, and 0, negatives or anything above 5 fall back to None; for example, 7 gives
     * None, so the result is never null.
     */
    public static PaymentStageCatg PaymentStageCatg(int type) {
        switch (type) {
            case 1:
                return ContZeroMoneyNO;
            case 2:
                return ContZeroMoney;
            case 3:
                return ContFirstMoney;
            case 4:
                return ContSecondMoney;
            case 5:
                return ContThreeMoney;
            default:
                return None;
        }
    }
}
