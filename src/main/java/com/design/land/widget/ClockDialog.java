/*
 * Shows a small untitled dialog with either a caller-supplied text or, when none is given, the
 * current date formatted by DateUtil, and closes it from a close icon.
 */
package com.design.land.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.design.land.R;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.StringUtils;

/**
 * 打卡
 */

public class ClockDialog extends DialogFragment implements View.OnClickListener {

    public ClockDialog() {
    }

    /**
     * Sets an empty bundle so onCreateView can still read the arguments; the missing "str" key
     * reads as null, which leads to the date text.
     */
    public static ClockDialog newInstance() {
        Bundle bundle = new Bundle();
        ClockDialog dialogFragment = new ClockDialog();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static ClockDialog newInstance(String str) {
        Bundle bundle = new Bundle();
        ClockDialog dialogFragment = new ClockDialog();
        bundle.putString("str", str);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_clockin_dialog, container);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        // Arguments must be present here, as both factories ensure; a fragment made with the bare
        // constructor has none.
        String str  = getArguments().getString("str");
        // An empty or missing string falls back to today's date, so newInstance() and
        // newInstance("") show the same thing.
        if (StringUtils.isEmpty(str)) {
            contentTv.setText(DateUtil.date2Str(DateUtil.getDate()));
        } else {
            contentTv.setText(str);
        }
        // dismissAllowingStateLoss lets the close icon work even after the host's state has been
        // saved.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.confirm_dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
    }
}
