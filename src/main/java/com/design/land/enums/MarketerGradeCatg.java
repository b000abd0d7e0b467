/*
 * Defines seven consultant grade levels, S0 to S6, each with a numeric index, a short code and a
 * display title. getMenuItems turns them into ActionItem entries, and getMarketerGradeCatg maps a
 * stored index back to a constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

import lombok.Getter;

public enum MarketerGradeCatg {
    S0(0, "S0", "实习顾问"),
    S1(1, "S1", "家装顾问"),
    S2(2, "S2", "高级顾问"),
    S3(3, "S3", "金牌顾问"),
    S4(4, "S4", "铂金顾问"),
    S5(5, "S5", "钻石顾问"),
    S6(6, "S6", "王牌顾问");

    /**
     * Builds a new list on each call, in index order 0 to 6. Each entry's label is the short code
     * such as "S3", not the title, paired with its index.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(S0.getValue(), S0.getIndex()));
        menuItems.add(new ActionItem(S1.getValue(), S1.getIndex()));
        menuItems.add(new ActionItem(S2.getValue(), S2.getIndex()));
        menuItems.add(new ActionItem(S3.getValue(), S3.getIndex()));
        menuItems.add(new ActionItem(S4.getValue(), S4.getIndex()));
        menuItems.add(new ActionItem(S5.getValue(), S5.getIndex()));
        menuItems.add(new ActionItem(S6.getValue(), S6.getIndex()));
        return menuItems;
    }

    /**
     * Any index outside 1 to 6, including negatives and 7 or more, yields S0, so an unknown stored
     * grade reads as the lowest level; for example 9 returns S0.
     */
    public static MarketerGradeCatg getMarketerGradeCatg(int index) {
        switch (index) {
            case 1:
                return S1;
            case 2:
                return S2;
            case 3:
                return S3;
            case 4:
                return S4;
            case 5:
                return S5;
            case 6:
                return S6;
            default:
                return S0;
        }
    }

    //索引编号
    @Getter
    private int index;
    //索引名称
    @Getter
    private String name;
    //索引Value
    @Getter
    private String value;

    /**
     * The second argument goes to value and the third to name, matching the order in the constant
     * declarations, so S2 has value "S2" and name "高级顾问".
     */
    MarketerGradeCatg(int index, String value, String name) {
        this.index = index;
        this.name = name;
        this.value = value;
    }
}
