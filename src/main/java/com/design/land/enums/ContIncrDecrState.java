/*
 * Maps codes 0 to 2 to labeled constants that say whether a contract can take added or removed
 * items, and resolves a stored code back to its constant.
 */
package com.design.land.enums;

public enum  ContIncrDecrState {
    None("请选择",0),
    CanIncrDecr("可做增减项",1),
    CanntIncrDecr("不可做增减项",2);

    private String name;
    private int index;

    /**
     * Takes the label before the code, the reverse of the other enums here.
     */
    ContIncrDecrState(String name, int index){
        this.name=name;
        this.index=index;

    }

    public static ContIncrDecrState getContIncrDecrState(int state){
        switch (state){
            case 0:
                return ContIncrDecrState.None;
            case 1:
                return ContIncrDecrState.CanIncrDecr;
            case 2:
                return ContIncrDecrState.CanntIncrDecr;
        }
        return ContIncrDecrState.None;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
