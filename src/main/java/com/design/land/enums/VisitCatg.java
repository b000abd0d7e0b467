/*
 * Lists return-visit categories as index/label pairs, builds a filter list of them, and maps
 * stored indexes back to constants. getArray and getVisitCatgByCatg cover the same seven indexes,
 * 0 to 5 and 99, so every item in the list maps back through the lookup to the same constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 回访类别
 */
public enum VisitCatg {
    None(0, ""),
    SignedSms(1, "签单短信回访"),
    SignedTel(2, "签单电话回访"),
    StartAccept(3, "开工验收回访"),
    Abuilding(4, "在建工地回访"),
    SiteCmpl(5, "工地完工回访"),
    Others(99, "其他");

    /**
     * Indexes run from 0 to 5 and then jump to 99 for Others, so a new category placed between
     * them needs its own case in the lookup.
     */
    private int index;
    private String name;

    VisitCatg(int _index, String _name) {
        index = _index;
        name = _name;
    }

    /**
     * 列表
     */
    public static List<ActionItem> getArray() {
        // The first entry pairs the literal 全部 with None's index 0 instead of None's empty name.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(SignedSms.getName(), SignedSms.getIndex()));
        ints.add(new ActionItem(SignedTel.getName(), SignedTel.getIndex()));
        ints.add(new ActionItem(StartAccept.getName(), StartAccept.getIndex()));
        ints.add(new ActionItem(Abuilding.getName(), Abuilding.getIndex()));
        ints.add(new ActionItem(SiteCmpl.getName(), SiteCmpl.getIndex()));
        ints.add(new ActionItem(Others.getName(), Others.getIndex()));
        return ints;
    }

    /**
     * 回访类别
     *
     * @param catgIdx 类别索引值
     */
    public static VisitCatg getVisitCatgByCatg(int catgIdx) {
        VisitCatg visitCatg;
        // Unmatched indexes fall back to None, so 6 and 100 both come back as None.
        switch (catgIdx) {
            case 0:
                visitCatg = VisitCatg.None;
                break;
            case 1:
                visitCatg = VisitCatg.SignedSms;
                break;
            case 2:
                visitCatg = VisitCatg.SignedTel;
                break;
            case 3:
                visitCatg = VisitCatg.StartAccept;
                break;
            case 4:
                visitCatg = VisitCatg.Abuilding;
                break;
            case 5:
                visitCatg = VisitCatg.SiteCmpl;
                break;
            case 99:
                visitCatg = VisitCatg.Others;
                break;
            default:
                visitCatg = VisitCatg.None;
        }
        return visitCatg;
    }

    public String getName() {
        return name;
    }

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
