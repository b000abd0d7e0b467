/*
 * Lists legend labels, each beside a circle icon tinted with a color picked from a list by the
 * row's position. Unless the adapter is built in line mode, label width is capped so a legend fits
 * in roughly three eighths of the screen.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.jess.arms.utils.DensityUtils;
import com.jess.arms.utils.ScreenUtils;

import java.util.List;

public class LegendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private List<Integer> colors;
    private boolean line = false;

    public LegendAdapter() {
        super(R.layout.item_lagend);
    }

    public LegendAdapter(List<Integer> colors) {
        super(R.layout.item_lagend);
        this.colors = colors;
    }

    public LegendAdapter(List<Integer> colors, boolean line) {
        super(R.layout.item_lagend);
        this.colors = colors;
        this.line = line;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv_name, item);
        TextView tv = (TextView) helper.getView(R.id.item_tv_name);
        if (!line) {
            // Example: a 1080 px screen gives 405 px. At density 3, 23 dp is 69 px, so labels are
            // capped at 336 px.
            int max = ScreenUtils.getScreenWidth(mContext) * 3 / 8;
            tv.setMaxWidth(max - DensityUtils.dp2px(mContext, (float) 23));
        }

        // Colors repeat cyclically: with 3 colors, position 4 uses colors.get(1). An empty,
        // non-null list throws ArithmeticException from the modulo.
        if (colors != null) {
            ((ImageView) helper.getView(R.id.item_iv_cir)).setColorFilter(colors.get(helper.getPosition() % colors.size()));
        }
    }

}
