/*
 * Enumerates sign-in categories, each a numeric code with a display label. The codes are 1, 2, 4
 * and 5, so a stored value must be matched against getIndex(), not ordinal().
 */
package com.design.land.enums;

public enum SignInOutCategory {

    SiteSign(1, "工地签到"), AccptSign(2, "验收签到"), RepairSign(4, "维修签到"),
    SiteAcptTaskSign(5, "工地验收任务签到");

    private int index;
    private String name;

    SignInOutCategory(int index, String name) {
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
