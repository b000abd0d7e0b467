/*
 * Shows one editable row per trip reason, with the travel date as text and the remark in an
 * EditText. Edits are reported, along with the row position, to a registered listener. A text
 * watcher is attached only while the field has focus and reports only while focused, so text set
 * during binding never reaches the listener.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.TripEntity;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.StringUtils;

public class TripReasonEditAdapter extends BaseQuickAdapter<TripEntity.TripReason, BaseViewHolder> {
    /**
     * Receives every focused edit. It must be set through setOnTextChangeListener before the user
     * types, because afterTextChanged calls it without a null check.
     */
    private onTextChangeListener mTextListener;

    public TripReasonEditAdapter() {
        super(R.layout.item_trip_reason_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, TripEntity.TripReason item) {

        holder.setText(R.id.item_tv_one, DateUtil.date2Ymd(item.getTravelDate()));
        EditText editStart = holder.getView(R.id.item_edit);
        editStart.setText(item.getRemark());
        // Places the cursor after the existing remark, or at 0 when isNotEmpty reports no remark.
        editStart.setSelection(StringUtils.isNotEmpty(item.getRemark()) ? item.getRemark().length() : 0);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断EditText有焦点才允许赋值
                if (editStart.hasFocus()) {
                    // The position is read from getLayoutPosition at edit time rather than
                    // captured at bind time.
                    mTextListener.onTextChanged(editStart, holder.getLayoutPosition(), editStart.getText().toString());
                }
            }
        };
        editStart.setOnFocusChangeListener((view, state) -> {
            if (state) {
                editStart.addTextChangedListener(watcher);
            } else {
                editStart.removeTextChangedListener(watcher);
            }
        });
    }

    /**
     * 监听接口
     */
    public interface onTextChangeListener {
        void onTextChanged(View view, int position, String text);
    }

    /**
     * 监听事件
     *
     * @param listener
     */
    public void setOnTextChangeListener(onTextChangeListener listener) {
        this.mTextListener = listener;
    }
}
