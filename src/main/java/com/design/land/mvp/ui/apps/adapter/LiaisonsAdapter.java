/*
 * Binds Liaison records to the item_three_new layout. Each row shows a person name, the state name
 * looked up from its code, overdue days with a "天" suffix, and the overdue state text. It also
 * shows the content and a creation time with hours and minutes. The adapter's only setting is
 * type, which picks which person name goes in the first column.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.LiaisonState;
import com.design.land.mvp.ui.apps.entity.Liaison;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

/**
 * 业务联系列表适配器
 */
public class LiaisonsAdapter extends BaseQuickAdapter<Liaison, BaseViewHolder> {

    /**
     * Read on every bind. The no-argument constructor leaves it at 0, so those rows show the
     * contact name.
     */
    public int type;

    public LiaisonsAdapter() {
        super(R.layout.item_three_new);
    }

    /**
     * Passing 1034 makes the first column show the applicant name instead of the contact name.
     */
    public LiaisonsAdapter(int type) {
        super(R.layout.item_three_new);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Liaison item) {
        //类型为1034时显示申请人，否则显示联系人
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),
                type == 1034 ? item.getAppSpName():  item.getLiaisonSpName());
        //状态
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),
                LiaisonState.getLiaisonStateByState(item.getState()).getName());
        //逾期天数
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),
                DecimalUtils.DoubleStr(item.getOverTimeDays())+"天");
        //逾期状态
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),item.getOverTimeStateTxt());

        //内容
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getContent());
        //时间
        ViewUtil.INSTANCE.setTextTimeHM((TextView) helper.getView(R.id.item_tv_six), item.getCreTime());
     }

}
