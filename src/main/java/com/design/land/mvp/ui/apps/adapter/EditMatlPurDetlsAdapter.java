/*
 * Binds MatlPurDetlsBean lines into swipeable item_edit_design_materials rows showing name,
 * number, extra description, unit price and quantity. Taps on the swipe menu's right view and on
 * the row content both go to one ListViewItemListener with the row's layout position. The listener
 * tells the two apart by the view it is passed.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.listener.ListViewItemListener;
import com.design.land.mvp.ui.apps.entity.DesignBuyBean;
import com.design.land.utils.DecimalUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jess.arms.utils.StringUtils;

public class EditMatlPurDetlsAdapter extends BaseQuickAdapter<DesignBuyBean.MatlPurDetlsBean, BaseViewHolder> {

    private ListViewItemListener listener;
    private int type=0;

    public EditMatlPurDetlsAdapter(int type) {
        super(R.layout.item_edit_design_materials);
        this.type = type;
    }

    public EditMatlPurDetlsAdapter() {
        super(R.layout.item_edit_design_materials);
    }

    public void setListener(ListViewItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DesignBuyBean.MatlPurDetlsBean bean) {
        helper.setText(R.id.item_tv_name,bean.getProdName());
        helper.setText(R.id.item_tv_no,bean.getProdNo());
        helper.setText(R.id.item_tv_more,bean.getExtDesc());
        // Unit price is confirmed price plus extra-property price, e.g. 120 and 30 give 150
        // formatted by DoubleStr, followed by "/" and the unit, with a null unit passed through
        // StringUtils.operNull.
        helper.setText(R.id.item_tv_price,DecimalUtils.DoubleStr(bean.getConfirmPrice()+bean.getExtPropertyPrice())+"/"+ StringUtils.operNull(bean.getProdUnit()));
        // Quantity is prefixed with "x" and formatted by DoubleStr with 4 as its second argument.
        helper.setText(R.id.item_tv_num,"x"+DecimalUtils.DoubleStr(bean.getFactNum(),4));

        EasySwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipemenulayout);
        swipeMenuLayout.setCanRightSwipe(true);
        // Both listeners are reassigned on each bind and read the layout position at click time;
        // with no listener set, taps do nothing.
        helper.getView(R.id.item_right).setOnClickListener(v -> {
            if (listener!=null){
                listener.onItemBtnClick(v,helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.item_content).setOnClickListener(v -> {
            if (listener!=null){
                listener.onItemBtnClick(v,helper.getLayoutPosition());
            }
        });


        // The divider is hidden only on the last row; e.g. with 5 items, only position 4 has no
        // divider.
        helper.setVisible(R.id.item_divider,helper.getLayoutPosition()!=getData().size()-1);
    }
}
