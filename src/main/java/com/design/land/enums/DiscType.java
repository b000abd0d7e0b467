/*
 * Pairs contract discount types with codes 1 to 4 and display names, with None at 0. There is no
 * lookup from a code back to a constant here.
 */
package com.design.land.enums;

/**
 * 合同优惠类型
 */
public enum DiscType {
    None(0, ""),
    CompanyDisc(1, "公司优惠"),
    SpecialDisc(2, "专项优惠"),
    SceneDisc(3, "现场优惠"),
    Coupon(4, "优惠券");

    private int index;
    private String name;

    DiscType(int index, String name) {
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
