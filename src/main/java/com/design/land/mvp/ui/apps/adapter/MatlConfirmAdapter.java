/*
 * Lists MatlConfirm documents in the item_three layout. Each row shows the document number, the
 * document state with the prefix "单据状态：", the customer name, the flow state with the prefix
 * "流程状态：", and the remark. Both states are stored on the item as codes. They are turned into names
 * through the MatlConfirmState and FlowLogState lookups at bind time.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.MatlConfirmState;
import com.design.land.mvp.ui.apps.entity.MatlConfirm;
import com.design.land.utils.ViewUtil;

public class MatlConfirmAdapter extends BaseQuickAdapter<MatlConfirm, BaseViewHolder> {

    /**
     * All rows share one layout, and the adapter keeps no state of its own.
     */
    public MatlConfirmAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatlConfirm item) {
        //单号
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),item.getNo());
        //状态
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),
                MatlConfirmState.getMatlConfirmStateByState(item.getState()).getName(),"单据状态：");
        //客户名称
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),item.getCustName());
        //流程状态
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),
                FlowLogState.getFlowLogState(item.getFlowState()).getName(),"流程状态：");
        //备注
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),item.getRemark());

    }

}
