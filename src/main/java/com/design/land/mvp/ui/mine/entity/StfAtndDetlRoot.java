/*
 * Holds a staff attendance detail response: a list of exception records and one nested detail with
 * staff number, staff id, attendance date and a list of attendance timestamps. Getters return the
 * stored references as they are, and setters keep whatever is passed, null included.
 */
package com.design.land.mvp.ui.mine.entity;

import com.design.land.mvp.model.entity.BaseEntity;
import com.design.land.mvp.ui.apps.entity.StfAtndExcp;

import java.util.Date;
import java.util.List;

public class StfAtndDetlRoot extends BaseEntity {

    private List<StfAtndExcp>    StfAtndExcps;
    private StfAtndDetl          StfAtndDetl;

    public List<StfAtndExcp> getStfAtndExcps() {
        return StfAtndExcps;
    }

    public void setStfAtndExcps(List<StfAtndExcp> stfAtndExcps) {
        StfAtndExcps = stfAtndExcps;
    }

    public StfAtndDetl getStfAtndDetl() {
        return StfAtndDetl;
    }

    public void setStfAtndDetl(StfAtndDetl stfAtndDetl) {
        StfAtndDetl = stfAtndDetl;
    }

    public static class StfAtndDetl {

        private String     StfNo;
        private String     StfID;
        private Date AtndDate;
        /**
         * Holds Date values, not strings, the same item type that AttendanceInfoAdapter binds,
         * while StfAtndExcps holds the type that AtndExcpAdapter binds.
         */
        private List<Date> AtndDateStrs;

        public List<Date> getAtndDateStrs() {
            return AtndDateStrs;
        }

        public void setAtndDateStrs(List<Date> atndDateStrs) {
            AtndDateStrs = atndDateStrs;
        }

        public String getStfNo() {
            return StfNo;
        }

        public void setStfNo(String stfNo) {
            StfNo = stfNo;
        }

        public Date getAtndDate() {
            return AtndDate;
        }

        public void setAtndDate(Date atndDate) {
            AtndDate = atndDate;
        }

        public String getStfID() {
            return StfID;
        }

        public void setStfID(String stfID) {
            StfID = stfID;
        }
    }

}
