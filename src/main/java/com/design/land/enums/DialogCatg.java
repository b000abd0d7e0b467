/*
 * Pairs the push-message dialog categories with codes 1 and 2 and display names, with None at 0.
 * There is no lookup by code here.
 */
package com.design.land.enums;

/**
 * 推送消息的弹窗类别
 */
public enum DialogCatg {
    None(0, ""),
    EngManageMsg(1, "通知公告"),
    NotifyReply(2, "通知公告回复");

    private int index;
    private String name;

    DialogCatg(int index, String name) {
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
