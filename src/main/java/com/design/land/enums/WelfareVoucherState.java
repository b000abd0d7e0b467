/*
 * Defines welfare voucher states as index/label pairs with a lookup from a stored index to a
 * constant. It is the only one of these enums that builds no option list.
 */
package com.design.land.enums;

/**
 * 福利代金券状态
 */
public enum WelfareVoucherState {
    None(0, ""),
    ToBeUsed(1, "待使用"),
    InUse(2, "使用中"),
    UnderTransfer(3, "转让中"),
    Used(4, "已使用"),
    Transferred(5, "已转让"),
    Withdrawed(6, "已撤回");


    /**
     * Indexes run consecutively from 0 to 6, with no gaps between states.
     */
    private int index;
    private String name;

    WelfareVoucherState(int _index, String _name) {
        index = _index;
        name = _name;
    }

    /**
     * @param welfareVoucherStateIdx 状态索引
     */
    public static WelfareVoucherState getWelfareVoucherState(int welfareVoucherStateIdx) {
        WelfareVoucherState welfareVoucherState;
        // Any index outside 0 to 6, such as 7 or a negative number, falls back to None rather than
        // null.
        switch (welfareVoucherStateIdx) {
            case 0:
                welfareVoucherState = WelfareVoucherState.None;
                break;
            case 1:
                welfareVoucherState = WelfareVoucherState.ToBeUsed;
                break;
            case 2:
                welfareVoucherState = WelfareVoucherState.InUse;
                break;
            case 3:
                welfareVoucherState = WelfareVoucherState.UnderTransfer;
                break;
            case 4:
                welfareVoucherState = WelfareVoucherState.Used;
                break;
            case 5:
                welfareVoucherState = WelfareVoucherState.Transferred;
                break;
            case 6:
                welfareVoucherState = WelfareVoucherState.Withdrawed;
                break;
            default:
                welfareVoucherState = WelfareVoucherState.None;
        }
        return welfareVoucherState;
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

    /**
     * Each constant is one shared instance, so re-indexing it changes what every later caller
     * sees. The lookup switch still matches the literal numbers, not this field.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
