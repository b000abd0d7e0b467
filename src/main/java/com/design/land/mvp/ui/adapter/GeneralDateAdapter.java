/*
 * Multi-type list for picking a date range. Type 1 rows are fixed ranges shown as checkable text,
 * and type 2 rows hold a custom begin and end date. The adapter keeps one selected position and
 * checks the matching type 1 row on bind. When the selection moves, it clears the custom dates of
 * the previously selected item.
 */
package com.design.land.mvp.ui.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DateMultipleItem;
import com.jess.arms.utils.DateUtil;

import java.util.List;

public class GeneralDateAdapter extends BaseMultiItemQuickAdapter<DateMultipleItem, BaseViewHolder> {

    /**
     * Starts at 0, which getSelectedItem treats as no selection.
     */
    private int selecPostion = 0;

    public GeneralDateAdapter(List<DateMultipleItem> date) {
        super(date);
        addItemType(1, R.layout.item_checktext);
        addItemType(2, R.layout.item_betwen_data);
    }

    /**
     * Maps -1 to 0 before comparing, so position 0 doubles as the reset value. For example, moving
     * from 3 to -1 clears item 3's four custom dates, selects 0 and rebinds all rows.
     */
    public void setSelectPostion(int postion) {
        if(postion==-1) {
            postion=0;
        }
        if(getSelecPostion()!=postion) {
            if(getSelecPostion()!=-1) {
                // getItem returns null for an out-of-range index, hence the null check before
                // clearing.
                DateMultipleItem dateMultipleItem = getItem(getSelecPostion());
                if(dateMultipleItem!=null) {
                    dateMultipleItem.setCustomDateRangeBegin1(null);
                    dateMultipleItem.setCustomDateRangeBegin2(null);
                    dateMultipleItem.setCustomDateRangeEnd1(null);
                    dateMultipleItem.setCustomDateRangeEnd2(null);
                }
            }
        }
        this.selecPostion = postion;
        notifyDataSetChanged();
    }

    public int getSelecPostion() {
        return selecPostion;
    }

    public DateMultipleItem getSelectedItem() {
        // Both 0 and -1 yield null, so the item at index 0 is never returned as the selection.
        if (getSelecPostion() == -1 || getSelecPostion()==0) {
            return null;
        } else {
            return getData().get(selecPostion);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DateMultipleItem item) {

        switch (item.getItemType()) {
            case 1:
                CheckedTextView checkedTextView = helper.getView(R.id.tv_star_time);
                checkedTextView.setText(item.getAnalysisDateRangeValue());
                if (selecPostion == helper.getLayoutPosition()) {
                    checkedTextView.setChecked(true);
                } else {
                    checkedTextView.setChecked(false);
                }
                break;
            case 2:
                CheckedTextView tv_star_time = helper.getView(R.id.tv_star_time);
                CheckedTextView tv_end_time = helper.getView(R.id.tv_end_time);
                tv_star_time.setText(item.getCustomDateRangeBegin1() == null ? "开始日期" : DateUtil.date2Str(item.getCustomDateRangeBegin1(), DateUtil.FORMAT_YMD));
                tv_end_time.setText(item.getCustomDateRangeEnd1() == null ? "截止日期" : DateUtil.date2Str(item.getCustomDateRangeEnd1(), DateUtil.FORMAT_YMD));
                // Both views are checked only when begin and end are set; with one date missing,
                // neither is checked. Only Begin1 and End1 are displayed here.
                if(item.getCustomDateRangeBegin1()!=null && item.getCustomDateRangeEnd1()!=null) {
                    tv_star_time.setChecked(true);
                    tv_end_time.setChecked(true);
                } else {
                    tv_star_time.setChecked(false);
                    tv_end_time.setChecked(false);
                }
                break;
        }
    }
}
