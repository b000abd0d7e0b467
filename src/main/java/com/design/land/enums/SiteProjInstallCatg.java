/*
 * Whether a site project item needs installation, as codes 1 (needed) and 2 (not needed) with
 * Chinese labels, plus None at 0.
 */
package com.design.land.enums;

/**
 * 工地项目安装类别
 */
public enum SiteProjInstallCatg {
    None(0, ""),
    Install(1, "需安装"),
    NotInstall(2, "无需安装");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static SiteProjInstallCatg getStateByState(int index) {
        // Scans values() by code; anything but 1 or 2 returns None, including 0.
        for (SiteProjInstallCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    SiteProjInstallCatg(int index, String name) {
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
