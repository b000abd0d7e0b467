/*
 * Lists the states of an office supplies request, from new through awaiting stock issue and issued
 * to completed or invalid, with None at 0. Only a lookup is provided:
 * getOffcGoodsApplyStateByState maps 0 to 5 onto the constants and returns None for any other
 * number, such as 6 or -1.
 */
package com.design.land.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum OffcGoodsApplyState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    WaitDepot(2, "待出库"),
    Depoted(3, "已出库"),
    Completed(4, "已完成"),
    Invalid(5, "已无效");

    public static OffcGoodsApplyState getOffcGoodsApplyStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return WaitDepot;
            case 3:
                return Depoted;
            case 4:
                return Completed;
            case 5:
                return Invalid;
            default:
                return None;
        }
    }

    //索引编号
    @Getter
    private int index;
    //索引名称
    @Getter
    private String name;
}
