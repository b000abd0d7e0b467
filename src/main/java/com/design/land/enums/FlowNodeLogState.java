/*
 * Defines the states a flow-node log can be in. Each state pairs a fixed integer index with a
 * Chinese display label. getArray turns the constants into ActionItem label/index pairs for a
 * picker, and getFlowNodeLogStateByState maps a stored integer back to its constant. The integer
 * is the form that travels, and the constant is what code compares against.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum FlowNodeLogState {
    None(0, " 请选择"),

    WaitStart(1 , "待传递"),
    Started(2 , "已传递"),
    WaitHandle(3 , "待处理"),
    Adopted(4, "已通过"),
    Backed(5, "已打回"),
    Aborted(6, "已中止"),

    AlreadyView(7 , " 已查看"),
    Delegated(8 , "已委派"),
    Invalid(9 , "已失效"),
    Retracted(10 , "已撤回");
    ;

    private int index;
    private String name;

    /**
     * Builds a new list on each call, so a caller may change it freely. The first entry, an 'all'
     * item, reuses None's index 0, which the lookup below turns back into None. The others follow
     * from WaitStart through Invalid in index order.
     */
    public static List<ActionItem> getArray(){
        List<ActionItem> array = new ArrayList<>();
        array.add(new ActionItem("全部",None.getIndex()));
        array.add(new ActionItem(WaitStart.getName(),WaitStart.getIndex()));
        array.add(new ActionItem(Started.getName(),Started.getIndex()));
        array.add(new ActionItem(WaitHandle.getName(),WaitHandle.getIndex()));
        array.add(new ActionItem(Adopted.getName(),Adopted.getIndex()));
        array.add(new ActionItem(Backed.getName(),Backed.getIndex()));
        array.add(new ActionItem(Aborted.getName(),Aborted.getIndex()));
        array.add(new ActionItem(AlreadyView.getName(),AlreadyView.getIndex()));
        array.add(new ActionItem(Delegated.getName(),Delegated.getIndex()));
        array.add(new ActionItem(Invalid.getName(),Invalid.getIndex()));
        return array;

    }

    /**
     * Matches the integer against each index from 1 to 10. Zero, negatives and any other number
     * fall out of the switch to None; for example, 7 gives AlreadyView and 11 gives None.
     */
    public static FlowNodeLogState getFlowNodeLogStateByState(int state){
        switch (state){
            case 1:
                return WaitStart;
            case 2:
                return Started;
            case 3:
                return WaitHandle;
            case 4:
                return Adopted;
            case 5:
                return Backed;
            case 6:
                return Aborted;
            case 7:
                return AlreadyView;
            case 8:
                return Delegated;
            case 9:
                return Invalid;
            case 10:
                return Retracted;
        }
        return None;
    }


    FlowNodeLogState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
