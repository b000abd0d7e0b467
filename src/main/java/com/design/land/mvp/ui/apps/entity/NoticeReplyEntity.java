/*
 * Holds a notice as plain fields, filled and read through the getters and setters only, with no
 * checks, defaults or conversions. Every field starts as null, 0 or false until it is set, and the
 * times are kept as the strings received, unparsed. The nested Reply class holds one staff
 * member's reply as name, time and text. Both classes are Serializable, so an instance can be put
 * into an Intent extra or a Bundle whole.
 */
package com.design.land.mvp.ui.apps.entity;

import java.io.Serializable;

/**
 * A notice that asks for replies, as the announcement host sends it: the list row (img, title,
 * description, posName, pubTime, replyState) and the detail (code, content, pushTime, isReply,
 * watermarkCode).
 */
public class NoticeReplyEntity implements Serializable {

    /**
     * Identifies the notice; code is a separate field and is not derived from it.
     */
    private String id;
    private String title;
    private String code;
    /**
     * Rich text (HTML) of the notice.
     */
    private String content;
    private String description;
    private String img;
    private String posName;
    /**
     * The publication time of the list row. pushTime below is a separate field that the detail
     * shows.
     */
    private String pubTime;
    private String pushTime;
    /**
     * 0 while the current staff has not replied yet.
     */
    private int replyState;
    /**
     * Kept apart from replyState, and nothing here keeps the two in step. Its accessors are
     * getIsReply and setIsReply, so the bean property keeps the name isReply.
     */
    private boolean isReply;
    /**
     * Text drawn as watermark behind the notice; null for none.
     */
    private String watermarkCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public int getReplyState() {
        return replyState;
    }

    public void setReplyState(int replyState) {
        this.replyState = replyState;
    }

    public boolean getIsReply() {
        return isReply;
    }

    public void setIsReply(boolean isReply) {
        this.isReply = isReply;
    }

    public String getWatermarkCode() {
        return watermarkCode;
    }

    public void setWatermarkCode(String watermarkCode) {
        this.watermarkCode = watermarkCode;
    }

    /**
     * One staff's reply to a notice.
     */
    public static class Reply implements Serializable {

        /**
         * The name of the staff member who replied, as sent.
         */
        private String name;
        /**
         * Held as text, in whatever form the host sends it.
         */
        private String replyTime;
        private String replyContent;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }
    }
}
