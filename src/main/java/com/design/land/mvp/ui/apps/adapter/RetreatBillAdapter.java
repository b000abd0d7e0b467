/*
 * Shows the items of a material return list. Each row has the name, the spec, the unit price, the
 * settle quantity and the quantity, plus minus, add, check and number controls. Those controls
 * report clicks through BaseQuickAdapter's child-click mechanism, so the hosting screen changes
 * the data and rebinds. A separate position-to-boolean map and a selectable flag can be set and
 * queried by callers.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DesignBuyBean;
import com.design.land.utils.DecimalUtils;

import java.util.ArrayList;

/**
 * @Describe 退料清单
 */
public class RetreatBillAdapter extends BaseQuickAdapter<DesignBuyBean.MatlPurDetlsBean, BaseViewHolder> {

    /**
     * Checked state keyed by row position. Entries are not moved when rows are inserted or
     * removed.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean mIsSelectable = false;

    public RetreatBillAdapter() {
        super(R.layout.item_retreatbill);
    }

    public void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    public boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for positions never set.
        return mSelectedPositions.get(position);
    }

    public boolean isSelectable() {
        return mIsSelectable;
    }

    public void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }


    /**
     * Scans positions 0 to size-1 and collects those marked true in mSelectedPositions; the result
     * is empty when none were set.
     */
    public ArrayList<Integer> getSelectedItems() {
        ArrayList<Integer> items = new ArrayList<>();
        for (int i = 0; i < getData().size(); ++i) {
            if (isItemChecked(i)) {
                items.add(i);
            }
        }
        return items;
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignBuyBean.MatlPurDetlsBean item) {
        helper.setText(R.id.item_tv_name, item.getName());
        helper.setText(R.id.item_tv_more, item.getType());
        // The shown price is unit price plus diff price over the unit, for example 12.5 and 0.5
        // give DoubleStr(13.0) followed by a slash and the unit.
        helper.setText(R.id.item_tv_price, DecimalUtils.DoubleStr(item.getUnitPrice() + item.getDiffPrice()) + "/" + item.getUnit());
        helper.setText(R.id.item_tv_num, DecimalUtils.DoubleStr(item.getSettleQuantity(), 4));
        helper.setText(R.id.item_tv_quant, "x" + DecimalUtils.DoubleStr(item.getQuantity(), 4));
        // Registering these child views lets the attached OnItemChildClickListener receive taps on
        // them along with the row position.
        helper.addOnClickListener(R.id.item_tv_minus);
        helper.addOnClickListener(R.id.item_tv_add);
        helper.addOnClickListener(R.id.item_iv_check);
        helper.addOnClickListener(R.id.item_tv_num);
        // The check icon follows the item's own selected flag, not mSelectedPositions.
        if (item.getIsSelcted()) {
            helper.setImageResource(R.id.item_iv_check, R.drawable.ico_jobpitch_pre);
        } else {
            helper.setImageResource(R.id.item_iv_check, R.drawable.ico_jobpitch_nor);
        }
    }
}
