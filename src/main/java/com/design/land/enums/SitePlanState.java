/*
 * Construction-site plan states with integer codes and Chinese labels; Canceled is 99, so codes
 * beyond Completed are not contiguous.
 */
package com.design.land.enums;

/**
 * 工地计划状态：待开工之后的状态编号都更大
 */
public enum SitePlanState {
    None(0, ""),
    WaitStart(1, "待开工"),
    Conducting(2, "进行中"),
    Completed(3, "已完成"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static SitePlanState getSitePlanStateByState(int index) {
        // Scans values() by code: 2 gives Conducting, while codes 4 to 98 fall through to None.
        for (SitePlanState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    SitePlanState(int index, String name) {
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
