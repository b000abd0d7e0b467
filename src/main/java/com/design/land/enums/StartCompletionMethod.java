/*
 * How a site plan starts or completes, automatic (1) or manual (2), with Chinese labels; None is 0
 * and no lookup by code exists.
 */
package com.design.land.enums;

/**
 * 工地计划开始/完成方式，编号与是否自动计划一致
 */
public enum StartCompletionMethod {
    None(0, ""),
    Auto(1, "自动计划"),
    Manual(2, "手工计划");

    private int index;
    private String name;

    StartCompletionMethod(int index, String name) {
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
