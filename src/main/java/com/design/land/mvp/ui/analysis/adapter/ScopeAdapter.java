/*
 * Shows scope options as buttons and highlights the one whose value matches the current scope
 * category. setScopeCatg moves the highlight across the whole list, and getScopeCatg returns the
 * current category.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.widget.ActionItem;

public class ScopeAdapter extends BaseQuickAdapter<ActionItem, BaseViewHolder> {


    /**
     * Defaults to 0, so the option valued 0 is highlighted until another category is set.
     */
    private int scopeCatg=0;

    public ScopeAdapter() {
        super(R.layout.item_scope);
    }

    public ScopeAdapter(int scopeCatg) {
        super(R.layout.item_scope);
        this.scopeCatg = scopeCatg;
    }

    public void setScopeCatg(int scopeCatg) {
        this.scopeCatg = scopeCatg;
        notifyDataSetChanged();
    }

    public int getScopeCatg() {
        return scopeCatg;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionItem item) {
        helper.setText(R.id.item_tv_one,item.getTitle());
        TextView tvOne = (TextView) helper.getView(R.id.item_tv_one);
        // The item value is cast to int before the comparison. Both branches set color and
        // background, so a recycled view never keeps the previous item's highlight.
        if ((int)item.getValue()==scopeCatg){
            tvOne.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            tvOne.setBackgroundResource(R.drawable.shape_btn_analysis);
        }else {
            tvOne.setBackgroundResource(R.drawable.shape_btn_analysis_n);
            tvOne.setTextColor(mContext.getResources().getColor(R.color.text_color_deep_gray));
        }
    }
}
