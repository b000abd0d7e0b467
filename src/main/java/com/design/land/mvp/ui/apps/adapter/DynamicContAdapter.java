/*
 * Binds DynamicContBean entries into item_three rows, highlighting the current search key in blue
 * inside customer name, contract number and contract address, and optionally showing a per-row
 * distance.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DynamicContBean;
import com.design.land.utils.ViewUtil;

public class DynamicContAdapter extends BaseQuickAdapter<DynamicContBean, BaseViewHolder> {
    private String key;//搜索的key
    private boolean showDistance;
    public DynamicContAdapter() {
        super(R.layout.item_three);
    }

    /**
     * Does not notify the adapter, so visible rows keep their old highlighting until they are
     * rebound or the data is reset.
     */
    public void setSearchKey(String key){
        this.key = key;
    }

    /**
     * Refreshes every row so the distance column appears or disappears at once.
     */
    public void setShowDistance(boolean showDistance) {
        this.showDistance = showDistance;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DynamicContBean contBean) {
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_one),contBean.getCustName(),key, R.color.color_blue);
        // Distance is visible only when both this flag and the row's own isShowDistance are true;
        // otherwise the view is made invisible rather than gone, so it keeps its space.
        if (showDistance){
            helper.setVisible(R.id.item_tv_two,contBean.getIsShowDistance());
            TextView disTv = helper.getView(R.id.item_tv_two);
            ViewUtil.INSTANCE.setTextStr(disTv, ViewUtil.INSTANCE.getDistance(contBean.getDistance()));
        }else {
            helper.setVisible(R.id.item_tv_two,false);
        }
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_three),contBean.getContractNo(),key, R.color.color_blue);
        ViewUtil.INSTANCE.setTextBuilder(mContext, (TextView) helper.getView(R.id.item_tv_five),contBean.getContractAddress(),key, R.color.color_blue);
    }
}
