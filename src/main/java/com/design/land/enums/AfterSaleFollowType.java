/*
 * Holds the after-sale follow-up kinds, each with a numeric code and a label, and turns a stored
 * code back into its constant.
 */
package com.design.land.enums;

/**
 * Description:售后类型
 */
public enum  AfterSaleFollowType {
    /** 售后类型 */
    None(0,"请选择"),
    MaintenancePlan(1,"维修安排"),
    MaintenanceLog(2,"维修日志"),
    AfterSaleFollowUp(3,"售后跟进");

    private int index;
    private String name;

    AfterSaleFollowType(int index, String name){
        this.index=index;
        this.name=name;
    }

    /** 根据售后类型获取 */
    public static AfterSaleFollowType getAfterSaleFollowTypeByType(int type){
        // Codes 1 to 3 map directly; 0 and any other value reach the fallback and return None.
        switch (type){
            case 1:
                return MaintenancePlan;
            case 2:
                return MaintenanceLog;
            case 3:
                return AfterSaleFollowUp;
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
