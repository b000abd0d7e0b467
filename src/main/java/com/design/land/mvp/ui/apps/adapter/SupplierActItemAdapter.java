/*
 * Binds supplier activity items into rows of the shared three-line layout, with material name and
 * spec on the first line, the original prices on one line and the activity prices on another. Each
 * price line is a label followed by whichever of the three prices are positive, joined by slashes.
 * A trailing slash is trimmed when the last price present is not the sell price.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.SupplierActItem;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class SupplierActItemAdapter extends BaseQuickAdapter<SupplierActItem, BaseViewHolder> {
    public SupplierActItemAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierActItem item) {
        StringBuilder price = new StringBuilder();
        price.append("原    价：");
        // A price of zero or below is left out, so if all three are, the line shows only its
        // label.
        if (item.getOldCheckPrice() > 0) {
            price.append("核算价");
            price.append(DecimalUtils.DoubleStr(item.getOldCheckPrice()));
            price.append("元");
            price.append("/");
        }
        if (item.getOldSettledPrice() > 0) {
            price.append("结算价");
            price.append(DecimalUtils.DoubleStr(item.getOldSettledPrice()));
            price.append("元");
            price.append("/");
        }
        if (item.getOldSellPrice() > 0) {
            price.append("对外报价");
            price.append(DecimalUtils.DoubleStr(item.getOldSellPrice()));
            price.append("元");
        }

        // Only the first two parts end in a slash, so one is left over whenever the sell price is
        // missing. For example, a check price of 10 with the other two at 0 gives the label, the
        // check part and a final slash, and this removes the slash.
        if (price.charAt(price.length() - 1) == '/') {
            price.setLength(price.length() - 1);
        }
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                price.toString());
        StringBuilder pricesub = new StringBuilder();
        pricesub.append("活动价：");
        if (item.getCheckPrice() > 0) {
            pricesub.append("核算价");
            pricesub.append(DecimalUtils.DoubleStr(item.getCheckPrice()));
            pricesub.append("元");
            pricesub.append("/");
        }
        if (item.getSettledPrice() > 0) {
            pricesub.append("结算价");
            pricesub.append(DecimalUtils.DoubleStr(item.getSettledPrice()));
            pricesub.append("元");
            pricesub.append("/");
        }
        if (item.getSellPrice() > 0) {
            pricesub.append("对外报价");
            pricesub.append(DecimalUtils.DoubleStr(item.getSellPrice()));
            pricesub.append("元");
        }
        // The same trim is applied to the activity prices. The last character always exists
        // because the label itself is never empty.
        if (pricesub.charAt(pricesub.length() - 1) == '/') {
            pricesub.setLength(pricesub.length() - 1);
        }
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),
                pricesub.toString());

        String matlName = item.getMatlName();
        String unitSpec = item.getSpec();

        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),

                matlName
                        + "/" + unitSpec);
    }
}
