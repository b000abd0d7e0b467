/*
 * Enumerates payment ways with an integer code and a display label, and resolves a stored code
 * back to its constant through getFinPayWay.
 */
package com.design.land.enums;

public enum FinPayWay {
    None(0, "请选择"),
    Normal(1, "标准"),
    Deductible(2, "抵扣");

    private int index;
    private String name;

    FinPayWay(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes 0, 1 and 2 map to their own constants, and any other code also falls back to None.
     */
    public static FinPayWay getFinPayWay(int index){
        switch (index) {
            case 0:
                return FinPayWay.None;
            case 1:
                return FinPayWay.Normal;
            case 2:
                return FinPayWay.Deductible;
        }
        return FinPayWay.None;
    }
}
