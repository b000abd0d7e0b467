/*
 * Models the states of a site stop and restart record as code and label pairs, with a decoder for
 * stored codes and a builder for the filter list. The constants use codes 0, 1, 2, 3 and 5; 4
 * belongs to none of them.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum SiteStopRstState {
    None(0, "请选择"), AddNew(1, "新建"), Stoped(2, "已停工"),
    Restarted(3, "已复工"), Canceled(5, "已取消");
    private int index;


    private String name;

    /**
     * Each defined code maps to its constant. Code 4 and out-of-range values such as -1 or 6 fall
     * to None, the same result as code 0.
     */
    public static SiteStopRstState getSiteStopRstStateByState(int state) {
        switch (state){
            case 0:
               return  None;
            case 1:
               return  AddNew;
            case 2:
               return  Stoped;
            case 3:
               return  Restarted;
            case 5:
               return  Canceled;
            default:
                return  None;

        }
    }

    /**
     * Returns a new list headed by a code-0 entry with a literal label, then the four states in
     * code order 1, 2, 3, 5.
     */
    public static List<ActionItem> getArray(){
        List<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem("全部", None.getIndex()));
        menuItems.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        menuItems.add(new ActionItem(Stoped.getName(), Stoped.getIndex()));
        menuItems.add(new ActionItem(Restarted.getName(), Restarted.getIndex()));
        menuItems.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return menuItems;
    }
    SiteStopRstState(int index, String name) {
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
