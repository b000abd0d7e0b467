/*
 * Tracks the workflow states of a staff application as code and label pairs, from new through
 * department and personnel audit to valid or invalid. Codes 0 to 6 follow declaration order.
 */
package com.design.land.enums;

public enum StaffBecomeState {
    None(0, "请选择"), AddNew(1, "新建"), DepartmentAudit(2, "部门审核"), PersonnelAudit(3, "人事审核"),
    Success(4, "申请成功"), Valid(5, "已生效"), Invalid(6, "已无效");

    private int index;
    private String name;

    StaffBecomeState(int index, String name) {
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
     * Codes 0 to 6 map to the matching constant. Values outside that range, such as 7 or -1, give
     * None, the same as 0.
     */
    public static StaffBecomeState getStaffBecomeStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return DepartmentAudit;
            case 3:
                return PersonnelAudit;
            case 4:
                return Success;
            case 5:
                return Valid;
            case 6:
                return Invalid;
            default:
                return None;
        }
    }

}
