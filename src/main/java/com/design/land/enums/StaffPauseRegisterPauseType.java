/*
 * Converts pause-type codes on staff pause registrations into constants holding the code and
 * display label.
 */
package com.design.land.enums;

/**
 * 员工暂停登记暂停类型
 */
public enum StaffPauseRegisterPauseType {
    None(0, "请选择"),
    MeetDispatch(1, "见面派单"),
    ConstructDispatch(2, "施工派单");

    private int index;
    private String name;

    /**
     * The default label sits before case 0 and falls through to it, so 0 and any code other than 1
     * or 2 return None; for example, 7 gives None.
     */
    public static StaffPauseRegisterPauseType getStaffPauseRegisterPauseByCatg(int catg) {
        switch (catg) {
            default:
            case 0:
                return None;
            case 1:
                return MeetDispatch;
            case 2:
                return ConstructDispatch;
        }
    }

    private StaffPauseRegisterPauseType(int index, String name) {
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
