/*
 * Describes which part of a day an attendance entry covers (whole day, morning or afternoon) and
 * builds wheel-picker option lists from these constants. Each picker item pairs a label with its
 * index, so a chosen item's value can be passed to getStfAtndDateCatgByCatg to recover the
 * constant.
 */
package com.design.land.enums;

import com.design.land.mvp.ui.apps.entity.WheelPickItem;

import java.util.ArrayList;
import java.util.List;

/*
考勤日期类别
 */
public enum StfAtndDateCatg {
    None(0, ""),
    Whole(1,"全天"),
    Morning(2, "上午"),
    Afternoon(3, "下午");

    private String name;
    private int index;

    /**
     * Compile-time copies of the Afternoon, Morning and Whole indices, usable where a constant
     * expression such as a case label is required. They must stay equal to the constructor
     * arguments above.
     */
    public static final int AfternoonIndex = 3;
    public static final int MorningIndex = 2;
    public static final int WholeIndex = 1;

    /**
     * Builds a new list of three picker items in the order whole day, morning, afternoon; None is
     * left out, so it cannot be picked.
     */
    public static List<WheelPickItem> getWheelPicks() {
        List<WheelPickItem> list = new ArrayList<>();
        list.add(new WheelPickItem(Whole.getName(), Whole.getIndex()));
        list.add(new WheelPickItem(Morning.getName(), Morning.getIndex()));
        list.add(new WheelPickItem(Afternoon.getName(), Afternoon.getIndex()));
        return list;
    }

    /**
     * Same as getWheelPicks but omits Whole, offering only morning and afternoon.
     */
    public static List<WheelPickItem> getWheelPicks1() {
        List<WheelPickItem> list = new ArrayList<>();
        list.add(new WheelPickItem(Morning.getName(), Morning.getIndex()));
        list.add(new WheelPickItem(Afternoon.getName(), Afternoon.getIndex()));
        return list;
    }

    private StfAtndDateCatg(int index, String name) {
        this.name = name;
        this.index = index;
    }

    /**
     * Codes 0–3 map to the matching constant; any other code returns None, whose label is empty.
     */
    public static StfAtndDateCatg getStfAtndDateCatgByCatg(int catg) {
        switch (catg) {
            case 0: return StfAtndDateCatg.None;
            case 1:return StfAtndDateCatg.Whole;
            case 2: return StfAtndDateCatg.Morning;
            case 3: return StfAtndDateCatg.Afternoon;
        }
        return StfAtndDateCatg.None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
