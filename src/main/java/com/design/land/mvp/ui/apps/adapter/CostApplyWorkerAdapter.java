/*
 * Shows selectable worker cards for a cost request. Each card shows the worker, the department and
 * a head image loaded from the URL built by Constant. The adapter keeps one selected index. Rows
 * whose layout position matches it get an orange outline, and all other rows get a light one.
 * Changing the selection redraws every row.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.local.Constant;
import com.design.land.mvp.ui.apps.entity.WorkerEval;
import com.design.land.utils.ViewUtil;
import com.flyco.roundview.RoundLinearLayout;

/**
 * @ description：费用 请款选工种 适配器
 */
public class CostApplyWorkerAdapter extends BaseQuickAdapter<WorkerEval, BaseViewHolder> {
    /**
     * The highlighted row index. It starts at 0, so the first row is outlined before the user
     * picks anything.
     */
    public int selectPositon = 0;


    public CostApplyWorkerAdapter(){
        super(R.layout.item_cost_apply_worker);
    }

    /**
     * Redraws the whole list, not a single row, because both the old and the new selected rows
     * must change their outline.
     */
    public void setSelectPositon(int position){
        selectPositon = position;
        notifyDataSetChanged();
    }

    public int getSelectPostion(){
        return selectPositon;
    }
    @Override
    protected void convert(BaseViewHolder helper, WorkerEval item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_name),item.getWorker());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_content),item.getWorkerDeptName());
        ViewUtil.INSTANCE.loadImage(mContext,(ImageView)helper.getView(R.id.item_iv_head),Constant.INSTANCE.getImageUrl(item.getStaffHead()));
        RoundLinearLayout rll = (RoundLinearLayout) helper.getView(R.id.item_rl);
        // Both branches set the stroke colour. Recycled holders would otherwise keep the orange
        // outline from an earlier selected row.
        if(helper.getLayoutPosition() == selectPositon){
            rll.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.application_orange));
        }else{
            rll.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_f6));
        }
    }
}
