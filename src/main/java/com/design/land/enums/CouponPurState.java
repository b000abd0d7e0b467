/*
 * Coupon purchase states 0 to 3 with labels, and a lookup in which any number outside that range
 * returns None.
 */
package com.design.land.enums;

public enum CouponPurState {
    None(0, "请选择"), NotUse(1, "未使用"), Used(2, "已使用"), Refunded(3, "已退款");

    public static CouponPurState getCouponPurStateByState(int state){
        switch (state){
            case 0: return None;
            case 1: return NotUse;
            case 2: return Used;
            case 3: return Refunded;
            default:return None;
        }
    }

    private String name;
    private int index;
    CouponPurState(int index ,String name){
        this.index=index;
        this.name=name;
    }

    public String getName() { return name; }
    public int getIndex() {  return index; }

}
