/*
 * Maps staff employment-state codes, from new through departed, to constants with a code and label
 * that both have setters.
 */
package com.design.land.enums;

/**
 * 员工状态类别
 */
public enum StaffState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    Internship(2, "实习生"),
    TryPeriod(3, "试岗期"),
    Probation(4, "试用期"),
    InJob(5, "正式员工"),
    Turnover(6, "离职");

    private int index;
    private String name;

    /**
     * Codes 1–6 return the matching state; 0 and any other value drop through to None.
     */
    public static StaffState getStaffStateByState(int state) {
        switch(state) {
            case 1: return AddNew;
            case 2: return Internship;
            case 3: return TryPeriod;
            case 4: return Probation;
            case 5: return InJob;
            case 6: return Turnover;
        }
        return None;
    }

    private StaffState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * An enum constant is one shared instance, so this changes the index every caller sees for it,
     * including later getIndex reads.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * Like setIndex, this changes the label on the shared constant for all users.
     */
    public void setName(String name) {
        this.name = name;
    }

}
