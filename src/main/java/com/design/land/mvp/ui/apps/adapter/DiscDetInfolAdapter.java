/*
 * Binds discount detail lines into item_edit_cont_discount rows, checking role rights through
 * LoginUtils on every bind. With the accounting-view right, the price cell shows the offered and
 * accounted unit prices, each times the count. Without it, the cell shows price times count with a
 * total. A delete action appears only for holders of the on-site discount edit right, and only on
 * lines whose state is AddNew.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.DiscDetlState;
import com.design.land.mvp.ui.apps.entity.DiscDetl;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.LoginUtils;
import com.design.land.utils.ViewUtil;

public class DiscDetInfolAdapter extends BaseQuickAdapter<DiscDetl, BaseViewHolder> {

    public DiscDetInfolAdapter() {
        super(R.layout.item_edit_cont_discount);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscDetl item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getName());
        // The state lookup result's name is used directly, with no None filtering.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), DiscDetlState.getDiscDetlStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getContent());
        if(LoginUtils.getInstance().queryRoleRight("合同优惠单_核算金额查看")){
            // Both pairs use the same count, and no product is computed on this branch.
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), "优惠：" + ViewUtil.INSTANCE.getTextAmount(item.getPrice()) + "×" + DecimalUtils.DoubleStr(item.getCount()) + "  核算：" + ViewUtil.INSTANCE.getTextAmount(item.getChkPrice()) + "×" + DecimalUtils.DoubleStr(item.getCount()));
        }else{
            // The total is computed here as price times count, so price 200 and count 3 give 600
            // before ViewUtil formats it.
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), ViewUtil.INSTANCE.getTextAmount(item.getPrice()) + "×" + DecimalUtils.DoubleStr(item.getCount()) + " = " + ViewUtil.INSTANCE.getTextAmount(item.getPrice() * item.getCount()));
        }
        // Reset to hidden first so a recycled row does not keep a delete action from a previous
        // item. setVisible false keeps the view's space in the layout.
        helper.setVisible(R.id.item_tv_five, false);
        if(LoginUtils.getInstance().queryRoleRight("现场活动优惠登记_编辑")){
            if(item.getState() == DiscDetlState.AddNew.getIndex()){
                helper.setVisible(R.id.item_tv_five, true);
                ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),"删除");
                helper.addOnClickListener(R.id.item_tv_five);
            }

        }
        // The check image is set to GONE on every row of this list.
        helper.setGone(R.id.item_iv_check,false);
    }
}
