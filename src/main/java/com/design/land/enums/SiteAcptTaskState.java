/*
 * Models the states of a site acceptance task as code and label pairs. getStateByState decodes
 * stored codes, and getArray builds a filter list. Canceled uses 99 instead of continuing the
 * sequence, so the codes are 0 to 4 plus 99.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum SiteAcptTaskState {
    None(0, "暂无"), WaitAssign(1, "待分派"), WaitAccept(2, "待验收"),
    Accepting(3, "验收中"), Completed(4, "已完成"), Canceled(99, "已取消");

    private int index;
    private String name;

    SiteAcptTaskState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1, 2, 3, 4 and 99 are matched; 0 and any other value give None.
     */
    public static SiteAcptTaskState getStateByState(int state) {
        switch (state) {
            case 1:
                return WaitAssign;
            case 2:
                return WaitAccept;
            case 3:
                return Accepting;
            case 4:
                return Completed;
            case 99:
                return Canceled;
            default:
                return None;

        }
    }

    /**
     * Builds a new list headed by a code-0 entry with a literal label in place of None's own. The
     * five real states follow in code order 1, 2, 3, 4, 99.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(WaitAssign.getName(), WaitAssign.getIndex()));
        menuItems.add(new ActionItem(WaitAccept.getName(), WaitAccept.getIndex()));
        menuItems.add(new ActionItem(Accepting.getName(), Accepting.getIndex()));
        menuItems.add(new ActionItem(Completed.getName(), Completed.getIndex()));
        menuItems.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return menuItems;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Writes to the shared constant, so later getArray lists pick up the new code while
     * getStateByState still matches the fixed literals. For example, after WaitAssign is set to 7,
     * the menu offers 7 but getStateByState(7) returns None.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the label for every later reader of this constant, including getArray.
     */
    public void setName(String name) {
        this.name = name;
    }
}
