/*
 * Lists the categories of who accepts a site project item, each paired with a numeric code and a
 * display label. None is code 0 and the real categories are 1 to 4.
 */
package com.design.land.enums;

public enum  SiteProjAcceptCatg {

    None(0, "请选择"), NotAccept(1, "不验收"), InspectorAccept(2, "质检员验收"),
    ManagerAccept(3, "装修管家验收"), ManagerNoticeAccept(4, "装修管家通知验收");

    private int index;
    private String name;

    SiteProjAcceptCatg(int index, String name) {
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
