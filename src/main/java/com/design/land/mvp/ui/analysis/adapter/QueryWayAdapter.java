/*
 * Renders key/text options as checked text views and marks the option whose key equals the
 * selected key. Each setter stores its value and redraws the whole list, so marking and colors
 * update at once.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity;

public class QueryWayAdapter extends BaseQuickAdapter<DateRangeEntity.KeyTextBean, BaseViewHolder> {
    private int selecPostion = -1;
    /**
     * Starts at 0, so an option with key 0 appears checked before any selection is made.
     */
    private int selecKey = 0;
    private boolean canSelect=true;


    public QueryWayAdapter() {
        super(R.layout.item_checktext);
    }


    public void setSelectKey(int selecKey){
        this.selecKey = selecKey;
        notifyDataSetChanged();
    }

    public void setSelectPostion(int selecPostion) {
        this.selecPostion = selecPostion;
        notifyDataSetChanged();
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DateRangeEntity.KeyTextBean item) {
        helper.setText(R.id.tv_star_time, item.getText());
        CheckedTextView tv = (CheckedTextView) helper.getView(R.id.tv_star_time);
        // Only a matching option is checked and orange. With duplicate keys, every match is
        // marked.
        if (selecKey == item.getKey()) {
            tv.setChecked(true);
            tv.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
        } else  {
            tv.setChecked(false);
            // Unchecked options take color_66 while selection is allowed and color_b7 when
            // canSelect is false. The checked option stays orange either way.
            if (canSelect) {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_66));
            }else {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_b7));
            }
        }
    }
}
