/*
 * Binds each CustCrgChannel to the item_two layout and fills four text views through ViewUtil. The
 * first gets the channel name, the current search key and a blue color resource; the other three
 * get the user name, supplier name and balance, each with its label prefix.
 */
package com.design.land.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.CustCrgChannel;
import com.design.land.utils.ViewUtil;

public class ChannelAdapter extends BaseQuickAdapter<CustCrgChannel, BaseViewHolder> {

    private String key;

    public ChannelAdapter() {
        super(R.layout.item_two);
    }

    /**
     * Storing the key does not refresh the list, so the new key reaches only rows bound after the
     * caller notifies the adapter.
     */
    public void setSearchKey(String key) {
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustCrgChannel item) {
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_one), item.getChannelName(), key, R.color.color_blue);
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getUseSpName(), "使用人员：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getSupplierName(), "供应商：");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four), Double.valueOf(item.getBalance()), "账户余额：");
    }
}
