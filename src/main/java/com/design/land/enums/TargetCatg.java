/*
 * Maps target category codes (department, position, company) to constants with code and label.
 */
package com.design.land.enums;

/**
 * 目标类别
 */
public enum TargetCatg {

    None(0, ""),
    Dept(1,"部门类型"),
    Position(2,"职位类型"),
    Company(3,"公司类型");

    private int index;
    private String name;

    private TargetCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1–3 return the matching category; 0 and any other code give None, whose label is
     * empty.
     */
    public static TargetCatg getTargetCatg(int catg) {
        switch(catg) {
            case 1: return TargetCatg.Dept;
            case 2: return TargetCatg.Position;
            case 3: return TargetCatg.Company;
        }
        return TargetCatg.None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
