package com.design.land.mvp.ui.apps.entity;

import java.io.Serializable;

/**
 * One row of an edit form: its label, the value entered so far and the hint shown while the value
 * is empty.
 */
public class AppEditItem implements Serializable {

    private String title;
    private String value;
    private String hint;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
