/*
 * Tracks site completion states as code and label pairs, used both to build a filter list and to
 * decode stored codes. The constants use codes 0, 1, 2 and 5.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum SiteCmplState {

    None(0, "请选择"), AddNew(1, "新建"), Completed(2, "已完工"),
    Canceled(5, "已取消");

    private int index;
    private String name;

    SiteCmplState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Returns a new list: a code-0 entry with a literal label, then AddNew, Completed and Canceled
     * in declaration order.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        menuItems.add(new ActionItem(Completed.getName(), Completed.getIndex()));
        menuItems.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return menuItems;
    }

    /**
     * Both 3 and 5 decode to Canceled, but Canceled.getIndex() returns 5, so a stored 3 does not
     * come back unchanged. Any other unmatched code, for example 4, gives None.
     */
    public static SiteCmplState getSiteCmplStateBySatate(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return Completed;
            case 3:
                return Canceled;
            case 5:
                return Canceled;
            default:
                return None;
        }

    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
