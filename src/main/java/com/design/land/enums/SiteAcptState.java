/*
 * Models the states of a site acceptance record as code and label pairs. getSiteAcptStateByState
 * converts stored codes into constants. getArray builds the filter list shown to users, headed by
 * an entry for all states with code 0.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum SiteAcptState {
    None(0, "暂无"), AddNew(1, "新建"), WaitAssign(2, "待分派"),
    WaitAccept(3, "待验收"), Completed(4, "已完成"), Canceled(5, "已取消");

    private int index;
    private String name;

    SiteAcptState(int index, String name) {
        this.index = index;
        this.name = name;
    }
    /**
     * Codes 1 to 5 map one to one onto the constants in declaration order. Code 0, or anything
     * outside that range such as -1 or 6, gives None.
     */
    public static SiteAcptState getSiteAcptStateByState(int state){
        switch (state){
            case 1:
                return AddNew;
            case 2:
                return WaitAssign;
            case 3:
                return WaitAccept;
            case 4:
                return Completed;
            case 5:
                return Canceled;
            default:
                return None;

        }
    }

    /**
     * Returns a new list on each call, so callers may change it freely. Order is the code-0 entry
     * under a literal label, then codes 1 to 5.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        menuItems.add(new ActionItem(WaitAssign.getName(), WaitAssign.getIndex()));
        menuItems.add(new ActionItem(WaitAccept.getName(), WaitAccept.getIndex()));
        menuItems.add(new ActionItem(Completed.getName(), Completed.getIndex()));
        menuItems.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return menuItems;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Enum constants are single shared instances, so a new index here is seen everywhere. Lists
     * from later getArray calls carry it, while getSiteAcptStateByState keeps matching the literal
     * codes.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * The same sharing applies to the label: every later getArray list shows the new name.
     */
    public void setName(String name) {
        this.name = name;
    }
}
