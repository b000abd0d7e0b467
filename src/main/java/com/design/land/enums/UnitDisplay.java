/*
 * Maps unit-display codes (show, hide) to constants with code and label.
 */
package com.design.land.enums;

/**
 * 单位显示
 */
public enum UnitDisplay {
    None(0, "请选择"),
    Display(1, "显示"),
    NotDisplay(2, "不显示");

    private int index;
    private String name;

    /**
     * Codes 1 and 2 return Display and NotDisplay; 0 and any other code give None, which is
     * neither shown nor hidden.
     */
    public static UnitDisplay getUnitDisplayByType(int type) {
        switch (type) {
            case 1:
                return UnitDisplay.Display;
            case 2:
                return UnitDisplay.NotDisplay;
        }
        return UnitDisplay.None;
    }

    private UnitDisplay(int index, String name) {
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
