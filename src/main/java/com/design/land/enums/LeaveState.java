/*
 * Leave-request states, each holding an integer code and a Chinese label; codes skip from 3 to 99,
 * so they are not ordinal positions.
 */
package com.design.land.enums;

/**
 * 请假单状态
 */
public enum LeaveState {
    None(0, ""),
    AddNew(1, "新建"),
    InCheck(2, "审批中"),
    Passed(3, "已通过"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static LeaveState getLeaveStateByState(int index) {
        // Linear scan of values(): 99 gives Canceled, while 4 matches nothing and falls through.
        for (LeaveState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    LeaveState(int index, String name) {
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
