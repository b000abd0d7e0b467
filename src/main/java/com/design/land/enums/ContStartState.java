/*
 * Pairs the contract start states, not started (1) and started (2), with display names, with None
 * at 0. A static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 合同开工状态
 */
public enum ContStartState {
    None(0, ""),
    NotStart(1, "未开工"),
    Started(2, "已开工");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static ContStartState getContStartState(int index) {
        // For example, 2 gives Started, while -1 falls through to None.
        for (ContStartState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    ContStartState(int index, String name) {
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
