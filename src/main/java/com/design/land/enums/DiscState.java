/*
 * Pairs contract discount document states with codes 1, 2 and 99 and display names, with None at
 * 0. A static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 合同优惠单状态
 */
public enum DiscState {
    None(0, ""),
    AddNew(1, "新建"),
    Effective(2, "已生效"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static DiscState getDiscStateByState(int index) {
        // For example, 2 gives Effective, while 3 falls through to None.
        for (DiscState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    DiscState(int index, String name) {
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
