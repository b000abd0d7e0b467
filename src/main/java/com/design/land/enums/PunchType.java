/*
 * Distinguishes the morning and afternoon clock-in types by code, and maps a stored code back to
 * its constant.
 */
package com.design.land.enums;

public enum PunchType {
    None(0, ""),
    MorningBlock(1, "上午卡"),
    AfternoonBlock(2, "下午卡");

    private int index;
    private String name;

    /**
     * 1 is the morning punch and 2 the afternoon punch; every other code, including 0, gives None.
     */
    public static PunchType getPunchType(int type){
        switch (type){
            case 1:
                return MorningBlock;
            case 2:
                return AfternoonBlock;
            default:
                return None;
        }
    }

    PunchType(int value, String name) {
        this.index = value;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
