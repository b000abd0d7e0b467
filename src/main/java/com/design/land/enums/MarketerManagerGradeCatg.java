/*
 * Defines manager grade levels M0 to M7, each with an index, a short code and a title, where M0
 * carries a placeholder title. The menu builder exposes all eight as ActionItem entries, and the
 * lookup turns a stored index back into a constant, falling back to M0.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

import lombok.Getter;

public enum MarketerManagerGradeCatg {

    M0(0, "M0", "请选择"),
    M1(1, "M1", "实习经理"),
    M2(2, "M2", "转正经理"),
    M3(3, "M3", "高级经理"),
    M4(4, "M4", "金牌经理"),
    M5(5, "M5", "铂金经理"),
    M6(6, "M6", "钻石经理"),
    M7(7, "M7", "王牌经理");

    /**
     * Returns a fresh list on every call with M0 first, so the placeholder entry (label "M0",
     * index 0) is selectable alongside the real grades. Labels come from value, which holds the
     * short code.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(M0.getValue(), M0.getIndex()));
        menuItems.add(new ActionItem(M1.getValue(), M1.getIndex()));
        menuItems.add(new ActionItem(M2.getValue(), M2.getIndex()));
        menuItems.add(new ActionItem(M3.getValue(), M3.getIndex()));
        menuItems.add(new ActionItem(M4.getValue(), M4.getIndex()));
        menuItems.add(new ActionItem(M5.getValue(), M5.getIndex()));
        menuItems.add(new ActionItem(M6.getValue(), M6.getIndex()));
        menuItems.add(new ActionItem(M7.getValue(), M7.getIndex()));
        return menuItems;
    }

    /**
     * Indexes 1 to 7 map directly; 0 and anything else, such as -1 or 8, return M0.
     */
    public static MarketerManagerGradeCatg getMarketerManagerGradeCatg(int index) {
        switch (index) {
            case 1:
                return M1;
            case 2:
                return M2;
            case 3:
                return M3;
            case 4:
                return M4;
            case 5:
                return M5;
            case 6:
                return M6;
            case 7:
                return M7;
            default:
                return M0;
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
     * The argument in the name position is stored in value and the one in the value position in
     * name. So M3 ends up with value "M3" and name "高级经理", the same layout as the consultant
     * grades.
     */
    MarketerManagerGradeCatg(int index, String name, String value) {
        this.index = index;
        this.name = value;
        this.value = name;
    }
}
