/*
 * Describes whether a site disclosure has passed, as code and label pairs. It offers a filter list
 * and a lookup from code to label, rather than from code to constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum SiteDisclosureState {

    None(0, ""), NoPass(1, "未通过"), Pass(2, "已通过");

    private int index;
    private String name;

    /**
     * Builds a new list of the code-0 entry under a literal label, followed by NoPass (1) and Pass
     * (2).
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(NoPass.getName(), NoPass.getIndex()));
        menuItems.add(new ActionItem(Pass.getName(), Pass.getIndex()));
        return menuItems;
    }

    /**
     * Returns the label string, not the constant. Code 0 and any code other than 1 or 2 yield an
     * empty string.
     */
    public static String getSiteDisclosureState(int state) {
        switch (state) {
            case 1:
                return NoPass.getName();
            case 2:
                return Pass.getName();
            default:
                return "";
        }

    }

    SiteDisclosureState(int index, String name) {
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
