/*
 * Binds contract search results into item_search_contract rows. The current search key and a blue
 * colour resource go to ViewUtil.setTextBuilder for the contract number, customer name and
 * customer phone cells. The state text is set directly.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DesignContBean;
import com.design.land.utils.ViewUtil;

/**
 * 红本转签约
 */
public class DesignContAdapter extends BaseQuickAdapter<DesignContBean, BaseViewHolder> {

    /**
     * Holds the last value given to setSearchKey and stays null until then. Each bind reads
     * whatever value it holds at that moment.
     */
    private String key;

    public DesignContAdapter() {
        super(R.layout.item_search_contract);
    }

    /**
     * Storing the key does not rebind anything, so rows already on screen keep the text built with
     * the old key until they are bound again.
     */
    public void setSearchKey(String key){
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignContBean item) {
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_one),item.getContNo(),key,R.color.color_blue);
        helper.setText(R.id.item_tv_two, item.getContStateTxt());
        ViewUtil.INSTANCE.setTextBuilder(mContext,(TextView) helper.getView(R.id.item_tv_three),item.getContCustName(),key,R.color.color_blue);
        ViewUtil.INSTANCE.setTextBuilder(mContext,(TextView) helper.getView(R.id.item_tv_four),item.getContCustTel(),key,R.color.color_blue);
    }
}
