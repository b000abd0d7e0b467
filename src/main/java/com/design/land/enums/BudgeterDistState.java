/*
 * Maps budgeter assignment state codes 0 to 2 to labeled constants and resolves a stored code back
 * to one.
 */
package com.design.land.enums;

public enum BudgeterDistState {
    /** 预算员分派状态 */
    None(0,"暂无"),
    Normal(1,"正常"),
    Changed(2,"已变更");

    private int index;
    private String name;

    public static BudgeterDistState getBudgeterDistStateByState(int state){
        // Codes other than 1 and 2 return None, whose label is 暂无 rather than 请选择.
        switch (state){
            case 0:
                return None;
            case 1:
                return Normal;
            case 2:
                return Changed;
        }
        return None;
    }

    BudgeterDistState(int index, String name){
        this.index=index;
        this.name=name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
