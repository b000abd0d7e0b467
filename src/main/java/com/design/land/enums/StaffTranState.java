/*
 * Maps staff transfer-state codes to constants with code and display label.
 */
package com.design.land.enums;

/**
 * 员工转账状态
 */
public enum StaffTranState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    Success(2, "申请成功"),
    Invalid(3, "已无效"),
    Valid(4, "已生效");

    private int index;
    private String name;

    private StaffTranState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1–4 return the matching state; 0 and any unlisted code reach the trailing return and
     * give None.
     */
    public static StaffTranState getStaffTranStateByState(int state) {
        switch (state) {
            case 1:
                return AddNew;
            case 2:
                return Success;
            case 3:
                return Invalid;
            case 4:
                return Valid;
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
