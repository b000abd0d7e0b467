/*
 * Shows contract search results in item_search_contract rows. Address, customer name and phone go
 * through ViewUtil.setTextBuilder with the current search key and the blue color, and the contract
 * state name is set as plain text.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContState;
import com.design.land.mvp.ui.apps.entity.MemorandumCont;
import com.design.land.utils.ViewUtil;

/***
 * <p>搜索合同 适配器
 */
public class MemorandumContAdapter extends BaseQuickAdapter<MemorandumCont, BaseViewHolder> {


    /**
     * Search text passed to setTextBuilder; setSearchKey only stores it, so rows already bound
     * keep their old text until they are bound again.
     */
    private String key;

    public void setSearchKey(String key) {
        this.key = key;
    }

    public MemorandumContAdapter() {
        super(R.layout.item_search_contract);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemorandumCont item) {
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_one), item.getContAddr(), key, R.color.color_blue);
        // The state cell uses plain setText and is not given the search key, unlike the address,
        // name and phone cells.
        helper.setText(R.id.item_tv_two, ContState.getContStateByState(item.getContState()).getName());
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_three), item.getCustName(), key, R.color.color_blue);
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_four), item.getCustPhone(), key, R.color.color_blue);
    }
}
