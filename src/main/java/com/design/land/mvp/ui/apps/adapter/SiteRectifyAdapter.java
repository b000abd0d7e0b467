/*
 * Binds a site rectification notice showing the address, state name, project name, a
 * round-and-fine line, due date, notice date and content. Only the round line is built here. The
 * other fields are handed to ViewUtil, most with a caption ending in a colon.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.SiteRectifyState;
import com.design.land.mvp.ui.apps.entity.SiteRectify;
import com.design.land.utils.NumUtils;
import com.design.land.utils.ViewUtil;

public class SiteRectifyAdapter extends BaseQuickAdapter<SiteRectify, BaseViewHolder> {

    public SiteRectifyAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteRectify item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),
                item.getContAddr());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),
                SiteRectifyState.getSiteRectifyStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),
                item.getProjName());
        // A fine is shown only when it is above zero. For example, round 2 with a fine of 500
        // reads 第2次 , 罚款 followed by the NumUtils text for 500 and then 元, while a zero or
        // negative amount leaves just 第2次.
        if (item.getFineAmt() > 0) {
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),
                    "第" + item.getRectifyOnce() + "次 , 罚款"+ NumUtils.doubleStr(item.getFineAmt()) + "元");
        } else {
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),
                    "第" + item.getRectifyOnce() + "次");
        }

        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_five),
                item.getRectifyDue(), "期限：");
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_six),
                item.getCreTime(), "通知：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever),
                item.getContent(), "内容：");
    }
}
