/*
 * Extends DoubleQuery with an int SysObjectCatg, default 0, whose setter does not copy it into the
 * inherited QueryPara.
 */
package com.design.land.mvp.model.api.service;

public class CompanyQuery extends DoubleQuery{

    /**
     * SysObjectCatg : 0
     */

    private int SysObjectCatg = 0;

    public int getSysObjectCatg() {
        return SysObjectCatg;
    }

    public void setSysObjectCatg(int sysObjectCatg) {
        SysObjectCatg = sysObjectCatg;
    }


}
