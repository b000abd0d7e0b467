/*
 * Maps company account state codes 0 to 4 to labeled constants; getFinPayWay resolves a stored
 * code to one of them and returns None for unknown codes.
 */
package com.design.land.enums;

/**
 * 描述：账户状态
 */

public enum  CompanyAcctState {
    /** 公司账户状态 */
    None(0,"请选择"),
    AddNew(1,"待启用"),
    InUse(2,"已启用"),
    /**
     * The labels of Disabled and Deleted begin with a space, so exact string comparisons must
     * include it.
     */
    Disabled(3," 已禁用"),
    Deleted(4," 已删除");

    private int index;
    private String name;

    CompanyAcctState(int index, String name){
        this.index=index;
        this.name=name;
    }

    /** 根据状态获取状态 */
    public static CompanyAcctState getFinPayWay(int index){
        switch (index){
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return InUse;
            case 3:
                return Disabled;
            case 4:
                return Deleted;
        }
        return None;
    }

    public int getIndex(){
        return index;
    }

    public String getName(){
        return name;
    }
}
