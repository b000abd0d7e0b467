/*
 * Attendance sign states with integer codes; unlike the other enums here, None carries a real
 * label, 未签到, so an unknown code still displays as not signed in.
 */
package com.design.land.enums;

/**
 * 签到状态
 */
public enum SignInOutState {
    None(0, "未签到"),
    SignIn(1, "已签到"),
    SignOut(2, "已签出");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static SignInOutState getSignInOutStateByState(int index) {
        // Scans values() by code: 2 gives SignOut.
        for (SignInOutState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    SignInOutState(int index, String name) {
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
