/*
 * Session record for a logged-in client, moved between Android components as a Parcelable and
 * nested inside LoginBean's parcel. It keeps a nullable numeric id alongside five string fields.
 * writeToParcel and the Parcel constructor must list the six values in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.design.land.mvp.ui.login.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * session
 */
public class SessionBean implements Parcelable {
    /**
     * This is a boxed Long so it can be absent. It is separate from SessionID and comes first in
     * the full constructor.
     */
    private Long id;

    /**
     * 业务SessionID
     */
    private String SessionID;
    /**
     * 唯一客户端标记
     */
    private String RegisterID;
    /**
     * 登录标记串
     */
    private String Sign;
    /**
     * 登录岗位ID
     */
    public String LoginStafPosID;
    /**
     * 唯一客户端编码
     */
    private String UniqueID;

    public String getSessionID() {
        return SessionID;
    }

    public void setSessionID(String SessionID) {
        this.SessionID = SessionID;
    }

    public String getRegisterID() {
        return RegisterID;
    }

    public void setRegisterID(String RegisterID) {
        this.RegisterID = RegisterID;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String Sign) {
        this.Sign = Sign;
    }

    public String getLoginStafPosID() {
        return LoginStafPosID;
    }

    /**
     * LoginStafPosID is also a public field, so it can change without going through this setter.
     */
    public void setLoginStafPosID(String LoginStafPosID) {
        this.LoginStafPosID = LoginStafPosID;
    }

    public String getUniqueID() {
        return UniqueID;
    }

    public void setUniqueID(String UniqueID) {
        this.UniqueID = UniqueID;
    }

    @Override
    public int describeContents() {
        // Returning 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    public SessionBean() {

    }

    public SessionBean(Long id, String SessionID, String RegisterID, String Sign,
                       String LoginStafPosID, String UniqueID) {
        this.id = id;
        this.SessionID = SessionID;
        this.RegisterID = RegisterID;
        this.Sign = Sign;
        this.LoginStafPosID = LoginStafPosID;
        this.UniqueID = UniqueID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null id survives the round trip;
        // writeLong would throw while unboxing null.
        dest.writeValue(this.id);
        dest.writeString(this.SessionID);
        dest.writeString(this.RegisterID);
        dest.writeString(this.Sign);
        dest.writeString(this.LoginStafPosID);
        dest.writeString(this.UniqueID);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    protected SessionBean(Parcel in) {
        // readValue returns Object, so the result is cast back to Long and may be null. The string
        // reads that follow must keep the same order as the writes above.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.SessionID = in.readString();
        this.RegisterID = in.readString();
        this.Sign = in.readString();
        this.LoginStafPosID = in.readString();
        this.UniqueID = in.readString();
    }


    public static final Parcelable.Creator<SessionBean> CREATOR = new Parcelable.Creator<SessionBean>() {
        @Override
        public SessionBean createFromParcel(Parcel source) {
            return new SessionBean(source);
        }

        @Override
        public SessionBean[] newArray(int size) {
            return new SessionBean[size];
        }
    };
}
