/*
 * Commission accounting states, from waiting for accounting to accounted to paid out, each an
 * integer code 1 to 3 with a Chinese label.
 */
package com.design.land.enums;

/**
 * 提成核算状态
 */
public enum RoyaltyChkState {
    None(0, ""),
    WaitCheck(1, "待核算"),
    Checked(2, "已核算"),
    Paid(3, "已发放");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static RoyaltyChkState getCheckStateByState(int index) {
        // Scans values() by code; 3 gives Paid, unknown codes give None.
        for (RoyaltyChkState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    RoyaltyChkState(int index, String name) {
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
