/*
 * Maps staff grade category codes to constants holding a code and a label; None (0) carries the
 * select-prompt label.
 */
package com.design.land.enums;

/**
 * 员工级别类别
 */
public enum StaffGradeCatg {
    None(0, "请选择"),
    Marketer(1, "营销级别"),
    MarketerManager(2, "营销经理级别"),
    Designer(3, "设计级别"),
    DesignerDept(4, "设计小组级别");

    private int index;
    private String name;

    private StaffGradeCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1–4 return the matching grade; 0 and every unknown code reach default and return None,
     * so this lookup never yields null.
     */
    public static StaffGradeCatg getStaffPosStateByState(int state) {
        switch (state) {
            case 1:
                return Marketer;
            case 2:
                return MarketerManager;
            case 3:
                return Designer;
            case 4:
                return DesignerDept;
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
