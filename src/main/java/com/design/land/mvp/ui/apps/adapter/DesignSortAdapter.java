/*
 * Draggable list of sort fields. Each row shows the field text, a check image and an order arrow.
 * The sort flag chosen at construction picks the highlighted or plain image set for every row.
 * Taps on the check area and the arrow reach the item-child click listener. The two getters read
 * back the whole data list, either as objects or as one concatenated string.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.SortCatg;
import com.design.land.mvp.model.entity.KeyText;
import com.jess.arms.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 方案筛选
 */
public class DesignSortAdapter extends BaseItemDraggableAdapter<KeyText, BaseViewHolder> {

    /**
     * Fixed per instance; the no-argument constructor leaves it false.
     */
    private boolean sort;

    public DesignSortAdapter() {
        // Null data makes the base adapter start from an empty list of its own.
        super(R.layout.item_design_sort, null);
    }

    public DesignSortAdapter(boolean sort) {
        super(R.layout.item_design_sort, null);
        this.sort = sort;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyText item) {
        helper.setText(R.id.item_tv_one,item.getText());
        if(sort){
            helper.setImageResource(R.id.item_iv_check,R.drawable.picture_selected_orange);
            // Only a sort type equal to SortCatg.DESC's index shows the descending arrow; any
            // other value shows the other arrow.
            helper.setImageResource(R.id.item_iv_sort,item.getSortType() == SortCatg.DESC.getIndex() ? R.drawable.icon_pxjx_pre : R.drawable.icon_pxsx_pre);
        }else{
            helper.setImageResource(R.id.item_iv_check,R.drawable.picture_unselected);
            helper.setImageResource(R.id.item_iv_sort,item.getSortType() == SortCatg.DESC.getIndex() ? R.drawable.icon_pxjx : R.drawable.icon_pxs);
        }
        helper.addOnClickListener(R.id.item_ll_check);
        helper.addOnClickListener(R.id.item_iv_sort);
    }

    /**
     * 选中的列表
     * */
    public List<KeyText> getSelectList(){
        // Copies every item of getData, in order, into a new list.
        List<KeyText> texts = new ArrayList<>();
        if (ListUtil.isNoEmpty(getData())){
            for (KeyText keyText : getData()){
                texts.add(keyText);
            }
        }
        // Returns null rather than an empty list when there are no items, so callers must check
        // for null.
        return texts.size() == 0 ? null : texts;
    }

    /**
     * 获取选中的字符串
     * */
    public String getSelectListStr(){
        StringBuffer sb = new StringBuffer();
        if (ListUtil.isNoEmpty(getData())){
            for (KeyText keyText : getData()){
                // Texts are joined with no separator, so items with texts A and B give AB. An
                // empty data list gives an empty string.
                sb.append(keyText.getText());
            }
        }
        return sb.toString();
    }
}
