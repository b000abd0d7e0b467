/*
 * Models rectification states as code and label pairs. getArray builds the filter list and
 * getSiteRectifyStateByState decodes stored codes. Codes run 0 to 4 without gaps, so each
 * constant's getIndex() equals its ordinal().
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum SiteRectifyState {

    None(0, "请选择"), AddNew(1, "新建"), WaitRectify(2, "待整改"), Completed(3, "已整改"), Cancled(4, "已取消");

    private int index;
    private String name;

    SiteRectifyState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Returns a new list: a code-0 entry with a literal label, then codes 1 to 4 in order.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        menuItems.add(new ActionItem(WaitRectify.getName(), WaitRectify.getIndex()));
        menuItems.add(new ActionItem(Completed.getName(), Completed.getIndex()));
        menuItems.add(new ActionItem(Cancled.getName(), Cancled.getIndex()));
        return menuItems;
    }

    /**
     * Codes 0 to 4 each map to the matching constant. Negative values and values above 4 give
     * None.
     */
    public static SiteRectifyState getSiteRectifyStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return WaitRectify;
            case 3:
                return Completed;
            case 4:
                return Cancled;
            default:
                return None;
        }
    }

    public int getIndex() {
        return index;
    }

    /**
     * Changes the shared constant, so menus built later show the new code, while the switch in
     * getSiteRectifyStateByState still matches the old literal values.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * Every later getArray call shows the new label.
     */
    public void setName(String name) {
        this.name = name;
    }
}
