/*
 * Represents a sort direction as a numeric code and a label, and getSortCatgByType decodes codes
 * back into constants.
 */
package com.design.land.enums;

public enum SortCatg {
    None(0, "请选择"), ASC(1, "升序"), DESC(2, "降序");

    private int index;
    private String name;

    SortCatg(int index, String name) {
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
     * Code 1 gives ASC and 2 gives DESC. Code 0 or any other number returns None, not a default
     * direction.
     */
    public static SortCatg getSortCatgByType(int type) {
        switch (type) {
            case 1:
                return ASC;
            case 2:
                return DESC;
            default:
                return None;
        }
    }
}
