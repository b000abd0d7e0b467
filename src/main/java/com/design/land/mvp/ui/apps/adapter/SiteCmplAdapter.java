/*
 * Binds a site completion record showing the address, the completion state name, the actual
 * construction days with a delay marker, and the completion date.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.SiteCmplState;
import com.design.land.mvp.ui.apps.entity.SiteCmpl;
import com.design.land.utils.ViewUtil;

public class SiteCmplAdapter extends BaseQuickAdapter<SiteCmpl, BaseViewHolder> {
    public SiteCmplAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteCmpl item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getContAddr());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), SiteCmplState.getSiteCmplStateBySatate(item.getState()).getName());
        // When getIsDelay is true the days get a delayed suffix, so 12 delayed days read 12天（已延期）
        // and otherwise 12天; the caption 施工 is passed with it.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),
                item.getIsDelay() ? item.getFactDays() + "天（已延期）" : item.getFactDays() + "天", "施工");
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_four), item.getCmplDate());

    }
}
