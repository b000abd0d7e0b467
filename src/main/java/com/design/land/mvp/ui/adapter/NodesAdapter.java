/*
 * Lists TemplateType entries with name and full name. Each row shows a checked or unchecked icon
 * read from a position-keyed SparseBooleanArray. None of the setters refresh the list, so callers
 * must notify the adapter after changing check state.
 */
package com.design.land.mvp.ui.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;

public class NodesAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {

    private boolean mIsSelectable = false;
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public NodesAdapter() {
        super(R.layout.item_node_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {
        helper.setText(R.id.item_tv_one, item.getName());
        helper.setText(R.id.item_tv_two, item.getFullName());
        if (isItemChecked(helper.getLayoutPosition())) {
            helper.setImageResource(R.id.item_iv_check, R.drawable.picture_selected_orange);
        } else {
            helper.setImageResource(R.id.item_iv_check, R.drawable.ico_jobpitch_nor);
        }
    }

    public void setItemChecked(int pos, boolean checked) {
        // Keyed by adapter position, so a check stays with the position, not the item, if data is
        // reordered or replaced.
        mSelectedPositions.put(pos, checked);
    }

    public boolean isItemChecked(int pos) {
        // SparseBooleanArray returns false for positions never set, so unset rows show the
        // unchecked icon.
        return mSelectedPositions.get(pos);
    }

    public boolean isSelectable() {
        return mIsSelectable;
    }

    public void setSelectable(boolean mIsSelectable) {
        this.mIsSelectable = mIsSelectable;
    }

    /**
     * Clears every checked position; rows keep their icons until the caller refreshes.
     */
    public void updateSelectedPositions() {
        mSelectedPositions.clear();
    }

    /**
     * Returns the adapter's own array, so changes made through it affect what rows show on the
     * next bind.
     */
    public SparseBooleanArray getSelectedPositions() {
        return mSelectedPositions;
    }
}
