/*
 * Plain data holder with string IDs, names and times, two int codes each paired with a text label,
 * and a double amount. It has only getters and setters, no logic, and nothing checks any value.
 * Times are kept as strings exactly as they are set, with no parsing.
 */
package com.design.land.mvp.ui.apps.entity;

public class TestEntity {

    /**
     * All String fields start as null until their setters are called.
     */
    private String CoName;
    private String ID;
    private String No;
    private String CoID;
    private String CreTime;
    private String CreatorId;
    private String UpdtTime;
    private String OperID;
    private String Creator;
    private String Oper;
    private String UniqueID;
    private String IncomeSettlementID;
    private String UpdtOperID;

    /**
     * Each int code sits next to a Txt string, and the two are set separately, so nothing keeps
     * them in step.
     */
    private int State;
    private String StateTxt;
    /**
     * Stored as a double, so decimal amounts are binary approximations; for example, 0.1 + 0.2
     * does not equal 0.3 exactly.
     */
    private double Amt;

    /**
     * The int fields default to 0 when never set, so an unset code cannot be told apart from a
     * code of 0.
     */
    private int ContPayStage;
    private String ContPayStageTxt;

    private int ValuationItems;
    private String ValuationItemsTxt;

    private String ProjName;
    private String ConstructionSite;
    private String ContNo;
    private String CustName;
    private String ContID;
    private String UserName;
    private String DeptName;


    /**
     * These two IDs come with their own getter and setter pairs ahead of the others, but work the
     * same way as the other string fields.
     */
    private String UserSpID;
    private String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserSpID() {
        return UserSpID;
    }

    public void setUserSpID(String userSpID) {
        UserSpID = userSpID;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getContID() {
        return ContID;
    }

    public void setContID(String contID) {
        ContID = contID;
    }

    public String getCustName() {
        return CustName;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    public String getContNo() {
        return ContNo;
    }

    public void setContNo(String contNo) {
        ContNo = contNo;
    }

    public String getConstructionSite() {
        return ConstructionSite;
    }

    public void setConstructionSite(String constructionSite) {
        ConstructionSite = constructionSite;
    }

    public String getProjName() {
        return ProjName;
    }

    public void setProjName(String projName) {
        ProjName = projName;
    }

    public int getValuationItems() {
        return ValuationItems;
    }

    public void setValuationItems(int valuationItems) {
        ValuationItems = valuationItems;
    }

    public String getValuationItemsTxt() {
        return ValuationItemsTxt;
    }

    public void setValuationItemsTxt(String valuationItemsTxt) {
        ValuationItemsTxt = valuationItemsTxt;
    }

    public int getContPayStage() {
        return ContPayStage;
    }

    public void setContPayStage(int contPayStage) {
        ContPayStage = contPayStage;
    }

    public String getContPayStageTxt() {
        return ContPayStageTxt;
    }

    public void setContPayStageTxt(String contPayStageTxt) {
        ContPayStageTxt = contPayStageTxt;
    }

    public double getAmt() {
        return Amt;
    }

    public void setAmt(double amt) {
        Amt = amt;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getStateTxt() {
        return StateTxt;
    }

    public void setStateTxt(String stateTxt) {
        StateTxt = stateTxt;
    }

    public String getUpdtOperID() {
        return UpdtOperID;
    }

    public void setUpdtOperID(String updtOperID) {
        UpdtOperID = updtOperID;
    }

    public String getIncomeSettlementID() {
        return IncomeSettlementID;
    }

    public void setIncomeSettlementID(String incomeSettlementID) {
        IncomeSettlementID = incomeSettlementID;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is needed; without it the line
     * would assign the parameter to itself and leave the field null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNo() {
        return No;
    }

    /**
     * Same shadowing as setID: this. is what makes the assignment reach the field.
     */
    public void setNo(String No) {
        this.No = No;
    }

    public String getCoID() {
        return CoID;
    }

    public void setCoID(String CoID) {
        this.CoID = CoID;
    }

    /**
     * Returned exactly as stored; no date format is enforced.
     */
    public String getCreTime() {
        return CreTime;
    }

    public void setCreTime(String CreTime) {
        this.CreTime = CreTime;
    }

    public String getCreatorId() {
        return CreatorId;
    }

    public void setCreatorId(String CreatorId) {
        this.CreatorId = CreatorId;
    }

    public String getUpdtTime() {
        return UpdtTime;
    }

    public void setUpdtTime(String UpdtTime) {
        this.UpdtTime = UpdtTime;
    }

    public String getOperID() {
        return OperID;
    }

    public void setOperID(String OperID) {
        this.OperID = OperID;
    }

    public String getCoName() {
        return CoName;
    }

    public void setCoName(String CoName) {
        this.CoName = CoName;
    }

    public String getCreator() {
        return Creator;
    }

    /**
     * Here the parameter name differs from the field in case, so the bare field name is enough.
     */
    public void setCreator(String creator) {
        Creator = creator;
    }

    public String getOper() {
        return Oper;
    }

    public void setOper(String oper) {
        Oper = oper;
    }

    public String getUniqueID() {
        return UniqueID;
    }

    public void setUniqueID(String uniqueID) {
        UniqueID = uniqueID;
    }
}
