/*
 * Shows evaluation items with a name, a remark and a rating bar. A score is shown as score / 20
 * stars. In edit mode the bar accepts touches and writes rating × 20 back into the bound item, and
 * item_tv_four is shown and registered as a child click target.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.WorkerEval;
import com.design.land.utils.ViewUtil;

/**
 * 工人评价
 *
 */
public class WorkerEvalsAdapter extends BaseQuickAdapter<WorkerEval, BaseViewHolder> {

    /**
     * Fixed at construction and false by default, so the rating bar stays an indicator.
     */
    private boolean canEdit = false;

    public WorkerEvalsAdapter() {
        super(R.layout.item_work_eval);
    }

    public WorkerEvalsAdapter(boolean canEdit) {
        super(R.layout.item_work_eval);
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerEval item) {
        helper.setText(R.id.item_tv_one, item.getEvalSetName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), item.getRemark());

        // Score 80 becomes 80 / 20.0 = 4.0 stars, and 90 becomes 4.5.
        float stars = (float) (item.getScore() / 20.0);
        RatingBar ratingBar = helper.getView(R.id.item_ratingbar);
        ratingBar.setRating(stars);

        if (canEdit) {
            // In this adapter library setGone(id, true) makes the view visible rather than hiding
            // it.
            helper.setGone(R.id.item_tv_four, true);
            ratingBar.setIsIndicator(false);
            helper.addOnClickListener(R.id.item_tv_four);
            // The listener writes straight into the bound item, so the list data itself holds the
            // edited scores. The fromUser check ignores programmatic changes such as setRating, so
            // only touches change the score: 3.5 stars stores 70.
            ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
                if (fromUser) {
                    item.setScore(rating * 20);
                }
            });
        }


    }
}
