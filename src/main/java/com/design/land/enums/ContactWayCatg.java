/*
 * Contact methods as label and index pairs, with a lookup that turns a stored number 0 to 4 back
 * into its constant and maps any other number to None, whose label is the select prompt.
 */
package com.design.land.enums;

public enum ContactWayCatg {
    None("请选择", 0), Tel("电话", 1),
    QQ("QQ", 2), WeChat("微信", 3), Email("Email", 4);

    ContactWayCatg(String name,int index){
        this.index=index;
        this.name=name;
    }
    private int index;
    private String name;

    public static ContactWayCatg getContactWayCatgByCatg(int catg){
        switch (catg){
            case 0: return None;
            case 1: return Tel;
            case 2: return QQ;
            case 3: return WeChat;
            case 4: return Email;
            default:return None;
        }
    }

    public int getIndex() { return index;  }

    public String getName() {  return name; }
}
