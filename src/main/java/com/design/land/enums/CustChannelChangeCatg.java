/*
 * Pairs the customer channel charge categories, by amount (1) and by date range (2), with display
 * names, with None at 0. A static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 客户渠道收费类别：按金额收费的渠道没有起止日期
 */
public enum CustChannelChangeCatg {
    None(0, ""),
    ByAmount(1, "按金额"),
    ByDate(2, "按时间段");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static CustChannelChangeCatg getCustChannelChangeCatgByCatg(int index) {
        // For example, 1 gives ByAmount, while 5 falls through to None.
        for (CustChannelChangeCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    CustChannelChangeCatg(int index, String name) {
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
