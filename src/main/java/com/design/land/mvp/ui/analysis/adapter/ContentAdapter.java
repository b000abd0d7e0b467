/*
 * Binds each TemplateType as one fixed-size table cell whose text depends on the item's value
 * category. The cell size and text size come from the constructor and are reapplied on every bind,
 * so recycled cells always get this adapter's dimensions. Category 0 and 1 results are parsed as
 * numbers and formatted through DecimalUtils; any other category shows the raw result text.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.design.land.utils.DecimalUtils;
import com.jess.arms.utils.StringUtils;

public class ContentAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {


    private int itemHeight;
    private int itemWidth;
    private int textSize;

    private boolean showUnit;

    public ContentAdapter() {
        super(R.layout.item_colum);
    }

    /**
     * Arguments are width first, then height; TableColumAdapter takes them in the opposite order.
     * With the no-argument constructor all three values stay 0, and convert still applies them.
     */
    public ContentAdapter(int textViewWidth, int textViewHeight, int textSize) {
        super(R.layout.item_colum);
        this.itemHeight = textViewHeight;
        this.itemWidth = textViewWidth;
        this.textSize = textSize;
    }

    public ContentAdapter(int textViewWidth, int textViewHeight, int textSize, boolean showUnit) {
        super(R.layout.item_colum);
        this.itemHeight = textViewHeight;
        this.itemWidth = textViewWidth;
        this.textSize = textSize;
        this.showUnit = showUnit;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {

        helper.getView(R.id.item_tv_name).getLayoutParams().width = itemWidth;
        helper.getView(R.id.item_tv_name).getLayoutParams().height = itemHeight;
        ((TextView) helper.getView(R.id.item_tv_name)).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // An empty result is read as "0" for both numeric categories, so the cell shows a
        // formatted zero. A non-numeric result makes Double.parseDouble throw
        // NumberFormatException.
        if (item.getValCatg() == 0) {
            helper.setText(R.id.item_tv_name, DecimalUtils.DoubleStr(Double.parseDouble(StringUtils.isEmpty(item.getResult()) ? "0" : item.getResult()), 6));
        } else if (item.getValCatg() == 1) {
            helper.setText(R.id.item_tv_name, DecimalUtils.DecimalPrecent(Double.parseDouble(StringUtils.isEmpty(item.getResult()) ? "0" : item.getResult())));
        } else {
            if (!TextUtils.isEmpty(item.getResult())) {
                helper.setText(R.id.item_tv_name, String.valueOf(item.getResult()));
            } else {
                helper.setText(R.id.item_tv_name, "");
            }
        }
    }
}
