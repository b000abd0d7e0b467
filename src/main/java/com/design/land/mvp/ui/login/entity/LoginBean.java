/*
 * Login response that extends HttpResult and can be passed between Android components as a
 * Parcelable. It carries the user, the session, the user's positions, two login flags and a
 * head-image path. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order. CREATOR rebuilds instances through that constructor, which reads the nested
 * SessionBean, UserBean and UserPossBean through their own parcel code.
 */
package com.design.land.mvp.ui.login.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.design.land.https.HttpResult;

import java.util.List;

public class LoginBean extends HttpResult implements Parcelable {

    private UserBean User;
    private boolean IsPasswordExpired;
    private SessionBean Session;
    private boolean IsFirstLogin;
    private String StfHeadPath;
    private List<UserPossBean> UserPoss;

    public SessionBean getSession() {
        return Session;
    }

    public void setSession(SessionBean session) {
        Session = session;
    }

    public UserBean getUser() {
        return User;
    }

    public void setUser(UserBean User) {
        this.User = User;
    }

    public List<UserPossBean> getUserPoss() {
        return UserPoss;
    }

    public void setUserPoss(List<UserPossBean> UserPoss) {
        this.UserPoss = UserPoss;
    }

    public boolean getIsFirstLogin() {
        return IsFirstLogin;
    }

    public void setIsFirstLogin(boolean IsFirstLogin) {
        this.IsFirstLogin = IsFirstLogin;
    }

    public boolean getIsPasswordExpired() {
        return IsPasswordExpired;
    }

    public void setIsPasswordExpired(boolean IsPasswordExpired) {
        this.IsPasswordExpired = IsPasswordExpired;
    }

    public String getStfHeadPath() {
        return StfHeadPath;
    }

    public void setStfHeadPath(String StfHeadPath) {
        this.StfHeadPath = StfHeadPath;
    }

    public LoginBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader depends on this write order (Session, User, UserPoss, IsFirstLogin,
        // IsPasswordExpired, StfHeadPath), not on the order the fields are declared. This method
        // writes only these six fields.
        dest.writeParcelable(this.Session, flags);
        dest.writeParcelable(this.User, flags);
        dest.writeTypedList(this.UserPoss);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and the reader treats
        // any non-zero byte as true.
        dest.writeByte(this.IsFirstLogin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsPasswordExpired ? (byte) 1 : (byte) 0);
        dest.writeString(this.StfHeadPath);
    }

    protected LoginBean(Parcel in) {
        this.Session = in.readParcelable(SessionBean.class.getClassLoader());
        this.User = in.readParcelable(UserBean.class.getClassLoader());
        // A null UserPoss written by writeTypedList comes back as null, not as an empty list.
        this.UserPoss = in.createTypedArrayList(UserPossBean.CREATOR);
        this.IsFirstLogin = in.readByte() != 0;
        this.IsPasswordExpired = in.readByte() != 0;
        this.StfHeadPath = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel source) {
            return new LoginBean(source);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };
}
