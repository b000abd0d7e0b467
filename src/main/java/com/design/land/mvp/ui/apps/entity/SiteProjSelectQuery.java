/*
 * Query object that adds a contract ID, two int categories, a step flag and an int array of
 * categories to the fields inherited from DoubleQuery.
 */
package com.design.land.mvp.ui.apps.entity;

import com.design.land.mvp.model.api.service.DoubleQuery;

public class SiteProjSelectQuery extends DoubleQuery {
    private String ContID;
    private int BillCatg;
    /**
     * A boxed Boolean, so it can be null when never set; a caller that unboxes the result of
     * isStep() to boolean would throw NullPointerException in that case.
     */
    private Boolean IsStep;
    private int MatlPurCatg;
    /**
     * The array is stored and returned as the same reference, so changing it outside this object
     * also changes the query.
     */
    private int[] Catgs;

    public int getMatlPurCatg() {
        return MatlPurCatg;
    }

    public void setMatlPurCatg(int matlPurCatg) {
        MatlPurCatg = matlPurCatg;
    }

    public Boolean isStep() {
        return IsStep;
    }

    public void setStep(Boolean step) {
        IsStep = step;
    }

    public String getContID() {
        return ContID;
    }

    public void setContID(String contID) {
        ContID = contID;
    }

    public int getBillCatg() {
        return BillCatg;
    }

    public void setBillCatg(int billCatg) {
        BillCatg = billCatg;
    }

    public int[] getCatgs() {
        return Catgs;
    }

    public void setCatgs(int[] catgs) {
        Catgs = catgs;
    }
}
