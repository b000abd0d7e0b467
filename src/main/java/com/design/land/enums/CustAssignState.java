/*
 * Pairs customer assignment states with codes 1, 2 and 99 and display names, with None at 0. A
 * static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 客户分配单状态
 */
public enum CustAssignState {
    None(0, ""),
    AddNew(1, "新建"),
    Assigned(2, "已分配"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static CustAssignState getCustAssignStateByState(int index) {
        // For example, 99 gives Canceled, while 3 falls through to None.
        for (CustAssignState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    CustAssignState(int index, String name) {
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
