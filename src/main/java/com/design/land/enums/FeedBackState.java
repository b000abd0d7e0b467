/*
 * Tracks feedback status as new, finished or cancelled under codes 1–3, with None at 0. Codes are
 * resolved back to constants, and a filter list leads with an all entry for code 0.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 反馈状态
 */
public enum FeedBackState {
    None(0, ""),
    AddNew(1, "新建"),
    Finished(2, "已完成"),
    Cancelled(3, "已取消");

    public static FeedBackState geyFeedBackState(int state) {
        // Codes 1–3 return their state. Zero and every other int return None, never null.
        switch (state) {
            case 1:
                return AddNew;
            case 2:
                return Finished;
            case 3:
                return Cancelled;
        }
        return None;
    }

    public static List<ActionItem> getArray() {
        List<ActionItem> actionItems = new ArrayList<>();
        // None has an empty label, so code 0 appears as "全部" ahead of the three real states.
        actionItems.add(new ActionItem("全部", None.getIndex()));
        actionItems.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        actionItems.add(new ActionItem(Finished.getName(), Finished.getIndex()));
        actionItems.add(new ActionItem(Cancelled.getName(), Cancelled.getIndex()));
        return actionItems;
    }

    private int index;
    private String name;

    FeedBackState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The constant is shared process-wide, so a new index here affects every user of it.
     * geyFeedBackState still matches its fixed case values.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * Changing the label also changes what getArray shows for that state, since it reads getName
     * on each call.
     */
    public void setName(String name) {
        this.name = name;
    }
}
