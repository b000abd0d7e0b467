/*
 * Pairs coupon kinds, cash (1) and discount (2), with display names, with None at 0. A static scan
 * maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 优惠方式：现金券按面值抵扣，折扣券按比例抵扣
 */
public enum CouponMode {
    None(0, ""),
    Cash(1, "现金券"),
    Discount(2, "折扣券");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static CouponMode getCouponModeBuMode(int index) {
        // For example, 2 gives Discount, while 3 falls through to None.
        for (CouponMode item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    CouponMode(int index, String name) {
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
