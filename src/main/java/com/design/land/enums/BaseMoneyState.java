/*
 * Maps base commission state codes to labeled constants, converts stored codes back, and builds a
 * filter list holding every state with its code. The codes are 0 to 4, plus 99 for Cancel.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：基础提成状态
 */

public enum  BaseMoneyState {
    /** 基础提成状态 */
    None(0,"请选择"),
    NewAdd(1,"新建"),
    WaitFinalAccounts(2,"待决算"),
    FinalAccounting(3,"决算中"),
    Completed(4,"已完成"),
    /**
     * Cancel uses 99, not 5, so code 5 resolves to None in the lookup.
     */
    Cancel(99,"已取消");

    private int index;
    private String name;

    BaseMoneyState(int index, String name){
        this.index=index;
        this.name=name;
    }
    /** 根据状态获取 */
    public static BaseMoneyState getBaseMoneyStateByState(int state){
        // Matches on fixed literals, not on getIndex, so it keeps returning Cancel for 99 even
        // after setIndex changes that constant.
        switch (state){
            case 0:
                return None;
            case 1:
                return NewAdd;
            case 2:
                return WaitFinalAccounts;
            case 3:
                return FinalAccounting;
            case 4:
                return Completed;
            case 99:
                return Cancel;
        }
        return None;
    }

    /** 返回列表 */
    public static List<ActionItem> getArray(){
        List<ActionItem> datas = new ArrayList<>();
        // The first option reads 不限 with None's code 0; the remaining five follow in declaration
        // order, ending with Cancel's 99.
        datas.add(new ActionItem("不限", None.getIndex()));
        datas.add(new ActionItem(NewAdd.getName(), NewAdd.getIndex()));
        datas.add(new ActionItem(WaitFinalAccounts.getName(), WaitFinalAccounts.getIndex()));
        datas.add(new ActionItem(FinalAccounting.getName(), FinalAccounting.getIndex()));
        datas.add(new ActionItem(Completed.getName(), Completed.getIndex()));
        datas.add(new ActionItem(Cancel.getName(), Cancel.getIndex()));
        return datas;
    }

    public int getIndex() {
        return index;
    }
    /**
     * Changes the field on the single shared constant, so every caller sees the new value for the
     * rest of the process.
     */
    public void setIndex(int index){
        this.index=index;
    }

    public String getName() {
        return name;
    }
    public void setName(String name){
        this.name=name;
    }
}
