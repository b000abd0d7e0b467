/*
 * Maps a staff member's position-state codes to constants with code and label.
 */
package com.design.land.enums;

/**
 * 员工岗位状态
 */
public enum StaffPosState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    Internship(2, "实习"),
    Formal(3, "正式"),
    Leave(4, "已离岗");

    private int index;
    private String name;

    private StaffPosState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1–4 return the matching state; 0 and unknown codes hit default and yield None.
     * Declaration order follows the indices, so ordinal() equals getIndex() here.
     */
    public static StaffPosState getStaffPosStateByState(int state) {
        switch (state) {
            case 1:
                return AddNew;
            case 2:
                return Internship;
            case 3:
                return Formal;
            case 4:
                return Leave;
            default:
                return None;
        }
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
