/*
 * Pairs payment methods with codes 1 to 4 and 99 and display names, with None at 0. A static scan
 * maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 支付方式
 */
public enum FinPayMethod {
    None(0, ""),
    Cash(1, "现金"),
    Transfer(2, "转账"),
    WeChat(3, "微信"),
    Alipay(4, "支付宝"),
    Others(99, "其他");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static FinPayMethod getFinPayMethodByCatg(int index) {
        // For example, 4 gives Alipay, while 5 falls through to None.
        for (FinPayMethod item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    FinPayMethod(int index, String name) {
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
