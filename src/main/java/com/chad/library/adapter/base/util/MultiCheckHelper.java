/*
 * Tracks a multi-selection of adapter positions in a sparse array. Each click toggles one
 * position, and each change is reported through the inherited stateChange so the bound view shows
 * it.
 */
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MultiCheckHelper extends CheckHelper {

    /**
     * Keys are checked positions; the stored value 1 only marks presence, since an absent key
     * reads back as 0.
     */
    private SparseIntArray checkedArrays = new SparseIntArray();

    public MultiCheckHelper(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    void bindViewHolder(final RecyclerView.ViewHolder viewHolder, final View view) {
        // The position is read once at bind time, and the click listener toggles that captured
        // value.
        final int position = viewHolder.getAdapterPosition();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a first click on position 3 puts (3,1) and reports true; a second click
                // deletes 3 and reports false.
                boolean checked = isCheckedPosition(position);
                if (checked) {
                    checkedArrays.delete(position);
                } else {
                    checkedArrays.put(position, 1);
                }
                stateChange(viewHolder, !checked);
            }
        });

        // Sets the state of a freshly bound view, so a recycled holder shows its new position's
        // state instead of the one it had before.
        stateChange(viewHolder, isCheckedPosition(position));
    }

    public SparseIntArray getCheckedArrays() {
        return checkedArrays;
    }

    /**
     * Replaces the whole selection; later clicks then edit the given array itself.
     */
    public void setCheckedArrays(SparseIntArray checkedArrays) {
        this.checkedArrays = checkedArrays;
    }

    @Override
    boolean isCheckedPosition(int position) {
        if (checkedArrays.size() == 0) return false;
        return checkedArrays.get(position) != 0;
    }
}
