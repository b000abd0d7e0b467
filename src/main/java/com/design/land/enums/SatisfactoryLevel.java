/*
 * Maps satisfaction ratings between integer codes, enum constants and picker entries. Each
 * constant pairs a numeric code with a display label. getMenuItems and getArrys turn the rated
 * constants into ActionItem lists, and getSatisfactoryLevelByCatg turns a stored code back into a
 * constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum SatisfactoryLevel {
    None(0, "请选择"), Satisfactory(1, "满意"), Commonly(2, "一般"),
    NotSatisfactory(3, "不满意"), Others(99, "其他");

    private int index;
    private String name;

    SatisfactoryLevel(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a new list of the four selectable ratings in code order 1, 2, 3, 99. None is left
     * out, so this picker has no placeholder entry.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem(Satisfactory.getName(),
                Satisfactory.getIndex()));
        menuItems.add(new ActionItem(Commonly.getName(), Commonly.getIndex()));
        menuItems.add(new ActionItem(NotSatisfactory.getName(),
                NotSatisfactory.getIndex()));
        menuItems.add(new ActionItem(Others.getName(), Others.getIndex()));
        return menuItems;
    }

    /**
     * Holds the same four ratings as getMenuItems, but first adds an entry with code 0 under a
     * literal label instead of None's own label. This suits filter lists where 0 stands for every
     * rating.
     */
    public static ArrayList<ActionItem> getArrys() {
        ArrayList<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(Satisfactory.getName(),
                Satisfactory.getIndex()));
        menuItems.add(new ActionItem(Commonly.getName(), Commonly.getIndex()));
        menuItems.add(new ActionItem(NotSatisfactory.getName(),
                NotSatisfactory.getIndex()));
        menuItems.add(new ActionItem(Others.getName(), Others.getIndex()));
        return menuItems;
    }

    /**
     * Inverse of getIndex for codes 1, 2, 3 and 99. Code 0 and any unknown code, for example 5,
     * fall to None rather than failing.
     */
    public static SatisfactoryLevel getSatisfactoryLevelByCatg(int catg) {
        switch (catg) {
            case 1:
                return Satisfactory;
            case 2:
                return Commonly;
            case 3:
                return NotSatisfactory;
            case 99:
                return Others;
            default:
                return None;
        }
    }
}
