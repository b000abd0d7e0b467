/*
 * Holds the follow-up choices reported for a stopped site as code and label pairs, with a picker
 * list and a decoder.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum SituationReport {
    None(0, "请选择"), StopWork(1, "继续停工"), ResumeWork(2, "复工");

    private int index;
    private String name;

    SituationReport(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Offers only codes 1 and 2, built anew per call. None is omitted, so a picker built from this
     * list has no placeholder entry.
     */
    public static ArrayList<ActionItem> getArray() {
        ArrayList<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem(StopWork.getName(), StopWork.getIndex()));
        menuItems.add(new ActionItem(ResumeWork.getName(), ResumeWork.getIndex()));
        return menuItems;
    }

    /**
     * Codes 1 and 2 map to the two choices. Code 0 or any other value gives None.
     */
    public static SituationReport getSituationReport(int state){
        switch (state){
            case 1:
                return  StopWork;
            case 2:
                return  ResumeWork;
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
