/*
 * Names the two kinds of income recipient: renovation steward at 1 and trade manager at 2, with
 * None at 0 and an empty label. getArray lists them behind an index-0 'all' entry.
 * getIncomePersonCatg maps 1 and 2 back and sends every other value, including that 0, to None.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum IncomePersonCatg {
    None("",0),
    ProjectManager("装修管家",1),
    WorkManager("工种经理",2);
    private int index;
    private String name;
    /**
     * The constructor takes the label first, then the index.
     */
    IncomePersonCatg(String name,int index) {
        this.index = index;
        this.name = name;
    }

    public static ArrayList<ActionItem> getArray(){
        ArrayList<ActionItem> menuArray=new ArrayList<>();
        menuArray.add(new ActionItem("全部",None.getIndex()));
        menuArray.add(new ActionItem(ProjectManager.getName(),ProjectManager.getIndex()));
        menuArray.add(new ActionItem(WorkManager.getName(),WorkManager.getIndex()));
        return menuArray;
    }
    public static IncomePersonCatg getIncomePersonCatg(int index){
        switch(index){
            case 1:
                return ProjectManager;
            case 2:
                return WorkManager;

        }
        return None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }
}
