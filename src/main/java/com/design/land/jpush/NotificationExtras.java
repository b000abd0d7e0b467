package com.design.land.jpush;

/**
 * Extras of a push notification. DialogCatg tells an announcement (its Content is broadcast) from
 * an announcement reply; any other notification opens the record RelateID of flow category
 * PushCatg.
 */
public class NotificationExtras {
    private int DialogCatg;
    private int PushCatg;
    private String RelateID;
    private String Content;

    public int getDialogCatg() {
        return DialogCatg;
    }

    public void setDialogCatg(int DialogCatg) {
        this.DialogCatg = DialogCatg;
    }

    public int getPushCatg() {
        return PushCatg;
    }

    public void setPushCatg(int PushCatg) {
        this.PushCatg = PushCatg;
    }

    public String getRelateID() {
        return RelateID;
    }

    public void setRelateID(String RelateID) {
        this.RelateID = RelateID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }
}
