/*
 * Material-purchase line states, ordered from new through purchased, stocked, installed and
 * accepted, each with an integer code and a Chinese label; Canceled sits apart at 99.
 */
package com.design.land.enums;

/**
 * 材料采购明细状态
 */
public enum MatlPurDetlState {
    None(0, ""),
    AddNew(1, "新建"),
    Purchased(2, "已下单"),
    Stocked(3, "已备货"),
    Installed(4, "已安装"),
    Accepted(5, "已验收"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static MatlPurDetlState getMatlPurDetlStateByState(int index) {
        // Scans values() by code: 5 gives Accepted, 6 gives None.
        for (MatlPurDetlState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    MatlPurDetlState(int index, String name) {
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
