/*
 * Plain holder for one range entry of a role right, linking range, right, role and role-right by
 * string IDs plus an integer Type; each setter stores its argument unchecked.
 */
package com.design.land.mvp.ui.login.entity;

public class RightRange {
    private String RangeID;
    /// <summary>
    /// 权限ID
    /// </summary>
    private String RightID;
    /**
     * RoleID and RoleRightID are never checked against any RoleRight, so they can disagree with
     * the RoleRight whose Ranges list holds this entry.
     */
    private String RoleID;
    private String RoleRightID;
    private int Type;

    public String getRangeID() {
        return RangeID;
    }

    public void setRangeID(String rangeID) {
        RangeID = rangeID;
    }

    public String getRightID() {
        return RightID;
    }

    public void setRightID(String rightID) {
        RightID = rightID;
    }

    public String getRoleID() {
        return RoleID;
    }

    public void setRoleID(String roleID) {
        RoleID = roleID;
    }

    public String getRoleRightID() {
        return RoleRightID;
    }

    public void setRoleRightID(String roleRightID) {
        RoleRightID = roleRightID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
