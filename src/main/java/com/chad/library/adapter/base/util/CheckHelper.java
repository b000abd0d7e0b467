package com.chad.library.adapter.base.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps which rows of a RecyclerView are checked. The adapter hands each bound row and its click
 * view to bind; the helper makes a click on that view check or uncheck the row and tells its
 * OnCheckListener, which shows the state.
 */
public abstract class CheckHelper {

    protected RecyclerView recyclerView;
    private OnCheckListener onCheckListener;

    public interface OnCheckListener {
        /**
         * Shows holder's row as checked or not.
         */
        void onStateChange(RecyclerView.ViewHolder holder, boolean checked);

        /**
         * The checked row was clicked again.
         */
        void onCheckedClick(RecyclerView.ViewHolder holder, boolean checked);

        /**
         * The row at position was clicked.
         */
        void onClick(int position);
    }

    public CheckHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /**
     * Called from the adapter's onBindViewHolder: view is the part of the row that toggles it.
     */
    public void bind(RecyclerView.ViewHolder viewHolder, View view) {
        bindViewHolder(viewHolder, view);
    }

    abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder, View view);

    abstract boolean isCheckedPosition(int position);

    void stateChange(RecyclerView.ViewHolder viewHolder, boolean checked) {
        if (onCheckListener != null) {
            onCheckListener.onStateChange(viewHolder, checked);
        }
    }

    void handleChange(RecyclerView.ViewHolder viewHolder, boolean checked) {
        if (onCheckListener != null) {
            onCheckListener.onCheckedClick(viewHolder, checked);
        }
    }

    void clickWhich(int position) {
        if (onCheckListener != null) {
            onCheckListener.onClick(position);
        }
    }
}
