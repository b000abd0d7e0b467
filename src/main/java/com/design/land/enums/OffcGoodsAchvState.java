/*
 * Whether an office-goods record has been counted toward performance, as integer codes 1 and 2
 * with Chinese labels, plus None at 0.
 */
package com.design.land.enums;

/**
 * 业绩状态
 */
public enum OffcGoodsAchvState {
    None(0, ""),
    NotAchv(1, "未计业绩"),
    Achved(2, "已计业绩");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static OffcGoodsAchvState getOffcGoodsAchvStateByState(int index) {
        // Scans values() by code; a stored 0 and an unknown code both come back as None.
        for (OffcGoodsAchvState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    OffcGoodsAchvState(int index, String name) {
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
