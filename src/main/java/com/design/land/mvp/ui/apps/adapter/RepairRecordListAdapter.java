/*
 * Shows one repair record per row of the three-line layout: the project address, the after-sale
 * state name, the customer, the record time and the fault description. BaseQuickAdapter calls
 * convert for each visible record, and nothing is kept between calls.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.AfterSaleRecordState;
import com.design.land.mvp.ui.apps.entity.RepairRecord;
import com.design.land.utils.ViewUtil;

public class RepairRecordListAdapter extends BaseQuickAdapter<RepairRecord, BaseViewHolder> {

    public RepairRecordListAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairRecord item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getPjctAddress());
        // The numeric after-sale state is turned into its display name through the
        // AfterSaleRecordState lookup.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), AfterSaleRecordState.getAfterSaleRecordStateByState(item.getAfterSaleState()).getName());
        // The name and phone are joined with one space, for example Li 13800000000.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getCustName()+" "+item.getCustTel());
        ViewUtil.INSTANCE.setTextTime((TextView) helper.getView(R.id.item_tv_four), item.getRecordTime());
         ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getFaultContent());
        // The same view that just received the fault text is fetched again, so that long
        // descriptions stay on a single row line.
        TextView textView = helper.getView(R.id.item_tv_five);
        textView.setSingleLine(true);//设置是否单行显示
        textView.setEllipsize(TextUtils.TruncateAt.END);//多余的字符串用省略号代替
    }
}
