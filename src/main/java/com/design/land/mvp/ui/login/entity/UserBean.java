/*
 * User profile record moved between Android components as a Parcelable and nested in LoginBean's
 * parcel. It holds a nullable database id apart from the string ID, along with contact and naming
 * fields, login permission flags, an expiry count and several times kept as plain strings.
 * writeToParcel and the Parcel constructor walk all 22 values in the same order, and CREATOR
 * rebuilds instances through that constructor. Each boolean can be read through both an isIsX and
 * a getIsX getter, and both read the same field.
 */
package com.design.land.mvp.ui.login.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * user
 */
public class UserBean implements Parcelable {
    /**
     * This is a boxed Long kept separately from ID. A null value means no id and survives the
     * parcel round trip.
     */
    private Long dbId;

    /**
     * ID is public, so code may set it directly without calling setID.
     */
    public String ID;
    private String LoginID;
    private String PhoneNum;
    private String No;
    private String Name;
    private String NickName;
    private String StfHeadPath;
    private String Email;
    /**
     * DataState and PcExpireMin are plain ints with no range checks, and each is 0 when not set.
     */
    private int DataState;
    /**
     * CreTime, PasswordExpireTime, LoginTime and CancelTime are strings, and nothing here parses
     * or compares them as times.
     */
    private String CreTime;
    private String PasswordExpireTime;
    private String LoginTime;
    private boolean IsPcLogin;
    private boolean IsPcMultiLogin;
    private int PcExpireMin;
    private boolean IsMobileLogin;
    private boolean IsExtranetLogin;
    private String CancelTime;
    private String Role;
    private String UniqueID;
    /**
     * IsSelected travels through the parcel like the other flags, so a selection set on one side
     * is kept on the other.
     */
    private boolean IsSelected;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String LoginID) {
        this.LoginID = LoginID;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String PhoneNum) {
        this.PhoneNum = PhoneNum;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String No) {
        this.No = No;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getStfHeadPath() {
        return StfHeadPath;
    }

    public void setStfHeadPath(String StfHeadPath) {
        this.StfHeadPath = StfHeadPath;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public int getDataState() {
        return DataState;
    }

    public void setDataState(int DataState) {
        this.DataState = DataState;
    }

    public String getCreTime() {
        return CreTime;
    }

    public void setCreTime(String CreTime) {
        this.CreTime = CreTime;
    }

    public String getPasswordExpireTime() {
        return PasswordExpireTime;
    }

    public void setPasswordExpireTime(String PasswordExpireTime) {
        this.PasswordExpireTime = PasswordExpireTime;
    }

    public String getLoginTime() {
        return LoginTime;
    }

    public void setLoginTime(String LoginTime) {
        this.LoginTime = LoginTime;
    }

    /**
     * Each isIsX getter has a getIsX twin further down that reads the same field, so the two must
     * be kept in step if either is changed.
     */
    public boolean isIsPcLogin() {
        return IsPcLogin;
    }

    public void setIsPcLogin(boolean IsPcLogin) {
        this.IsPcLogin = IsPcLogin;
    }

    public boolean isIsPcMultiLogin() {
        return IsPcMultiLogin;
    }

    public void setIsPcMultiLogin(boolean IsPcMultiLogin) {
        this.IsPcMultiLogin = IsPcMultiLogin;
    }

    public int getPcExpireMin() {
        return PcExpireMin;
    }

    public void setPcExpireMin(int PcExpireMin) {
        this.PcExpireMin = PcExpireMin;
    }

    public boolean isIsMobileLogin() {
        return IsMobileLogin;
    }

    public void setIsMobileLogin(boolean IsMobileLogin) {
        this.IsMobileLogin = IsMobileLogin;
    }

    public boolean isIsExtranetLogin() {
        return IsExtranetLogin;
    }

    public void setIsExtranetLogin(boolean IsExtranetLogin) {
        this.IsExtranetLogin = IsExtranetLogin;
    }

    public String getCancelTime() {
        return CancelTime;
    }

    public void setCancelTime(String CancelTime) {
        this.CancelTime = CancelTime;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String Role) {
        this.Role = Role;
    }

    public String getUniqueID() {
        return UniqueID;
    }

    public void setUniqueID(String UniqueID) {
        this.UniqueID = UniqueID;
    }

    public boolean isIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(boolean IsSelected) {
        this.IsSelected = IsSelected;
    }

    /**
     * This is the second getter form for the flag isIsPcLogin also returns; both read IsPcLogin
     * directly.
     */
    public boolean getIsPcLogin() {
        return this.IsPcLogin;
    }

    public boolean getIsPcMultiLogin() {
        return this.IsPcMultiLogin;
    }

    public boolean getIsMobileLogin() {
        return this.IsMobileLogin;
    }

    public boolean getIsExtranetLogin() {
        return this.IsExtranetLogin;
    }

    public boolean getIsSelected() {
        return this.IsSelected;
    }

    /**
     * This constructor leaves dbId and every string null, the ints at 0 and the flags false.
     */
    public UserBean() {

    }

    /**
     * Parameters run in field order, dbId first and IsSelected last. With 22 positional arguments
     * of repeating types, swapping two strings or two booleans still compiles and silently stores
     * the wrong values.
     */
    public UserBean(Long dbId, String ID, String LoginID, String PhoneNum,
                    String No, String Name, String NickName, String StfHeadPath,
                    String Email, int DataState, String CreTime,
                    String PasswordExpireTime, String LoginTime, boolean IsPcLogin,
                    boolean IsPcMultiLogin, int PcExpireMin, boolean IsMobileLogin,
                    boolean IsExtranetLogin, String CancelTime, String Role,
                    String UniqueID, boolean IsSelected) {
        this.dbId = dbId;
        this.ID = ID;
        this.LoginID = LoginID;
        this.PhoneNum = PhoneNum;
        this.No = No;
        this.Name = Name;
        this.NickName = NickName;
        this.StfHeadPath = StfHeadPath;
        this.Email = Email;
        this.DataState = DataState;
        this.CreTime = CreTime;
        this.PasswordExpireTime = PasswordExpireTime;
        this.LoginTime = LoginTime;
        this.IsPcLogin = IsPcLogin;
        this.IsPcMultiLogin = IsPcMultiLogin;
        this.PcExpireMin = PcExpireMin;
        this.IsMobileLogin = IsMobileLogin;
        this.IsExtranetLogin = IsExtranetLogin;
        this.CancelTime = CancelTime;
        this.Role = Role;
        this.UniqueID = UniqueID;
        this.IsSelected = IsSelected;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    @Override
    public int describeContents() {
        // Returning 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null dbId, where writeLong would throw while unboxing null.
        dest.writeValue(this.dbId);
        dest.writeString(this.ID);
        dest.writeString(this.LoginID);
        dest.writeString(this.PhoneNum);
        dest.writeString(this.No);
        dest.writeString(this.Name);
        dest.writeString(this.NickName);
        dest.writeString(this.StfHeadPath);
        dest.writeString(this.Email);
        // Ints are written as full ints, and each boolean as one byte, 1 for true and 0 for false.
        dest.writeInt(this.DataState);
        dest.writeString(this.CreTime);
        dest.writeString(this.PasswordExpireTime);
        dest.writeString(this.LoginTime);
        // The four login flags sit between LoginTime and CancelTime, with PcExpireMin written
        // after the second flag, and the constructor below must read them at the same positions.
        dest.writeByte(this.IsPcLogin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsPcMultiLogin ? (byte) 1 : (byte) 0);
        dest.writeInt(this.PcExpireMin);
        dest.writeByte(this.IsMobileLogin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsExtranetLogin ? (byte) 1 : (byte) 0);
        dest.writeString(this.CancelTime);
        dest.writeString(this.Role);
        dest.writeString(this.UniqueID);
        // IsSelected is the last value written and the reader ends with it too, so a new field
        // must be written and read at the same position in both methods.
        dest.writeByte(this.IsSelected ? (byte) 1 : (byte) 0);
    }

    protected UserBean(Parcel in) {
        // readValue returns Object, so the result is cast back to Long and may be null.
        this.dbId = (Long) in.readValue(Long.class.getClassLoader());
        this.ID = in.readString();
        this.LoginID = in.readString();
        this.PhoneNum = in.readString();
        this.No = in.readString();
        this.Name = in.readString();
        this.NickName = in.readString();
        this.StfHeadPath = in.readString();
        this.Email = in.readString();
        this.DataState = in.readInt();
        this.CreTime = in.readString();
        this.PasswordExpireTime = in.readString();
        this.LoginTime = in.readString();
        // Any non-zero byte reads as true, so the 1 and 0 bytes written above map straight back to
        // the flags.
        this.IsPcLogin = in.readByte() != 0;
        this.IsPcMultiLogin = in.readByte() != 0;
        this.PcExpireMin = in.readInt();
        this.IsMobileLogin = in.readByte() != 0;
        this.IsExtranetLogin = in.readByte() != 0;
        this.CancelTime = in.readString();
        this.Role = in.readString();
        this.UniqueID = in.readString();
        this.IsSelected = in.readByte() != 0;
    }

    /**
     * LoginBean's Parcel constructor reaches this CREATOR through readParcelable, which finds it
     * on the UserBean class.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
