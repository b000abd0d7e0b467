/*
 * Query object that adds an int category and a list of integer states to the fields inherited from
 * DoubleQuery.
 */
package com.design.land.mvp.ui.apps.entity;

import com.design.land.mvp.model.api.service.DoubleQuery;

import java.util.List;

public class WorkerCostQueryPray  extends DoubleQuery {

    private int ObjCatg;
    private List<Integer> States;

    public int getObjCatg() {
        return ObjCatg;
    }

    public void setObjCatg(int objCatg) {
        ObjCatg = objCatg;
    }

    /**
     * getState and setState read and write the States list by reference, with no copy.
     */
    public List<Integer> getState() {
        return States;
    }

    public void setState(List<Integer> states) {
        States = states;
    }
}
