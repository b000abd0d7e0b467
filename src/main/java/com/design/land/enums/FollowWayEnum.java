/*
 * Enumerates follow-up methods (meeting, phone, SMS, QQ, WeChat, other) as label/index pairs, with
 * index 0 reserved for None, whose label is empty. The two list builders differ only in whether an
 * index-0 'all' entry comes first. getMeetByIndex turns a stored index back into a constant and
 * falls back to None.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum FollowWayEnum {

    None("",0),
    Meet("见面",1),
    Tel("电话",2),
    Message("短信",3),
    QQ("QQ",4),
    WeChat("微信",5),
    Other("其他",6);

    private String name;
    private int index ;

    FollowWayEnum(String name, int index) {
        this.name=name;
        this.index=index;
    }

    //取跟进方式的全部的值
    public static ArrayList<ActionItem> getMenuItems(){
        // Builds a fresh list on each call, in index order 1 to 6. There is no None entry, so
        // every choice maps to a concrete method.
        ArrayList<ActionItem> menuArray=new ArrayList<>();
        menuArray.add(new ActionItem(Meet.getName(),Meet.getIndex()));
        menuArray.add(new ActionItem(Tel.getName(),Tel.getIndex()));
        menuArray.add(new ActionItem(Message.getName(),Message.getIndex()));
        menuArray.add(new ActionItem(QQ.getName(),QQ.getIndex()));
        menuArray.add(new ActionItem(WeChat.getName(),WeChat.getIndex()));
        menuArray.add(new ActionItem(Other.getName(),Other.getIndex()));
        return menuArray;
    }
    //取跟进方式的所有的值
    public static ArrayList<ActionItem> getArray(){
        // Same items as getMenuItems, but prefixed with an index-0 entry, which getMeetByIndex
        // maps back to None.
        ArrayList<ActionItem> menuArray=new ArrayList<>();
        menuArray.add(new ActionItem("全部",None.getIndex()));
        menuArray.add(new ActionItem(Meet.getName(),Meet.getIndex()));
        menuArray.add(new ActionItem(Tel.getName(),Tel.getIndex()));
        menuArray.add(new ActionItem(Message.getName(),Message.getIndex()));
        menuArray.add(new ActionItem(QQ.getName(),QQ.getIndex()));
        menuArray.add(new ActionItem(WeChat.getName(),WeChat.getIndex()));
        menuArray.add(new ActionItem(Other.getName(),Other.getIndex()));
        return menuArray;
    }
    //按索引取跟进方式
    public static FollowWayEnum getMeetByIndex(int wayIndex){
        // The default branch catches 0, negatives and anything above 6; for example, 9 gives None.
        switch(wayIndex){
            case 1:
                return Meet;
            case 2:
                return Tel;
            case 3:
                return Message;
            case 4:
                return QQ;
            case 5:
                return WeChat;
            case 6:
                return Other;
                default:
                return None;

        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
