/*
 * Defines pricing methods as index/label pairs, offers the three real methods as an ActionItem
 * menu, and maps a stored index back to a constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

/**
 * 计价方式
 */
public enum ValuationWay {
    None(0, ""),
    ByMeter(1, "按米计价"),
    ByArea(2, "按面积计价"),
    ShuiDianPackage(3, "水电包");

    private int index;
    private String name;

    ValuationWay(int _index, String _name) {
        index = _index;
        name = _name;
    }

    public static ArrayList<ActionItem> getMenuItems() {
        // None (0) is left out, so the menu offers only ByMeter 1, ByArea 2 and ShuiDianPackage 3;
        // a new list is built on each call.
        ArrayList<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(ByMeter.getName(), ByMeter.getIndex()));
        menuItems.add(new ActionItem(ByArea.getName(), ByArea.getIndex()));
        menuItems.add(new ActionItem(ShuiDianPackage.getName(), ShuiDianPackage.getIndex()));
        return menuItems;
    }

    public static ValuationWay getValuationWayByCatg(int valuationWayCatgIdx) {
        ValuationWay valuationWay;
        // Any index outside 0 to 3, such as 7 or -1, returns None rather than null, so the result
        // never needs a null check.
        switch (valuationWayCatgIdx) {
            case 0:
                valuationWay = ValuationWay.None;
                break;
            case 1:
                valuationWay = ValuationWay.ByMeter;
                break;
            case 2:
                valuationWay = ValuationWay.ByArea;
                break;
            case 3:
                valuationWay = ValuationWay.ShuiDianPackage;
                break;
            default:
                valuationWay = ValuationWay.None;
        }
        return valuationWay;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the shared constant, so every later menu shows the new label.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
