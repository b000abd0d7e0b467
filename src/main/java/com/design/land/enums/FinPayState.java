/*
 * Pairs payment states with codes 1, 2 and 99 and display names, with None at 0. A static scan
 * maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 收支状态
 */
public enum FinPayState {
    None(0, ""),
    WaitPay(1, "待收支"),
    Paid(2, "已收支"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static FinPayState getFinPayStateByState(int index) {
        // For example, 2 gives Paid, while 3 falls through to None.
        for (FinPayState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    FinPayState(int index, String name) {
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
