/*
 * Maps position codes 0 to 3 to constants with display labels. It converts a stored code back to a
 * constant, and builds the key/text options for a picker from the same codes.
 */
package com.design.land.enums;

import com.design.land.mvp.ui.analysis.entity.DateRangeEntity;

import java.util.ArrayList;
import java.util.List;

public enum ActPositionType {
    None(0, "请选择"),
    AllPosition(1, "全部"),
    MainPosition(2, "主职"),
    PartPosition(3, "兼职");

    /*枚举值*/
    private int index;

    /*枚举name*/
    private String name;

    ActPositionType(int index, String name) {
        this.index = index;
        this.name = name;

    }

    /**   根据type获取 */
    public static ActPositionType getActPositionTypeByType(int index) {
        // Scans values() in declaration order and returns the first constant whose index matches.
        // A code with no match, such as 7 or -1, returns None.
        for (ActPositionType temp : ActPositionType.values()) {
            if (temp.getIndex() == index) {
                return temp;
            }
        }
        return None;
    }

    /** 职位类型数组 */
    public static List<DateRangeEntity.KeyTextBean> getArray(){
        List<DateRangeEntity.KeyTextBean> list = new ArrayList<>();
        DateRangeEntity.KeyTextBean bean = new DateRangeEntity.KeyTextBean();
        // The 全部 option carries None's key 0 rather than AllPosition's 1, so selecting it yields
        // 0; AllPosition itself is not offered.
        bean.setKey(ActPositionType.None.getIndex());
        bean.setText("全部");
        list.add(bean);
        bean = new DateRangeEntity.KeyTextBean();
        bean.setKey(ActPositionType.MainPosition.getIndex());
        bean.setText(ActPositionType.MainPosition.getName());
        list.add(bean);
        bean = new DateRangeEntity.KeyTextBean();
        bean.setKey(ActPositionType.PartPosition.getIndex());
        bean.setText(ActPositionType.PartPosition.getName());
        list.add(bean);
        return list;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
