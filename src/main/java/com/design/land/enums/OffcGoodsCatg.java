/*
 * Office-goods product categories with integer codes and Chinese labels; the catch-all Others uses
 * 99, so codes 4 to 98 are unused.
 */
package com.design.land.enums;

/**
 * 办公用品产品类别
 */
public enum OffcGoodsCatg {
    None(0, ""),
    Office(1, "办公用品"),
    Publicity(2, "宣传物料"),
    Gift(3, "礼品"),
    Others(99, "其他");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static OffcGoodsCatg getOffcGoodsCatgByCatg(int index) {
        // Scans values() by code: 99 gives Others, 4 gives None.
        for (OffcGoodsCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    OffcGoodsCatg(int index, String name) {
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
