/*
 * Enumerates the kinds of staff position change, each with its stored code and label, and turns a
 * stored code back into a constant.
 */
package com.design.land.enums;

/**
 * 员工岗位变更类别
 */
public enum StaffPosChgCatg {
    None(0, "请选择"),
    Promotion(1, "升职"),
    Transfer(2, "调动"),
    Demotion(3, "降职"),
    Quit(4, "离职"),
    Dismiss(5, "辞退"),
    PosBecome(6,"岗位转正"),
    PosLeave(7, "岗位离岗");

    private int index;
    private String name;

    private StaffPosChgCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 0–7 map to the constant with the same index. Anything else, such as -1 or 8, leaves
     * the switch and returns None rather than null.
     */
    public static StaffPosChgCatg getStaffPosChgCatgByCatg(int catg) {
        switch (catg) {
            case 0:
                return None;
            case 1:
                return Promotion;
            case 2:
                return Transfer;
            case 3:
                return Demotion;
            case 4:
                return Quit;
            case 5:
                return Dismiss;
            case 6:
                return PosBecome;
            case 7:
                return PosLeave;
        }
        return None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
