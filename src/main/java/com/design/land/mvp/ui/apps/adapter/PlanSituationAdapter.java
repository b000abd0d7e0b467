/*
 * Binds site completion plan rows: the project name, planned and actual start and end dates, and
 * two editable delay reasons. An actual date later than its planned date turns red and reveals the
 * matching reason field. Edits are reported through onTextChangeListener with the row's layout
 * position and the new text. Each EditText keeps its current TextWatcher in a view tag, so a
 * recycled row can drop its previous item's watcher before new text is set.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.StringUtils;

import java.util.Date;

public class PlanSituationAdapter extends BaseQuickAdapter<SiteCmplReportEntity.PlanSituation, BaseViewHolder> {


    /**
     * afterTextChanged calls this directly, so it must be set through setOnTextChangeListener
     * before a focused reason field can change.
     */
    private onTextChangeListener mTextListener;

    public PlanSituationAdapter() {
        super(R.layout.item_site_cmpl_plan_situation);
    }


    @Override
    protected void convert(BaseViewHolder holder, SiteCmplReportEntity.PlanSituation item) {
        holder.setText(R.id.item_tv_name, item.getProjName());
        holder.setText(R.id.item_tv_one, DateUtil.date2Ymd(item.getPlanStartDate()));//计划开始时间
        holder.setText(R.id.item_tv_two, DateUtil.date2Ymd(item.getPlanEndDate()));//计划结束时间
        holder.setText(R.id.item_tv_three, DateUtil.date2Ymd(item.getFactStartDate()));//实际开始时间
        holder.setText(R.id.item_tv_four, DateUtil.date2Ymd(item.getFactEndDate()));//实际结束时间
        //比较实际开始与计划开始时间，结果大于0时标注红色，并显示开始延期原因
        Date factStartDate = DateUtil.str2Date(item.getFactStartDate());
        Date planStartDate = DateUtil.str2Date(item.getPlanStartDate());
        int startResult = DateUtil.compareYMD(factStartDate, planStartDate);
        // Rows are recycled, so both branches reset the color and the visibility. Otherwise a red
        // date or an open reason field from another item would remain.
        if (startResult > 0) {
            holder.setTextColor(R.id.item_tv_three, mContext.getResources().getColor(R.color.application_red));
            holder.setVisible(R.id.item_ll_start, true);
        } else {
            holder.setTextColor(R.id.item_tv_three, mContext.getResources().getColor(R.color.text_color_gray));
            holder.setVisible(R.id.item_ll_start, false);
        }


        Date factEndDate = DateUtil.str2Date(item.getFactEndDate());
        Date planEndDate = DateUtil.str2Date(item.getPlanEndDate());
        int endResult = DateUtil.compareYMD(factEndDate, planEndDate);
        // The end dates follow the same rule: a positive result marks the actual end red and shows
        // the end-delay reason area.
        if (endResult > 0) {
            holder.setTextColor(R.id.item_tv_four, mContext.getResources().getColor(R.color.application_red));
            holder.setVisible(R.id.item_ll_end, true);
        } else {
            holder.setTextColor(R.id.item_tv_four, mContext.getResources().getColor(R.color.text_color_gray));
            holder.setVisible(R.id.item_ll_end, false);
        }


        EditText etStart = holder.getView(R.id.item_edit_start);
        EditText etEnd = holder.getView(R.id.item_edit_end);

        // The watcher left by the previous binding is removed before setText, so the text set here
        // is not reported as an edit to the old row's position.
        Object oldStart = etStart.getTag(R.id.item_edit_start);
        if (oldStart instanceof TextWatcher) {
            etStart.removeTextChangedListener((TextWatcher) oldStart);
        }
        etStart.setText(item.getStartDelayReason());
        // Places the cursor after the restored text, or at 0 when the reason is empty or null.
        etStart.setSelection(StringUtils.isNotEmpty(item.getStartDelayReason()) ? item.getStartDelayReason().length() : 0);

        Object oldEnd = etEnd.getTag(R.id.item_edit_end);
        if (oldEnd instanceof TextWatcher) {
            etEnd.removeTextChangedListener((TextWatcher) oldEnd);
        }
        etEnd.setText(item.getEndDelayReason());
        etEnd.setSelection(StringUtils.isNotEmpty(item.getEndDelayReason()) ? item.getEndDelayReason().length() : 0);

        TextWatcher textStart = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etStart.hasFocus()) {
                    // The layout position is read when the change happens, not captured at bind
                    // time, so the reported index follows the row if the list shifts.
                    mTextListener.onTextChanged(etStart, holder.getLayoutPosition(), etStart.getText().toString());
                }
            }
        };
        // The watcher is stored under the view's own id so the next binding of this recycled view
        // can find it and remove it.
        etStart.setTag(R.id.item_edit_start, textStart);
        // A field that is already focused when rebound gets no new focus event, so its watcher is
        // attached here directly.
        if (etStart.hasFocus()) {
            etStart.addTextChangedListener(textStart);
        }
        // The watcher stays attached only while the field has focus, so only typing is reported.
        // Setting a new focus listener on each bind replaces the one that held the previous item's
        // watcher.
        etStart.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etStart.addTextChangedListener(textStart);
            } else {
                etStart.removeTextChangedListener(textStart);
            }
        });


        TextWatcher textEnd = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEnd.hasFocus()) {
                    mTextListener.onTextChanged(etEnd, holder.getLayoutPosition(), etEnd.getText().toString());
                }
            }
        };
        etEnd.setTag(R.id.item_edit_end, textEnd);
        if (etEnd.hasFocus()) {
            etEnd.addTextChangedListener(textEnd);
        }
        etEnd.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etEnd.addTextChangedListener(textEnd);
            } else {
                etEnd.removeTextChangedListener(textEnd);
            }
        });
    }

    /**
     * view is the EditText that changed, which lets the owner tell the start-reason field from the
     * end-reason field.
     */
    public interface onTextChangeListener {
        void onTextChanged(View view, int position, String value);
    }

    public void setOnTextChangeListener(onTextChangeListener mTextListener) {
        this.mTextListener = mTextListener;
    }
}
