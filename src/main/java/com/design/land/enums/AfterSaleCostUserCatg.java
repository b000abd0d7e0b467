/*
 * Pairs each settlement-party category for after-sale costs with an int code from 0 to 4 and a
 * display name. A static scan of values() turns a code back into its constant.
 */
package com.design.land.enums;

/**
 * 售后费用结算人类别
 */
public enum AfterSaleCostUserCatg {
    None(0, ""),
    Staff(1, "员工"),
    Supplier(2, "供应商"),
    Customer(3, "客户"),
    Worker(4, "工人");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static AfterSaleCostUserCatg getAfterSaleCostUserCatgByCatg(int index) {
        // For example, 4 gives Worker, while -1 or 5 falls through to None, as does 0.
        for (AfterSaleCostUserCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    AfterSaleCostUserCatg(int index, String name) {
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
