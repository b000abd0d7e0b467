/*
 * Maps position-account state codes to constants with code and label.
 */
package com.design.land.enums;

/**
 * 职位账户状态
 */
public enum StffAcctState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    Effective(2, "已生效"),
    Canceled(5, "已取消");

    private int index;
    private String name;

    /**
     * Recognises only 1, 2 and 5. Codes 3 and 4 have no constant and, like 0 or any other value,
     * return None.
     */
    public static StffAcctState getStffAcctStateByState(int state) {
        switch (state) {
            case 1: return AddNew;
            case 2: return Effective;
            case 5: return Canceled;
        }
        return None;
    }

    private StffAcctState(int index, String name) {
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
