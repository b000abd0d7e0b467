/*
 * Keeps a clear icon in the end compound-drawable slot and treats that slot as the only record of
 * whether the icon shows. init picks and sizes the icon, hides it, and registers the view as its
 * own focus listener and text watcher. After that, focus changes and text edits put the icon in or
 * take it out, and a touch release over it empties the text. An outside focus listener is stored
 * and called after the icon is updated.
 */
package com.design.land.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Search box with a clear icon at its right end. The icon shows while the box has focus and holds
 * text; a tap on it empties the box.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable clearDrawable;
    private OnFocusChangeListener outerFocusListener;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A right drawable given in the layout is the clear icon; otherwise the platform one is used.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // Bounds must be set because setCompoundDrawablesRelative draws with the drawable's
            // own bounds; e.g. a 40 px text gives a 48 × 48 px icon.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        // Even an icon given in the layout starts hidden until the box is focused and holds text.
        setClearIconVisible(false);
        // Calls the superclass because the override below only stores its argument; going through
        // it would leave the view with no focus listener.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // The icon needs the focus changes itself, so an outside listener is called from ours.
        outerFocusListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconShown()) {
            // The hit area runs from the icon's left edge to the right padding; e.g. width 600,
            // right padding 20 and a 48 px icon accept x from 532 to 580.
            int iconLeft = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                // Emptying the text reaches onTextChanged, which hides the icon while focused;
                // returning true keeps this release from the base class.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
        if (outerFocusListener != null) {
            outerFocusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus()) {
            // Only a focused box shows the icon, so text set while unfocused leaves it hidden.
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private boolean isClearIconShown() {
        // Compares by identity with the slot's current drawable rather than keeping a separate
        // flag.
        return clearDrawable != null && getCompoundDrawablesRelative()[2] == clearDrawable;
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
