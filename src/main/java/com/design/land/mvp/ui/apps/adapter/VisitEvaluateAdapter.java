/*
 * Binds visit evaluations into three-line rows showing contract address, customer name, person
 * category name, a combined summary line and remark. The summary joins the names of the visit
 * category, follow-up mode and satisfaction level. Each of these is mapped from its numeric index
 * through its own enum lookup.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContPersonCatg;
import com.design.land.enums.FollowWayEnum;
import com.design.land.enums.SatisfactoryLevel;
import com.design.land.enums.VisitCatg;
import com.design.land.mvp.ui.apps.entity.VisitEvaluate;
import com.design.land.utils.ViewUtil;

public class VisitEvaluateAdapter extends BaseQuickAdapter<VisitEvaluate, BaseViewHolder> {
    public VisitEvaluateAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitEvaluate item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getContAddr());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                ContPersonCatg.getContPersonCatgByCatg(item.getPersonCatg()).getName());

        // A part is skipped when it equals its enum's None index, and a dash is added only when
        // text already precedes it, so there is never a leading or doubled dash. For example,
        // category None with mode and level set gives mode-level, and all three None gives an
        // empty line.
        StringBuffer buffer = new StringBuffer();
        if (item.getCatg() != VisitCatg.None.getIndex()) {
            buffer.append(VisitCatg.getVisitCatgByCatg(item.getCatg()).getName());
        }
        if (item.getMode() != FollowWayEnum.None.getIndex()) {
            if (buffer.length() > 0) buffer.append("-");
            buffer.append(FollowWayEnum.getMeetByIndex(item.getMode()).getName());
        }
        if (item.getSatisfactoryLevel() != SatisfactoryLevel.None.getIndex()) {
            if (buffer.length() > 0) buffer.append("-");
            buffer.append(SatisfactoryLevel.getSatisfactoryLevelByCatg(item.getSatisfactoryLevel()).getName());
        }
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four),
                buffer.toString());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),
                item.getRemark());
    }
}
