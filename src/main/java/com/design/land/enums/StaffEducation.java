/*
 * Maps stored integer education codes to education-level constants, each carrying its code and a
 * Chinese display label. getStaffEducationByCatg turns a code into a constant, and getIndex and
 * getName read the code and label back for storage or display.
 */
package com.design.land.enums;

/**
 * 员工学历状态
 */
public enum StaffEducation {
    None(0, "暂无"),
    Primary(1, "小学"),
    JuniorMiddle(2, "初中"),
    High(3, "高中"),
    Secondary(4, "中专"),
    JuniorCollege(5, "大专"),
    Undergraduate(6, "本科"),
    Master(7, "硕士"),
    Doctor(8, "博士");

    private int index;
    private String name;

    private StaffEducation(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes 0 through 8 each map to the constant with that index. Any other code returns null
     * rather than None, so callers must null-check the result.
     */
    public static StaffEducation getStaffEducationByCatg(int catg) {
        switch (catg) {
            case 0:
                return None;
            case 1:
                return Primary;
            case 2:
                return JuniorMiddle;
            case 3:
                return High;
            case 4:
                return Secondary;
            case 5:
                return JuniorCollege;
            case 6:
                return Undergraduate;
            case 7:
                return Master;
            case 8:
                return Doctor;
        }
        return null;
    }
}
