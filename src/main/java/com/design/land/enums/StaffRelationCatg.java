/*
 * Staff relation categories, family or emergency contact, as integer codes 1 and 2 with Chinese
 * labels; no lookup by code.
 */
package com.design.land.enums;

/**
 * 员工关系类别
 */
public enum StaffRelationCatg {
    None(0, ""),
    Family(1, "家庭关系"),
    UrgentContact(2, "紧急联系人");

    private int index;
    private String name;

    StaffRelationCatg(int index, String name) {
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
