/*
 * Query object that adds a start ID and an int array of states to the fields inherited from
 * DoubleQuery; the array is stored and returned as the same reference, not copied.
 */
package com.design.land.mvp.ui.apps.entity;

import com.design.land.mvp.model.api.service.DoubleQuery;

public class ContQueryPray  extends DoubleQuery {

    private String ContStartID;
    private int ContStates[];

    public int[] getContStates() {
        return ContStates;
    }

    public void setContStates(int[] contStates) {
        ContStates = contStates;
    }

    public String getContStartID() {
        return ContStartID;
    }

    public void setContStartID(String contStartID) {
        ContStartID = contStartID;
    }
}
