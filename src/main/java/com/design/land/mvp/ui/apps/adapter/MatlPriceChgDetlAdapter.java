/*
 * Shows one material price-change line per row in the item_eight layout. After the product name
 * come four old and new price pairs: cost, accounting, deduction and external quote. Each price is
 * written by ViewUtil.setTextAmount with its own label. The row ends with series, specification
 * and remark. In view order three to ten, each old value sits just before its new value.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.MatlPriceChgDetl;
import com.design.land.utils.ViewUtil;

/**
 * 材料调价
 */
public class MatlPriceChgDetlAdapter extends BaseQuickAdapter<MatlPriceChgDetl, BaseViewHolder> {
    public MatlPriceChgDetlAdapter() {
        super(R.layout.item_eight);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatlPriceChgDetl item) {
        // 商品名称
        ViewUtil.INSTANCE.setTextStr((TextView)helper.getView(R.id.item_tv_one),item.getProdName());
        //显示价格
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_three),item.getCostPriceOld(),"原成本价：");
        // The pairs run old then new for each price kind. Keep labels, getters and view IDs
        // matched when adding or moving a kind.
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_four),item.getCostPriceNew(),"现成本价：");
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_five),item.getCheckPriceOld(),"原核算价：");
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_six),item.getCheckPriceNew(),"现核算价：");
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_sever),item.getReducePriceOld(),"原减项价：");
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_eight),item.getReducePriceNew(),"现减项价：");
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_nine),item.getSellPriceOld(),"原对外报价：");
        ViewUtil.INSTANCE.setTextAmount((TextView)helper.getView(R.id.item_tv_ten),item.getSellPriceNew(),"现对外报价：");
        ViewUtil.INSTANCE.setTextStr((TextView)helper.getView(R.id.item_tv_eleven),item.getSeriesesStrNew(),"材料系列：");

        // Specification goes to item_tv_third and remark to item_tv_fifth. These views are
        // separate from the item_tv_three and item_tv_five views used above.
        ViewUtil.INSTANCE.setTextStr((TextView)helper.getView(R.id.item_tv_third),item.getSpec(),"产品规格：");
        ViewUtil.INSTANCE.setTextStr((TextView)helper.getView(R.id.item_tv_fifth),item.getRemark());


    }
}
