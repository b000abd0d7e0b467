package com.design.land.jpush;

/**
 * Payload of a notification opened from a vendor push channel ("JMessageExtra" or the intent
 * data): the message id and ROM type that JPushInterface.reportNotificationOpened reports, and
 * n_extras, the extras text that MainActivity parses into NotificationExtras.
 */
public class PushMessage {
    private String msg_id;
    private int rom_type;
    private String n_extras;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public int getRom_type() {
        return rom_type;
    }

    public void setRom_type(int rom_type) {
        this.rom_type = rom_type;
    }

    public String getN_extras() {
        return n_extras;
    }

    public void setN_extras(String n_extras) {
        this.n_extras = n_extras;
    }
}
