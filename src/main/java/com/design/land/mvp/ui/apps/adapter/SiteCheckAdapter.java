/*
 * Binds a site acceptance record into a row with the contract address, acceptance state name,
 * contract number, customer name, a project-and-result line and the order time. The show flag is
 * set once at construction and is false by default. It controls whether the item_ll_two block is
 * visible.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.SiteAcptState;
import com.design.land.enums.YesOrNo;
import com.design.land.mvp.ui.apps.entity.SiteAcpt;
import com.design.land.utils.ViewUtil;

public class SiteCheckAdapter extends BaseQuickAdapter<SiteAcpt, BaseViewHolder> {

    private boolean show = false;

    public SiteCheckAdapter() {
        super(R.layout.item_three);
    }

    public SiteCheckAdapter(boolean show) {
        super(R.layout.item_three);
        this.show = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteAcpt item) {
        // The project name and a full-width comma come first, followed by the result text; for
        // example, a qualified item reads name，合格.
        String s1 = item.getProjName() + "，";
        String status;
        // isQualified is compared with the YesOrNo index values, and any value that matches
        // neither falls through to the not-yet-accepted text.
        if (item.getIsQualified() == YesOrNo.Yes.getIndex()) {
            status = "合格";
        } else if (item.getIsQualified() == YesOrNo.No.getIndex()) {
            status = "不合格";
        } else {
            status = "未验收";
        }
        String content = s1 + status;
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getContAddr());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), SiteAcptState.getSiteAcptStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getContractNo());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),item.getCustName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), content);
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_six), item.getOrderTime());

        // setGone with show true keeps item_ll_two visible, while the default false removes it
        // from the layout.
        helper.setGone(R.id.item_ll_two, show);


    }
}
