/*
 * Staff history categories (education, training, work) as integer codes 1 to 3 with Chinese
 * labels; there is no code-to-constant lookup.
 */
package com.design.land.enums;

/**
 * 员工经历类别
 */
public enum StaffExperienceCatg {
    None(0, ""),
    Education(1, "学习经历"),
    Train(2, "培训经历"),
    Work(3, "工作经历");

    private int index;
    private String name;

    StaffExperienceCatg(int index, String name) {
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
