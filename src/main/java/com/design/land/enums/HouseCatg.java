/*
 * Classifies a house as pre-sale (1) or existing (2), with None at 0 for a value not yet filled
 * in. The constructor takes the label before the index.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum HouseCatg {
    None("暂未填写",0),
    PreSell("期房",1),
    Existing("现房",2);

private int index;
private String name;

    HouseCatg(String name,int index) {
        this.index = index;
        this.name = name;
    }

    /**
     * Offers only the two real categories, with no index-0 entry, so a picked value is 1 or 2.
     */
    public static ArrayList<ActionItem> getArray(){
        ArrayList<ActionItem> menuArray=new ArrayList<>();
        menuArray.add(new ActionItem(PreSell.getName(),PreSell.getIndex()));
        menuArray.add(new ActionItem(Existing.getName(),Existing.getIndex()));
        return menuArray;
    }
    public static HouseCatg getHouseCatgByIndex(int index){
        // Any index other than 1 or 2 falls to None, so an unset field shows None's label.
        switch(index){
            case 1:
                return PreSell;
            case 2:
                return Existing;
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

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }
}
