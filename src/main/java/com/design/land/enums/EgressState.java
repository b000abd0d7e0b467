/*
 * Pairs outing application states with codes 1 to 3 and 99 and display names, with None at 0. A
 * static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 外出申请单状态
 */
public enum EgressState {
    None(0, ""),
    AddNew(1, "新建"),
    Egressing(2, "外出中"),
    Returned(3, "已返回"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static EgressState getEgressStateByState(int index) {
        // For example, 3 gives Returned, while 4 falls through to None.
        for (EgressState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    EgressState(int index, String name) {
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
