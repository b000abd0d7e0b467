/*
 * Shows welfare voucher distribution lines with staff, start and end dates, quantity and
 * description. With edit true, each row becomes an editor: arrows and a delete icon appear, and
 * the picker rows and delete icon report taps through item-child clicks. A remark EditText also
 * replaces the read-only description. Text typed into a focused remark goes to the listener set by
 * setOnTextChangeListener, along with the row's layout position.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.StringUtils;

public class DistributeAppendAdapter extends BaseQuickAdapter<WelfareVoucherDistributeEntity.DistributeAppendBean, BaseViewHolder> {
    /**
     * False through the no-argument constructor, which gives a read-only list.
     */
    private boolean edit;

    public DistributeAppendAdapter() {
        super(R.layout.item_welfare_distribute);
    }

    public DistributeAppendAdapter(boolean edit) {
        super(R.layout.item_welfare_distribute);
        this.edit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareVoucherDistributeEntity.DistributeAppendBean item) {
        ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_one), item.getStfName());
        ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_two), item.getStfFullName());
        ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_three), DateUtil.date2Ymd(item.getStartTime()));
        ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_four), DateUtil.date2Ymd(item.getEndTime()));
        ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_five), item.getQuantity());
        ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_six), item.getDescription());
        // setGone shows these views only in edit mode and removes them from the layout otherwise.
        helper.setGone(R.id.item_three_arrow, edit);
        helper.setGone(R.id.item_four_arrow, edit);
        helper.setGone(R.id.item_five_arrow, edit);
        helper.setGone(R.id.item_iv_delete, edit);
        // A read-only row hides the description view when the description is empty. In edit mode
        // the edit block hides it again whatever it holds.
        helper.setGone(R.id.item_tv_six, StringUtils.isNotEmpty(item.getDescription()));
        if (edit) {
            // Registers the three picker rows and the delete icon as child click targets for the
            // item-child click listener.
            helper.addOnClickListener(R.id.item_ll_two, R.id.item_ll_three, R.id.item_ll_four, R.id.item_iv_delete);
            helper.setGone(R.id.item_edit_remark, true);
            helper.setGone(R.id.item_tv_six,false);
            EditText edit = (EditText) helper.getView(R.id.item_edit_remark);
            edit.setText(item.getDescription());
            // Places the cursor after the existing text, or at 0 when the description is empty.
            edit.setSelection(StringUtils.isNotEmpty(item.getDescription())?item.getDescription().length():0);
            // A new watcher is built on each bind and reads the row position through
            // getLayoutPosition only when text changes, so it reports where the row sits at typing
            // time.
            TextWatcher watch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The focus check means text set while the field is unfocused is not
                    // forwarded, including the setText above if an older watcher is still
                    // attached.
                    if (edit.hasFocus()) {
                        mTextListener.onTextChanged(edit, helper.getLayoutPosition(), edit.getText().toString());
                    }
                }
            };
            // only report edits while this field has focus, so recycled rows don't fire for another item
            edit.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    edit.addTextChangedListener(watch);
                } else {
                    edit.removeTextChangedListener(watch);
                }
            });
        }

    }

    /**
     * Called with the EditText, its row position and its full current text after each focused
     * edit.
     */
    private PlanSituationAdapter.onTextChangeListener mTextListener;

    public void setOnTextChangeListener(PlanSituationAdapter.onTextChangeListener textListener) {
        this.mTextListener = textListener;
    }

    public interface onTextChangeListener {
        void onTextChanged(View listview, int position, String text);
    }
}
