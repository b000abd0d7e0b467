/*
 * Record of one staff position, covering the staff member, position, department and company with
 * their IDs, names, category and state codes, plus full names and a tenure type. It moves between
 * components as a Parcelable. LoginBean rebuilds its UserPoss list with this class's CREATOR,
 * which calls the Parcel constructor, so that constructor must read the 18 values in exactly the
 * order writeToParcel writes them.
 */
package com.design.land.mvp.ui.login.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPossBean implements Parcelable {
    /**
     * ID, StfName, CoID and CoName are public fields as well as having accessors, so they can be
     * changed directly without a setter.
     */
    public String ID;
    private String StfID;
    public String StfName;
    /**
     * StfState, PosCatg, PosState, DeptCatg, CoCatg and TenureType are plain ints with no range
     * checks, and each defaults to 0.
     */
    private int StfState;
    private String StfHeadPath;
    private String PosID;
    private int PosCatg;
    private String PosName;
    private int PosState;
    private String DeptID;
    private int DeptCatg;
    private String DeptName;
    public String CoID;
    private int CoCatg;
    public String CoName;
    private String PosFullName;
    private String FullName;
    private int TenureType;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStfID() {
        return StfID;
    }

    public void setStfID(String StfID) {
        this.StfID = StfID;
    }

    public String getStfName() {
        return StfName;
    }

    public void setStfName(String StfName) {
        this.StfName = StfName;
    }

    public int getStfState() {
        return StfState;
    }

    public void setStfState(int StfState) {
        this.StfState = StfState;
    }

    public String getStfHeadPath() {
        return StfHeadPath;
    }

    public void setStfHeadPath(String StfHeadPath) {
        this.StfHeadPath = StfHeadPath;
    }

    public String getPosID() {
        return PosID;
    }

    public void setPosID(String PosID) {
        this.PosID = PosID;
    }

    public int getPosCatg() {
        return PosCatg;
    }

    public void setPosCatg(int PosCatg) {
        this.PosCatg = PosCatg;
    }

    public String getPosName() {
        return PosName;
    }

    public void setPosName(String PosName) {
        this.PosName = PosName;
    }

    public int getPosState() {
        return PosState;
    }

    public void setPosState(int PosState) {
        this.PosState = PosState;
    }

    public String getDeptID() {
        return DeptID;
    }

    public void setDeptID(String DeptID) {
        this.DeptID = DeptID;
    }

    public int getDeptCatg() {
        return DeptCatg;
    }

    public void setDeptCatg(int DeptCatg) {
        this.DeptCatg = DeptCatg;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getCoID() {
        return CoID;
    }

    public void setCoID(String CoID) {
        this.CoID = CoID;
    }

    public int getCoCatg() {
        return CoCatg;
    }

    public void setCoCatg(int CoCatg) {
        this.CoCatg = CoCatg;
    }

    public String getCoName() {
        return CoName;
    }

    public void setCoName(String CoName) {
        this.CoName = CoName;
    }

    public String getPosFullName() {
        return PosFullName;
    }

    public void setPosFullName(String PosFullName) {
        this.PosFullName = PosFullName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    @Override
    public int describeContents() {
        // Returning 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is staff fields, position fields, department fields and company fields,
        // then PosFullName, FullName and TenureType. Strings go through writeString and codes
        // through writeInt.
        dest.writeString(this.ID);
        dest.writeString(this.StfID);
        dest.writeString(this.StfName);
        dest.writeInt(this.StfState);
        dest.writeString(this.StfHeadPath);
        dest.writeString(this.PosID);
        dest.writeInt(this.PosCatg);
        dest.writeString(this.PosName);
        dest.writeInt(this.PosState);
        dest.writeString(this.DeptID);
        dest.writeInt(this.DeptCatg);
        dest.writeString(this.DeptName);
        dest.writeString(this.CoID);
        dest.writeInt(this.CoCatg);
        dest.writeString(this.CoName);
        dest.writeString(this.PosFullName);
        dest.writeString(this.FullName);
        // TenureType is written last even though its accessors are declared after this method, and
        // the reader below also ends with it.
        dest.writeInt(this.TenureType);
    }

    public int getTenureType() {
        return TenureType;
    }

    public void setTenureType(int tenureType) {
        TenureType = tenureType;
    }

    /**
     * This constructor leaves all strings null and all int codes at 0.
     */
    public UserPossBean() {

    }

    protected UserPossBean(Parcel in) {
        // Each read mirrors one write above. Inserting, dropping or reordering a line here without
        // the same change there shifts every later value, so for example an int could be read
        // where a string was written.
        this.ID = in.readString();
        this.StfID = in.readString();
        this.StfName = in.readString();
        this.StfState = in.readInt();
        this.StfHeadPath = in.readString();
        this.PosID = in.readString();
        this.PosCatg = in.readInt();
        this.PosName = in.readString();
        this.PosState = in.readInt();
        this.DeptID = in.readString();
        this.DeptCatg = in.readInt();
        this.DeptName = in.readString();
        this.CoID = in.readString();
        this.CoCatg = in.readInt();
        this.CoName = in.readString();
        this.PosFullName = in.readString();
        this.FullName = in.readString();
        this.TenureType = in.readInt();
    }

    /**
     * LoginBean passes this CREATOR to createTypedArrayList, so each UserPoss element is built
     * here through the Parcel constructor.
     */
    public static final Creator<UserPossBean> CREATOR = new Creator<UserPossBean>() {
        @Override
        public UserPossBean createFromParcel(Parcel source) {
            return new UserPossBean(source);
        }

        @Override
        public UserPossBean[] newArray(int size) {
            return new UserPossBean[size];
        }
    };

    /**
     * The eighteen positional arguments follow field order. Several neighbours share a type, so a
     * swapped pair such as PosCatg and PosState still compiles and silently stores the wrong
     * values.
     */
    public UserPossBean(String ID, String StfID, String StfName, int StfState, String StfHeadPath, String PosID, int PosCatg, String PosName, int PosState, String DeptID, int DeptCatg, String DeptName, String CoID, int CoCatg, String CoName, String PosFullName, String FullName, int TenureType) {
        this.ID = ID;
        this.StfID = StfID;
        this.StfName = StfName;
        this.StfState = StfState;
        this.StfHeadPath = StfHeadPath;
        this.PosID = PosID;
        this.PosCatg = PosCatg;
        this.PosName = PosName;
        this.PosState = PosState;
        this.DeptID = DeptID;
        this.DeptCatg = DeptCatg;
        this.DeptName = DeptName;
        this.CoID = CoID;
        this.CoCatg = CoCatg;
        this.CoName = CoName;
        this.PosFullName = PosFullName;
        this.FullName = FullName;
        this.TenureType = TenureType;
    }
}
