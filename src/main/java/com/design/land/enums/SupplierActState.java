/*
 * Maps supplier acceptance-state codes (pending submission, enabled, disabled) to constants with
 * code and label.
 */
package com.design.land.enums;

/**
 * 供应商验收状态
 */
public enum SupplierActState {
    None(0, "请选择"),
    WaitSubmit(1,"待传递"),
    Enable(2,"可用"),
    Disable(3,"禁用");

    private int index;
    private String name;

    private SupplierActState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 0–3 map to the constant with that index, and any other value also yields None, so the
     * result is never null.
     */
    public static SupplierActState getSupplierActStateByState(int state) {
        switch (state) {
            case 0:return None;
            case 1:return WaitSubmit;
            case 2:return Enable;
            case 3:return Disable;
        }
        return None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
