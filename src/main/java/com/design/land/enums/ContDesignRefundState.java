/*
 * Maps design contract refund state codes 0 to 6 to labeled constants and resolves a stored code
 * back to its constant. It also builds a filter option list holding every state. Both methods use
 * the same codes, so an option's code can be passed straight to getContDesignRefundState.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：设计合同退单状态
 */

public enum  ContDesignRefundState {
    /** 合同退单状态 */
    None(0, "请选择"),
    Signing(1, "签订中"),
    Signed(2, "已签订"),
    SignAbort(3, "已取消"),
    ContDesignRefunding(4, "退单中"),
    ContDesignRefunded(5, "已退单"),
    Changing(6, "改签中");

    private int index;
    private String name;

    public static ContDesignRefundState getContDesignRefundState(int index){
        // Codes 0 to 6 map to the matching constant; any other value falls through to None.
        switch (index){
            case 0:
                return None;
            case 1:
                return Signing;
            case 2:
                return Signed;
            case 3:
                return SignAbort;
            case 4:
                return ContDesignRefunding;
            case 5:
                return ContDesignRefunded;
            case 6:
                return Changing;
        }
        return None;
    }

    /** 返回列表 */
    public static List<ActionItem> getContDesignRefundes(){
        // A new list is built on each call.
        List<ActionItem> datas=new ArrayList<>();
        // The first option shows 全部 with None's code 0; the six remaining states follow in code
        // order 1 to 6.
        datas.add(new ActionItem("全部",None.getIndex()));
        datas.add(new ActionItem(Signing.getName(),Signing.getIndex()));
        datas.add(new ActionItem(Signed.getName(),Signed.getIndex()));
        datas.add(new ActionItem(SignAbort.getName(),SignAbort.getIndex()));
        datas.add(new ActionItem(ContDesignRefunding.getName(),ContDesignRefunding.getIndex()));
        datas.add(new ActionItem(ContDesignRefunded.getName(),ContDesignRefunded.getIndex()));
        datas.add(new ActionItem(Changing.getName(),Changing.getIndex()));
        return datas;
    }

    ContDesignRefundState(int index, String name) {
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
