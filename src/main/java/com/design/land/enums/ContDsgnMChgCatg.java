/*
 * Pairs the two leadership transfer directions, in (1) and out (2), with display names, with None
 * at 0. A static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 设计领导层变更类别：调入填起始提成日期，调出填截至提成日期
 */
public enum ContDsgnMChgCatg {
    None(0, ""),
    TransferIn(1, "调入"),
    TransferOut(2, "调出");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static ContDsgnMChgCatg getContDsgnMChgCatg(int index) {
        // For example, 2 gives TransferOut, while 3 falls through to None.
        for (ContDsgnMChgCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    ContDsgnMChgCatg(int index, String name) {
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
