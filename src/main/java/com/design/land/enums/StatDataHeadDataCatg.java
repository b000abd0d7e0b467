/*
 * Kinds of statistic values, plain number, amount or ratio, as integer codes 1 to 3 with Chinese
 * labels; no lookup by code.
 */
package com.design.land.enums;

/**
 * 统计数据的数据类别，比率按百分比显示
 */
public enum StatDataHeadDataCatg {
    None(0, ""),
    Number(1, "数值"),
    Amount(2, "金额"),
    Ratio(3, "比率");

    private int index;
    private String name;

    StatDataHeadDataCatg(int index, String name) {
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
