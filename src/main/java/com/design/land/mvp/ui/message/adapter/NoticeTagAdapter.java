/*
 * Shows TemplateType names as rows with a check icon, and keeps a checked flag for each row in a
 * SparseBooleanArray keyed by layout position. Because convert reads that array, setItemChecked
 * and updateSelectedPositions only change the stored flags. The icons change once the rows are
 * bound again.
 */
package com.design.land.mvp.ui.message.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;

public class NoticeTagAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {
    //是否可选标记
    private boolean mIsSelectable = false;
    //记录位置点击选中状态
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public NoticeTagAdapter() {
        super(R.layout.item_target);
    }

    @Override
    protected void convert(BaseViewHolder item, TemplateType data) {
        item.setText(R.id.item_tv_one, data.getFullName());
        // A position that was never set reads as false, so each row starts with the unchecked
        // icon.
        if (isItemChecked(item.getLayoutPosition())) {
            item.setImageResource(R.id.item_iv_check, R.drawable.picture_selected_orange);
        } else {
            //默认未选中
            item.setImageResource(R.id.item_iv_check, R.drawable.ico_jobpitch_nor);
        }
    }

    /**
     * 设置选中状态
     */
    public void setItemChecked(int position, boolean isChecked) {
        // Marks are tied to positions, not items, so inserting or removing rows leaves each mark
        // on its old index.
        mSelectedPositions.put(position, isChecked);
    }

    /**
     * 判断当前item位置是否选中
     */
    public boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    /**
     * 是否可选状态
     */
    public boolean isSelectable() {
        return mIsSelectable;
    }

    public void setSelectable(boolean selectable) {
        this.mIsSelectable = selectable;
    }

    /**
     * 清空选中状态
     */
    public void updateSelectedPositions() {
        // Empties every mark, so all rows show the unchecked icon the next time they are bound.
        mSelectedPositions.clear();
    }

    /**
     * 获取选中集合
     */
    public SparseBooleanArray getSelectedPositions() {
        // Returns the adapter's own array, so changes made through it alter the checked state
        // directly.
        return mSelectedPositions;
    }
}
