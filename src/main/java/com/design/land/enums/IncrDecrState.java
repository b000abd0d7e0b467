/*
 * States of an increase/decrease record: new (1), completed (2) and cancelled at 99, set apart
 * from the others, plus None at 0. getIncrDecrStateByState returns None both for 0 and for any
 * unmatched value, such as 3.
 */
package com.design.land.enums;

public enum IncrDecrState {
    None(0, "请选择"),

    NewAdd(1, "新建"),
    Completed(2, "完成"),
    Cancel(99, "Cancel");
    private int index;
    private String name;

    IncrDecrState(int index, String name) {
        this.index = index;
        this.name = name;
    }
    public static IncrDecrState getIncrDecrStateByState(int state){

        switch (state){
            case 1:
                return NewAdd;
            case 2:
                return Completed;
            case 99:
                return Cancel;
            case 0:
                return None;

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
