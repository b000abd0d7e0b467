/*
 * Draws each TemplateType name as a fixed-size cell with a given text size and an optional text
 * color.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;

public class TableColumAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {


    private int itemHeight;
    private int itemWidth;
    private int color;
    private int textSize;

    public TableColumAdapter() {
        super(R.layout.item_colum);
    }

    /**
     * Takes height before width, the reverse of ContentAdapter. The no-argument constructor leaves
     * all four values at 0.
     */
    public TableColumAdapter(int textViewHeight, int textViewWidth, int color, int textSize) {
        super(R.layout.item_colum);
        this.itemHeight = textViewHeight;
        this.itemWidth = textViewWidth;
        this.color = color;
        this.textSize = textSize;
    }


    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {
        helper.getView(R.id.item_tv_name).getLayoutParams().height = itemHeight;
        helper.getView(R.id.item_tv_name).getLayoutParams().width = itemWidth;
        helper.setText(R.id.item_tv_name, item.getName());
        ((TextView) helper.getView(R.id.item_tv_name)).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Zero means no color was given, so the layout's own text color stays. As a result, the
        // int color 0 (fully transparent) cannot be applied through this adapter.
        if (color != 0) {
            helper.setTextColor(R.id.item_tv_name, color);
        }

    }

}
