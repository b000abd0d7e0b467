/*
 * Pairs workflow operations with codes 1 to 6 and display names, with None at 0. There is no
 * lookup from a code back to a constant here.
 */
package com.design.land.enums;

/**
 * 流程操作
 */
public enum FlowOperationEnum {
    None(0, ""),
    FlowStart(1, "发起"),
    FlowAdopt(2, "传递"),
    FlowBack(3, "打回"),
    FlowAbort(4, "中止"),
    FlowDelegate(5, "委派"),
    Retracted(6, "撤回");

    private int index;
    private String name;

    FlowOperationEnum(int index, String name) {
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
