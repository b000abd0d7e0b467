/*
 * Maps after-sale record state codes 0 to 3 to labeled constants and offers two option lists: one
 * pairs labels with codes, the other holds labels only.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：售后记录状态
 */

public enum AfterSaleRecordState {
    /** 售后记录状态 */
    None(0,"请选择"),
    NewAdd(1,"新建"),
    UnFinished(2,"待完成"),
    Finished(3,"已完成");

    private int index;
    private String name;

    AfterSaleRecordState(int index, String name){
        this.index=index;
        this.name=name;
    }

    /** 根据状态获取售后记录状态 */
    public static AfterSaleRecordState getAfterSaleRecordStateByState(int state){
        // Any code outside 0 to 3 returns None, the same as code 0.
        switch (state){
            case 0:
                return None;
            case 1:
                return NewAdd;
            case 2:
                return UnFinished;
            case 3:
                return Finished;
        }
        return None;
    }

    public static List<ActionItem> getArray(){
        List<ActionItem> datas = new ArrayList<>();
        // The first option shows 全部 with None's code 0 instead of None's own label.
        datas.add(new ActionItem("全部", None.getIndex()));
        datas.add(new ActionItem(NewAdd.getName(), NewAdd.getIndex()));
        datas.add(new ActionItem(UnFinished.getName(), UnFinished.getIndex()));
        datas.add(new ActionItem(Finished.getName(), Finished.getIndex()));
        return datas;
    }

    public static List<String> getList(){
        // This list carries no codes and leaves out NewAdd, so position is the only link back to a
        // state: 0 is UnFinished, 1 is Finished, 2 is the 全部 label.
        List<String> datas = new ArrayList<>();
        datas.add(UnFinished.getName());
        datas.add(Finished.getName());
        datas.add("全部");
        return datas;
    }

    public int getIndex(){
        return index;
    }
    public String getName(){
        return name;
    }
}
