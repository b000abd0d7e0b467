/*
 * Single-choice list of KeyText rows. The row whose key equals selectValue gets a check drawable
 * and orange text. A selected position is stored and returned separately, but binding reads only
 * selectValue.
 */
package com.design.land.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.model.entity.KeyText;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class KeyTextAdapter extends BaseQuickAdapter<KeyText, BaseViewHolder> {

    private int selecPostion = 0;
    private String selectValue;

    public KeyTextAdapter() {
        super(R.layout.item_single_state);
    }

    public KeyTextAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    /**
     * Stores the position and rebinds every row; the check mark still follows selectValue, not
     * this position.
     */
    public void setSelectPostion(int postion){
        this.selecPostion = postion;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row; a null or empty value skips the marking step entirely on the next bind.
     */
    public void setSelectValue(String selectValue){
        this.selectValue = selectValue;
        notifyDataSetChanged();
    }

    public int getSelectPostion(){
        return selecPostion;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyText item) {
        helper.setText(R.id.tv_check_one, item.getText());
        TextView tv = helper.getView(R.id.tv_check_one);
        // With no selection value, the text view keeps whatever drawable and color it already has,
        // including any left from a recycled row.
        if(StringUtils.isNotEmpty(selectValue)){
            if(StringUtils.equals(selectValue, item.getKey())){
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // setCompoundDrawables needs explicit bounds to draw, here 50 by 50 pixels.
                drawable.setBounds(0, 0, 50, 50);
                tv.setCompoundDrawables(null, null, drawable, null);
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            }else{
                tv.setCompoundDrawables(null, null, null, null);
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
