/*
 * Binds DiscDetl lines into item_edit_discount rows with name, content, price, count and a check
 * image, leaving every edit to the host through child-click events.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DiscDetl;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class EditDiscItemAdapter extends BaseQuickAdapter<DiscDetl, BaseViewHolder> {

    public EditDiscItemAdapter() {
        super(R.layout.item_edit_discount);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscDetl item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getContent());
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_three), item.getPrice());
        // The count is shown as formatted by DecimalUtils.DoubleStr, not as the raw double.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), DecimalUtils.DoubleStr(item.getCount()));


        ImageView checkView = helper.getView(R.id.item_iv_check);
        // The icon only reflects isEnjoy; nothing here toggles the flag, so the host must change
        // the item and refresh the row.
        if (item.getIsEnjoy()) {
            checkView.setImageResource(R.drawable.picture_selected_orange);
        } else {
            checkView.setImageResource(R.drawable.uncheck);
        }
        // The check icon, the count and the delete view each report clicks through the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.item_iv_check);
        helper.addOnClickListener(R.id.item_tv_four);
        helper.addOnClickListener(R.id.item_tv_delet);
    }
}
