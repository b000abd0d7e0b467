/*
 * Pairs lender and borrower categories with codes 1 to 5 and 99 and display names, with None at 0.
 * A static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 借贷方类别
 */
public enum FinThirdPartyCatg {
    None(0, ""),
    Staff(1, "员工"),
    Supplier(2, "供应商"),
    Customer(3, "客户"),
    Worker(4, "工人"),
    Company(5, "公司"),
    Other(99, "其他");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static FinThirdPartyCatg getFinThirdPartyCatgByCatg(int index) {
        // For example, 5 gives Company and 99 gives Other, while 6 falls through to None.
        for (FinThirdPartyCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    FinThirdPartyCatg(int index, String name) {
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
