/*
 * Names the kinds of reminder settings with codes 1 to 6, and resolves a stored code back to its
 * constant.
 */
package com.design.land.enums;

/**
 * 提示设置类型
 */

public enum PromptedTypeState {
    None(0, ""),
    Recruit(1, "用工申请单提示设置"),
    Testing(2, "质检验收提示设置"),
    MaterialsUsed(3, "用料申请单提示设置"),
    Measure(4, "主材通知提示设置"),
    EarlyWarning(5, "预警提示设置"),
    Manual(6, "手动添加消息待办设置");

    private int index;
    private String name;

    /**
     * Codes 1 to 6 map one to one to the constants in declaration order. 0 or any value outside
     * that range returns None rather than null.
     */
    public static PromptedTypeState getPromptedTypeState(int type) {
        switch (type) {
            case 1:
                return Recruit;
            case 2:
                return Testing;
            case 3:
                return MaterialsUsed;
            case 4:
                return Measure;
            case 5:
                return EarlyWarning;
            case 6:
                return Manual;
            default:
                return None;
        }
    }

    PromptedTypeState(int index, String name) {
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
