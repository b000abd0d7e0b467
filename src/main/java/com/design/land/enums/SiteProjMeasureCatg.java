/*
 * Whether a site project item needs measuring, as codes 1 (needed) and 2 (not needed) with Chinese
 * labels, plus None at 0.
 */
package com.design.land.enums;

/**
 * 工地项目测量类别
 */
public enum SiteProjMeasureCatg {
    None(0, ""),
    Measure(1, "需测量"),
    NotMeasure(2, "无需测量");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static SiteProjMeasureCatg getStateByState(int index) {
        // Scans values() by code: 1 gives Measure; unknown codes give None.
        for (SiteProjMeasureCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    SiteProjMeasureCatg(int index, String name) {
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
