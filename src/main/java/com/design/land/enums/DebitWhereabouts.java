/*
 * Pairs compensation destinations with codes 0 to 3 and 99 and display names. A static scan maps a
 * code back to its constant.
 */
package com.design.land.enums;

/**
 * 赔款去向
 */
public enum DebitWhereabouts {
    /**
     * Unlike the empty name most None constants here carry, this None has display text of its own.
     */
    None(0, "暂无"),
    CompanyIncome(1, "公司收入"),
    CompensateCustomer(2, "赔付客户"),
    DeductContMoney(3, "抵合同款"),
    Others(99, "其他");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static DebitWhereabouts getDebitWhereabouts(int index) {
        // For example, 3 gives DeductContMoney, while 4 falls through to None.
        for (DebitWhereabouts item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    DebitWhereabouts(int index, String name) {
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
