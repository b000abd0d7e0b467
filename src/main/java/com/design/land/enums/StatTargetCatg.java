/*
 * Maps statistics-target category codes (company, department, staff, position, staff position) to
 * constants with code and label.
 */
package com.design.land.enums;

/**
 * 统计目标类别
 */
public enum StatTargetCatg {
    None(0, "请选择"),
    Company(1, "公司"),
    Department(2, "部门"),
    Staff(3, "员工"),
    /**
     * Pos is declared before StaffPos but carries index 5 against StaffPos's 4, so ordinal()
     * differs from getIndex() for these two; persist and compare by getIndex.
     */
    Pos(5, "职位"),
    StaffPos(4, "员工职位");

    private int index;
    private String name;

    private StatTargetCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Switches on the index, not declaration order: 4 gives StaffPos and 5 gives Pos. Unknown
     * codes give None.
     */
    public static StatTargetCatg getStatTargetCatgByCatg(int catg) {
        switch (catg) {
            case 0:
                return None;
            case 1:
                return Company;
            case 2:
                return Department;
            case 3:
                return Staff;
            case 4:
                return StaffPos;
            case 5:
                return Pos;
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
