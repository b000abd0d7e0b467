/*
 * Pairs the contract accounting states with codes 0 to 2 and display names, and maps a code back
 * to its constant by scanning values().
 */
package com.design.land.enums;

/**
 * 合同核算状态
 */
public enum CheckContState {
    None(0, ""),
    WaitCheck(1, "待核算"),
    Checked(2, "已核算");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static CheckContState CheckContState(int index) {
        // This lookup has the same name as the type, so it is called as
        // CheckContState.CheckContState(code). For example, 2 gives Checked.
        for (CheckContState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    CheckContState(int index, String name) {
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
