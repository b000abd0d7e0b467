/*
 * Reasons for a staffing request, expansion or replacing a leaver, as integer codes with Chinese
 * labels; the catch-all Others is 99.
 */
package com.design.land.enums;

/**
 * 人员需求原因
 */
public enum StaffNeedResonCatg {
    None(0, ""),
    Expand(1, "扩编"),
    Replace(2, "离职补缺"),
    Others(99, "其他");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static StaffNeedResonCatg getStaffNeedResonCatgByCatg(int index) {
        // Scans values() by code: 2 gives Replace, 3 gives None.
        for (StaffNeedResonCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    StaffNeedResonCatg(int index, String name) {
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
