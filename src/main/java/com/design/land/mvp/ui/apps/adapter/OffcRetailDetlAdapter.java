/*
 * Binds office retail detail lines in the four-line layout. Each row shows a goods description,
 * the stock-out state, the retail amount as total = count×unit price, the payable amount as actual
 * = discount×retail total, and the remark. Goods fields come from the nested OffcGoods object.
 * When that object is null, the description is empty, the unit is blank and the price shows only
 * "元".
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.OffcRetailDetl;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

public class OffcRetailDetlAdapter extends BaseQuickAdapter<OffcRetailDetl, BaseViewHolder> {

    public OffcRetailDetlAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder holder, OffcRetailDetl item) {
        String unit = "";
        String retailPrice = "元";
        // Name, type name, specifications and model are appended with no separator between them,
        // and empty ones are skipped.
        StringBuffer stringBuffer = new StringBuffer();
        if (item.getOffcGoods()!=null) {
            if (StringUtils.isNotEmpty(item.getOffcGoods().getName())) {
                stringBuffer.append(item.getOffcGoods().getName());
            }
            if (StringUtils.isNotEmpty(item.getOffcGoods().getTypeName())) {
                stringBuffer.append(item.getOffcGoods().getTypeName());
            }
            if (StringUtils.isNotEmpty(item.getOffcGoods().getSpecifications())) {
                stringBuffer.append(item.getOffcGoods().getSpecifications());
            }
            if (StringUtils.isNotEmpty(item.getOffcGoods().getModel())) {
                stringBuffer.append(item.getOffcGoods().getModel());
            }
            unit = item.getOffcGoods().getUnit();

            retailPrice = ViewUtil.INSTANCE.getTextAmount(item.getOffcGoods().getRetailPrice());
        }
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_one), stringBuffer.toString());
        // An item marked as out shows its out count after "出库:". Any other item shows the fixed
        // not-out label.
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_two), item.getIsOut() ? "出库:" + item.getOutCount() : "未出库");
        String info = ViewUtil.INSTANCE.getTextAmount(item.getTheoryAmt()) + "=" + item.getCount() + unit + "×" + retailPrice;
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), info, "零售金额：");
        // Like the retail line, this formula is built from stored FactAmount, Discount and
        // TheoryAmt values, not recomputed.
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_five), ViewUtil.INSTANCE.getTextAmount(item.getFactAmount()) + "=" + DecimalUtils.DoubleStr(item.getDiscount()) + "×" + ViewUtil.INSTANCE.getTextAmount(item.getTheoryAmt()), "应付金额：");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_sever), item.getRemark());
    }
}
