/*
 * Days of the week numbered Monday 1 through Sunday 7, with Chinese labels, plus None at 0.
 */
package com.design.land.enums;

/**
 * 星期
 */
public enum WeekDay {
    None(0, ""),
    Monday(1, "周一"),
    Tuesday(2, "周二"),
    Wednesday(3, "周三"),
    Thursday(4, "周四"),
    Friday(5, "周五"),
    Saturday(6, "周六"),
    Sunday(7, "周日");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static WeekDay getWeekDay(int index) {
        // Scans values() by code: 7 gives Sunday, while 0 and 8 both give None.
        for (WeekDay item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    WeekDay(int index, String name) {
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
