/*
 * Response body for role lookups that extends HttpResult with a single Role and a list of Roles.
 * Each RoleBean holds a role's identifiers, name, description, sort number, creation time and its
 * RoleRight entries. The classes only store and return values; nothing here fills, checks or sorts
 * them.
 */
package com.design.land.mvp.ui.login.entity;

import com.design.land.https.HttpResult;

import java.util.Date;
import java.util.List;

public class HttpRole extends HttpResult {

    private RoleBean Role;
    /**
     * Role and Roles are independent. Either is null until set, and setting one leaves the other
     * unchanged.
     */
    private List<RoleBean> Roles;

    public RoleBean getRole() {
        return Role;
    }

    public void setRole(RoleBean Role) {
        this.Role = Role;
    }

    public List<RoleBean> getRoles() {
        return Roles;
    }

    public void setRoles(List<RoleBean> Roles) {
        this.Roles = Roles;
    }

    /**
     * RoleBean is a non-static inner class, so creating one with new needs an enclosing HttpRole
     * instance.
     */
    public class RoleBean {
        private String ID;
        private String CoID;
        private String UniqueID;
        private String Name;
        private String Desc;
        private int SortNum;
        /**
         * CreTime is a Date here, while UserBean keeps its time fields as strings.
         */
        private Date CreTime;
        private List<RoleRight> RoleRights;

        public String getCoID() {
            return CoID;
        }

        public void setCoID(String CoID) {
            this.CoID = CoID;
        }

        public Date getCreTime() {
            return CreTime;
        }

        public void setCreTime(Date CreTime) {
            this.CreTime = CreTime;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public List<RoleRight> getRoleRights() {
            return RoleRights;
        }

        public void setRoleRights(List<RoleRight> RoleRights) {
            this.RoleRights = RoleRights;
        }

        public int getSortNum() {
            return SortNum;
        }

        public void setSortNum(int SortNum) {
            this.SortNum = SortNum;
        }

        public String getUniqueID() {
            return UniqueID;
        }

        public void setUniqueID(String UniqueID) {
            this.UniqueID = UniqueID;
        }
    }
}
