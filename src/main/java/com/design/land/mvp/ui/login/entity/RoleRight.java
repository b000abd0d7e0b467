/*
 * Plain holder for one right assigned to a role, with an assignment type, its own ID, the right
 * and role IDs, and a list of RightRange entries.
 */
package com.design.land.mvp.ui.login.entity;

import java.util.List;

public class RoleRight {
    /// <summary>
    /// 分配类型
    /// </summary>
    private int AssignType;
    private String ID;
    /// <summary>
    /// 分配范围列表
    /// </summary>
    private List<RightRange> Ranges;
    /// <summary>
    /// 权限ID
    /// </summary>
    private String RightID;
    /// <summary>
    /// 角色ID
    /// </summary>
    private String RoleID;

    /**
     * This constructor sets every field except Ranges, which stays null until setRanges is called,
     * so code that loops over getRanges must allow for null.
     */
    public RoleRight(int AssignType, String ID, String RightID, String RoleID) {
        this.AssignType = AssignType;
        this.ID = ID;
        this.RightID = RightID;
        this.RoleID = RoleID;
    }

    /**
     * The no-argument form leaves the IDs and Ranges null and AssignType at 0.
     */
    public RoleRight() {
    }

    public int getAssignType() {
        return AssignType;
    }

    public void setAssignType(int assignType) {
        AssignType = assignType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public List<RightRange> getRanges() {
        return Ranges;
    }

    public void setRanges(List<RightRange> ranges) {
        Ranges = ranges;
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
}
