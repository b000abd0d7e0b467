/*
 * Extends DoubleQuery with four int constants and an int SysObjCatg, default 0; its setter stores
 * the value as given and copies nothing into QueryPara.
 */
package com.design.land.mvp.model.api.service;

public class CustQueryPary extends DoubleQuery{

    // 接客
    public static final int MEETCUST = 1;

    public static final int EARBESR = 24;

    // 查房
    public static final int CHECKHOUSE = 31;

    public static final int FinSettleOtherSiteOut = 167;

    private int SysObjCatg;

    public int getSysObjCatg() {
        return SysObjCatg;
    }

    public void setSysObjCatg(int sysObjCatg) {
        SysObjCatg = sysObjCatg;
    }
}
