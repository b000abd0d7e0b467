/*
 * Lists flow urgency levels as index/label pairs and converts a stored integer back to its
 * constant. The two lookups differ only in the fallback: getFlowUrgencyByType yields None for
 * anything but 1 to 3, while getFlowUrgencyByUrgency yields None only for 0 and null for any other
 * value, so its callers must handle null. Two list builders feed pickers; getAllArray starts with
 * a no-limit entry at index 0 and getArray does not.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum FlowUrgency {
    None(0, "无"),
    Normal(1, "一般"),
    Urgent(2, "紧急"),
    ExtraUrgent(3, "特急");


    private int index;
    private String name;

    public static FlowUrgency getFlowUrgencyByType(int type){
        switch (type){
            case 1:
                return Normal;
            case 2:
                return Urgent;
            case 3:
                return ExtraUrgent;
        }
        return None;
    }

    public static List<ActionItem> getAllArray(){
        List<ActionItem> array = new ArrayList<>();
        array.add(new ActionItem("不限",None.getIndex()));
        array.add(new ActionItem(Normal.getName(),Normal.getIndex()));
        array.add(new ActionItem(Urgent.getName(),Urgent.getIndex()));
        array.add(new ActionItem(ExtraUrgent.getName(),ExtraUrgent.getIndex()));
        return array;
    }

    /**
     * Has no index-0 entry, so a choice from this list is 1, 2 or 3 and maps to a real level
     * through either lookup.
     */
    public static List<ActionItem> getArray(){
        List<ActionItem> array = new ArrayList<>();
        array.add(new ActionItem(Normal.getName(),Normal.getIndex()));
        array.add(new ActionItem(Urgent.getName(),Urgent.getIndex()));
        array.add(new ActionItem(ExtraUrgent.getName(),ExtraUrgent.getIndex()));
        return array;
    }

    public static FlowUrgency getFlowUrgencyByUrgency(int urgency){
        switch (urgency){
            case 1:
                return Normal;
            case 2:
                return Urgent;
            case 3:
                return ExtraUrgent;
            case 0:
                return None;
        }
        return null;
    }

    FlowUrgency(int index, String name) {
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
