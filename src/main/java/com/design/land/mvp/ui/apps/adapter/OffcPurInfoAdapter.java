/*
 * Binds purchase detail lines in a list whose rows can be edited for stock-in. Each row shows the
 * goods name, the remaining and received counts, a model/spec/count/unit × price = total line, the
 * remark, the count being edited and the warehouse. An edit flag, set at construction or through
 * setEdit, decides whether each row's submit button shows. Per-item isEdit and isSave flags toggle
 * the edit area and the button label. Clicks on the submit button, warehouse and count areas go to
 * the adapter's item-child click listener.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.OffcGoodsPurDetl;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class OffcPurInfoAdapter extends BaseQuickAdapter<OffcGoodsPurDetl, BaseViewHolder> {

    /**
     * Defaults to false with the no-argument constructor, which hides the submit button on every
     * row.
     */
    private boolean canEdit;

    public OffcPurInfoAdapter() {
        super(R.layout.item_offcpur_info);
    }


    public OffcPurInfoAdapter(boolean canEdit) {
        super(R.layout.item_offcpur_info);
        this.canEdit = canEdit;
    }

    /**
     * Redraws every row, because the flag controls each row's button visibility.
     */
    public void setEdit(boolean canEdit) {
        this.canEdit = canEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, OffcGoodsPurDetl item) {
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_one), item.getGoodsName());
        // Writes the remaining count back into the item during binding. For example, count 10 with
        // 4 already received stores 6, and the row shows 6 and 4 around the slash. Other code that
        // reads getInCount sees this value once the row has been bound.
        item.setInCount(item.getCount() - item.getInCounted());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_two), DecimalUtils.DoubleStr(item.getInCount()) + "/" + DecimalUtils.DoubleStr(item.getInCounted()));
        String info = "";
        // Model and spec are each followed by a slash only when present, so with both empty the
        // line starts at the count.
        if (!TextUtils.isEmpty(item.getGoodsModel()))
            info += item.getGoodsModel() + "/";
        if (!TextUtils.isEmpty(item.getGoodsSpec()))
            info += item.getGoodsSpec() + "/";
        info += DecimalUtils.DoubleStr(item.getCount());
        if (!TextUtils.isEmpty(item.getGoodsUnit()))
            info += item.getGoodsUnit();
        info = info + "×" + DecimalUtils.DoubleStr(item.getPrice()) + "元 = " + DecimalUtils.DoubleStr(item.getCount() * item.getPrice()) + "元";
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), info);
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_four), item.getRemark());
        holder.setText(R.id.item_tv_sever, DecimalUtils.DoubleStr(item.getEditCount()));
        holder.setText(R.id.item_tv_six, item.getWhseName());
        // The button shows only in edit mode and only while something remains to be received. With
        // a remaining count of 0 it stays hidden even in edit mode.
        if (canEdit && item.getInCount() != 0) {
            holder.setGone(R.id.item_tv_submit, true);
        } else {
            holder.setGone(R.id.item_tv_submit, false);
        }

        if (item.getIsEdit()) holder.setGone(R.id.item_lll_edit, true);
        else holder.setGone(R.id.item_lll_edit, false);

        if (item.getIsSave()) ((TextView) holder.getView(R.id.item_tv_submit)).setText("保存");
        else ((TextView) holder.getView(R.id.item_tv_submit)).setText("编辑");

        holder.addOnClickListener(R.id.item_tv_submit);
        holder.addOnClickListener(R.id.item_ll_warehouse);
        holder.addOnClickListener(R.id.item_ll_count);


    }
}
