/*
 * Pairs the design-contract royalty states, untreated (1) and treated (2), with display names,
 * with None at 0. A static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 设计合同提成状态
 */
public enum ContDesignRoyaltyState {
    None(0, ""),
    RoyaltyUntreated(1, "稿酬未处理"),
    RoyaltyTreated(2, "稿酬已处理");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static ContDesignRoyaltyState getContDesignRoyaltyStateByState(int index) {
        // For example, 1 gives RoyaltyUntreated, and any code other than 1 or 2 gives None.
        for (ContDesignRoyaltyState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    ContDesignRoyaltyState(int index, String name) {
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
