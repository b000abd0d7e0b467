/*
 * Tracks withdrawal status as index/label pairs: not withdrawn (1), in progress (2) and withdrawn
 * (3). getArray offers these behind an 'all' entry at 0. getIdentifyingType maps an index back,
 * but returns null rather than None for 0 or any unmatched value, so picking 'all' yields no
 * constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum IdentifyingType {
    None(0,""),
    Withdrawal(1 , "未提现"),
    Withdrawaling(2, "提现中"),
    Withdrawaled(3, "已提现");

    private int index;
    private String name;
    IdentifyingType(int index, String name){
        this.index=index;
        this.name=name;
    }
    public static IdentifyingType getIdentifyingType(int index){
        switch (index){
            case 1:
                return Withdrawal;
            case 2:
                return Withdrawaling;
            case 3:
                return Withdrawaled;
        }
        return null;
    }
    public static List<ActionItem> getArray(){
        List<ActionItem> array=new ArrayList<>();
        // The leading entry uses a literal 0, which equals None's index.
        array.add(new ActionItem("全部",0));
        array.add(new ActionItem(Withdrawal.getName(),Withdrawal.getIndex()));
        array.add(new ActionItem(Withdrawaling.getName(),Withdrawaling.getIndex()));
        array.add(new ActionItem(Withdrawaled.getName(),Withdrawaled.getIndex()));
        return array;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
