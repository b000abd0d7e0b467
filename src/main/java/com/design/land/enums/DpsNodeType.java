/*
 * Pairs organisation node types with codes 1 to 5 and display names, with None at 0. There is no
 * lookup from a code back to a constant here.
 */
package com.design.land.enums;

/**
 * 组织节点类型（与统计对象类别的编号一致），员工职位是最后一级
 */
public enum DpsNodeType {
    None(0, ""),
    Company(1, "公司"),
    Department(2, "部门"),
    Staff(3, "员工"),
    StaffPos(4, "员工职位"),
    Pos(5, "职位");

    private int index;
    private String name;

    DpsNodeType(int index, String name) {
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
