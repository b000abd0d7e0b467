/*
 * Offers a single-choice list of report statuses. The chosen row is tracked by position, and every
 * row's CheckedTextView is checked only when its layout position equals that index.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.model.entity.KeyText;

public class ReportStatusAdapter extends BaseQuickAdapter<KeyText, BaseViewHolder> {

    /**
     * -1 means nothing is chosen, since layout positions start at 0.
     */
    private int selectPostion = -1;

    public ReportStatusAdapter() {
        super(R.layout.item_report_status);

    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
        // Every row is rebound so that the old selection is unchecked and the new one checked.
        notifyDataSetChanged();
    }

    public int getSelectPostion() {
        return selectPostion;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyText item) {
        helper.setText(R.id.tv_star_time, item.getText());
        CheckedTextView textView=helper.getView(R.id.tv_star_time);
        // For example, with selectPostion 2 only the third row is checked and all others are
        // explicitly unchecked.
        textView.setChecked(selectPostion==helper.getLayoutPosition());
    }
}
