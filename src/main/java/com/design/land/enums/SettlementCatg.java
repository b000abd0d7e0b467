/*
 * Earnings-withdrawal categories (withdrawable, withdrawing, withdrawn) as integer codes 1 to 3
 * with Chinese labels; no lookup from a code back to a constant is provided.
 */
package com.design.land.enums;

/**
 * 收益提现类别，None 表示总额
 */
public enum SettlementCatg {
    None(0, ""),
    WithdrawalCan(1, "可提"),
    WithdrawalIn(2, "提现中"),
    WithdrawalNo(3, "已提");

    private int index;
    private String name;

    SettlementCatg(int index, String name) {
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
