/*
 * Distinguishes overtime duty from holiday duty, plus None with an empty name. getIntArray gives a
 * list with an all-kinds entry for filtering, getMenuItems gives only the two real kinds for
 * choosing one, and getOnDutyCatg decodes a stored number.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum OnDutyCatg {
    None(0, ""),
    PayOut(1, "加班值班"),
    PayIn(2, "假期值班");

    /**
     * The first entry labels index 0 as "全部", since None's own name is empty.
     */
    public static List<ActionItem> getIntArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(PayOut.getName(), PayOut.getIndex()));
        items.add(new ActionItem(PayIn.getName(), PayIn.getIndex()));
        return items;
    }

    /**
     * Leaves out None, so a menu built from it offers only indexes 1 and 2.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem(PayOut.getName(), PayOut.getIndex()));
        items.add(new ActionItem(PayIn.getName(), PayIn.getIndex()));
        return items;
    }

    /**
     * Values other than 1 and 2 return None.
     */
    public static OnDutyCatg getOnDutyCatg(int index) {
        switch (index) {
            case 0:
                return None;
            case 1:
                return PayOut;
            case 2:
                return PayIn;
            default:
                return None;
        }
    }

    //索引编号
    @Getter
    private int index;
    //索引名称
    private String name;

    public String getName() {
        return name;
    }
}
