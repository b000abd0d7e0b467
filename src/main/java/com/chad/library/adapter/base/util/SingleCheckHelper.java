/*
 * Keeps at most one checked adapter position, held as an int with -1 meaning none. Clicking
 * another item unchecks the previous holder if it is laid out, records the new position and checks
 * it. Clicking the already checked item goes to the inherited handleChange instead.
 */
package com.chad.library.adapter.base.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SingleCheckHelper extends CheckHelper {

    /**
     * -1 means no item is checked; other values are adapter positions.
     */
    private int checked = -1;

    public SingleCheckHelper(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public SingleCheckHelper(RecyclerView recyclerView, int checkedPosition) {
        super(recyclerView);
        this.checked = checkedPosition;
    }

    /**
     * Only the field changes; views that are already bound aren't refreshed by this call.
     */
    public void setChecked(int position) {
        this.checked = position;
    }

    @Override
    void bindViewHolder(final RecyclerView.ViewHolder viewHolder, final View view) {
        final int position = viewHolder.getAdapterPosition();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheckedPosition(position)) {// 取消已选中的
                    handleChange(viewHolder, true);
                } else {// 选中指定的
                    if (checked != -1) {// 取消之前的
                        // findViewHolderForAdapterPosition returns null when the old item isn't
                        // laid out; that view then gets the unchecked state when it is next bound,
                        // since isCheckedPosition returns false for it.
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(checked);
                        if (holder != null) {// 可能不在网格中
                            stateChange(holder, false);
                        }
                    }
                    checked = position;// 记录显示的
                    stateChange(viewHolder, true);
                }
                // clickWhich runs after either branch, so it receives every clicked position.
                clickWhich(position);
            }
        });

        stateChange(viewHolder, isCheckedPosition(position));
    }

    @Override
    boolean isCheckedPosition(int position) {
        return position == checked;
    }
}
