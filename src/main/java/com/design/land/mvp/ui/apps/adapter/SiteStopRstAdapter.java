/*
 * Binds stop or resume records for a site, showing the address, state name, days stopped, stop
 * date and one text line. The catg field defaults to the stop flow category. It decides whether
 * that line shows the remark, when catg equals the resume category, or the description.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowCatg;
import com.design.land.enums.SiteStopRstState;
import com.design.land.mvp.ui.apps.entity.SiteStopRst;
import com.design.land.utils.ViewUtil;

public class SiteStopRstAdapter extends BaseQuickAdapter<SiteStopRst, BaseViewHolder> {

    private int catg = FlowCatg.SiteStopRst.getIndex();

    public SiteStopRstAdapter() {
        super(R.layout.item_three);
    }

    public SiteStopRstAdapter(int catg) {
        super(R.layout.item_three);
        this.catg = catg;
    }


    @Override
    protected void convert(BaseViewHolder helper, SiteStopRst item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getContAddr());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), SiteStopRstState.getSiteStopRstStateByState(item.getState()).getName());

        // A null resume date means the site has not resumed, so 未复工 replaces the day count;
        // otherwise the text is getStopDays followed by 天, such as 5天.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getRstDate() == null ? "未复工" : item.getStopDays() + "天","停工天数：");
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_four),item.getStopDate());
        // Any catg other than the resume category, including the default stop category, shows
        // getDesc.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),
                catg == FlowCatg.SiteRst.getIndex()?item.getRemark() : item.getDesc());
    }
}
