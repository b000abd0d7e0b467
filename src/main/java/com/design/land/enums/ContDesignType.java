/*
 * Pairs contract designer types with codes 10 and 19 to 21 and display names, with None at 0. The
 * codes are not consecutive, and there is no lookup by code here.
 */
package com.design.land.enums;

/**
 * 合同设计人员类型（与合同人员类别的编号一致）
 */
public enum ContDesignType {
    None(0, ""),
    Designer(10, "设计师"),
    SchemeDesigner(19, "方案设计师"),
    DeepeningDesigner(20, "深化设计师"),
    SpaceDesigner(21, "空间设计师");

    private int index;
    private String name;

    ContDesignType(int index, String name) {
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
