/*
 * Defines how widely an employee-management query searches positions, either only the current one
 * or all of them. Both real choices can be supplied as key/text beans for a picker.
 */
package com.design.land.enums;

import com.design.land.mvp.ui.analysis.entity.DateRangeEntity;

import java.util.ArrayList;
import java.util.List;

/*
    员工呢管理 查询职位范围
 */

public enum PositionScope {
    // 1:仅当前，2:查找所有职位
    None(0, "请选择"),
    OnlyCurrent(1, "仅当前"),
    AllScope(2, "查找所有职位");

    private int index;
    private String name;

    PositionScope(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * 1 gives OnlyCurrent, 2 gives AllScope, and anything else, including 0, gives None.
     */
    public static PositionScope getPositionScopeByType(int type) {
        switch (type) {
            case 1:
                return OnlyCurrent;
            case 2:
                return AllScope;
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

    /**
     * Produces two beans with keys 1 and 2 in that order, leaving out None.
     */
    public static List<DateRangeEntity.KeyTextBean> getArray() {
        List<DateRangeEntity.KeyTextBean> arrys = new ArrayList<>();
        DateRangeEntity.KeyTextBean keyTextBean = new DateRangeEntity.KeyTextBean();
        keyTextBean.setKey(OnlyCurrent.getIndex());
        keyTextBean.setText(OnlyCurrent.getName());
        arrys.add(keyTextBean);
        // A new bean is created before the second entry is filled. Reusing the first object would
        // overwrite its key and text, leaving the list holding the same bean twice with key 2.
        keyTextBean = new DateRangeEntity.KeyTextBean();
        keyTextBean.setKey(AllScope.getIndex());
        keyTextBean.setText(AllScope.getName());
        arrys.add(keyTextBean);
        return arrys;
    }
}
