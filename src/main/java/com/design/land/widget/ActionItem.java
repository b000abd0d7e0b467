/*
 * Holds one action entry: a title, an optional drawable with its resource id, an arbitrary value,
 * and a flag saying whether the entry may be tapped. ActionDialog reads only the title, the
 * drawable id and the flag.
 */
package com.design.land.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class ActionItem implements Serializable {
	private String title;
	private Drawable drawable;
    private int drawableId;
	private Object value;
	/**
	 * Defaults to false, so constructors that do not set it produce items that ActionDialog shows
	 * as disabled.
	 */
	private boolean isCanClick;

	public Drawable getDrawable() {
		return drawable;
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public boolean isCanClick() {
		return isCanClick;
	}

	public void setCanClick(boolean canClick) {
		isCanClick = canClick;
	}

	public int getDrawableId() {
		return drawableId;
	}

	public void setDrawableId(int drawableId) {
		this.drawableId = drawableId;
	}

	/**
	 * Both drawable constructors leave isCanClick false, so their items appear greyed out and
	 * tapping them only shows a tip.
	 */
	public ActionItem(Context context, int titleId, int drawableId) {
        this.title = context.getResources().getText(titleId).toString();
		this.drawable = context.getResources().getDrawable(drawableId);
		this.drawableId = drawableId;
	}

	public ActionItem(Context context, String title, int drawableId) {
        this.title = title;
		this.drawable = context.getResources().getDrawable(drawableId);
		this.drawableId = drawableId;
	}

	/**
	 * This constructor and the ones below leave drawableId at 0, so ActionDialog hides the icon
	 * for their items.
	 */
	public ActionItem(Context context, String title) {
		this.title = title;
		this.drawable = null;
		this.isCanClick = true;
	}
	public ActionItem(String title, Object value) {
		this.title = title;
		this.value = value;
		this.drawable = null;
		this.isCanClick = true;
	}
	/**
	 * ActionDialog never reads value.
	 */
	public ActionItem(String title, Object value, boolean isCanClick) {
		this.title = title;
		this.value = value;
		this.drawable = null;
		this.isCanClick = isCanClick;
	}

	public ActionItem(Context context, String title, boolean isCanClick) {
		this.title = title;
		this.drawable = null;
		this.isCanClick = isCanClick;
	}

	public ActionItem(Context context, String title, Object value, boolean isCanClick) {
		this.title = title;
		this.drawable = null;
		this.value = value;
		this.isCanClick = isCanClick;
	}

}
