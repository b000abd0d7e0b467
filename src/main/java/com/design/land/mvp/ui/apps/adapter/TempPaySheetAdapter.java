/*
 * Binds the verification sheets nested in a temporary payment entity into three-line rows showing
 * number, applicant name, creation time, settle amount and remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.TempPayEntity;
import com.design.land.utils.ViewUtil;

/**
 * Items are the inner sheet bean of TempPayEntity, so this list holds sheet beans rather than
 * whole payment entities.
 */
public class TempPaySheetAdapter extends BaseQuickAdapter<TempPayEntity.TempPayVerificationSheetsBean, BaseViewHolder> {
    public TempPaySheetAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, TempPayEntity.TempPayVerificationSheetsBean item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getNo());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getAppSpName());
        // Creation time goes through the plain text setter, so it appears exactly as the bean
        // holds it.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getCreTime());
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_four),
                item.getSettleAmt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),
                item.getRemark());

    }
}
