/*
 * Shows key/text targets in one of two modes, chosen by the type passed at construction. When type
 * equals the dialog's up-search index, the item whose key matches selectId is colored orange and
 * the check icon is hidden. Otherwise each row shows a check icon read from a per-position boolean
 * map that callers fill through setItemChecked. Neither setSelect nor setItemChecked redraws, so
 * callers must notify the adapter afterwards for the change to show.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.model.entity.KeyText;
import com.design.land.mvp.ui.analysis.fragment.NavDialogFragment;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.StringUtils;

import java.util.List;

public class TargetAdapter extends BaseQuickAdapter<KeyText, BaseViewHolder> {
    private String selectId;
    private boolean mIsSelectable = false;
    private int type = 0;

    public TargetAdapter() {
        super(R.layout.item_target);
    }

    public TargetAdapter( int type) {
        super(R.layout.item_target);
        this.type = type;
    }

    public void setSelect(String selectId) {
        this.selectId = selectId;
    }

    public String getSelectId(){
        return selectId;
    }
    /**
     * Scans the data in order and returns the first item whose key equals selectId. Returns null
     * when the data is empty, selectId is empty or no key matches.
     */
    public KeyText getSelectItem(){
        List<KeyText> data = getData();
        if (ListUtil.isNoEmpty(data)){
            for (int i = 0; i < data.size(); i++) {
                KeyText s = data.get(i);
                if (StringUtils.isNotEmpty(selectId) && StringUtils.equals(selectId,s.getKey())){
                    return s;
                }
            }
        }
     return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyText item) {
        helper.setText(R.id.item_tv_one, item.getText());

        if (type == (NavDialogFragment.Companion.getUPSEARCHINDEX())){
            helper.setGone(R.id.item_iv_check,false);
            if (StringUtils.isNotEmpty(selectId) && StringUtils.equals(selectId,item.getKey())){
                helper.setTextColor(R.id.item_tv_one,mContext.getResources().getColor(R.color.text_color_orange));
            }else {
                helper.setTextColor(R.id.item_tv_one,mContext.getResources().getColor(R.color.text_color_namal));
            }
        }else {
            // Checked state is keyed by layout position, not by item, so it stays with the
            // position if the data is reordered or changed.
            if (isItemChecked(helper.getLayoutPosition())) {
                helper.setImageResource(R.id.item_iv_check, R.drawable.picture_selected_orange);
            } else {
                helper.setImageResource(R.id.item_iv_check, R.drawable.ico_jobpitch_nor);
            }
        }

    }


    /**
     * SparseBooleanArray.get returns false for a position that was never set, so unchecked is the
     * default.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    public boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    public boolean isSelectable() {
        return mIsSelectable;
    }

    public void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }

    public void clearAll() {
        mSelectedPositions.clear();
    }

    /**
     * Returns the adapter's own array, so a caller's edits change what convert shows on the next
     * redraw.
     */
    public SparseBooleanArray getSelectedPositions() {
        return mSelectedPositions;
    }

}
