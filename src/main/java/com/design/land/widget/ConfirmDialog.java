/*
 * Wraps a caller-chosen layout in a dialog frame with cancel and confirm buttons. A factory stores
 * the layout ID and a button-visibility flag in the arguments and passes the listeners to the
 * constructor. onCreateView inflates the frame and the content into it, then hands the content
 * view to OnCreateViewListener so the caller can fill or read it. Both buttons report to one
 * OnClickListener, which tells them apart by view ID; only cancel also dismisses the dialog.
 */
package com.design.land.widget;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.design.land.R;

public class ConfirmDialog extends DialogFragment implements View.OnClickListener {

    public static final int TEXT = 0;           //普通文本类型
    public static final int INTEGER = 0x2000;   //纯数字类型
    private int TEXT_TYPE = TEXT;               //设置文本类型
    Button btnCancel;
    Button btnConfirm;
    FrameLayout frameLayout;
    TextWatcher watcher;
    View mDivider;
    /**
     * Read from the arguments in onCreateView; false hides the cancel button and its divider.
     */
    boolean mShowPositiveButton = true;//是否显示positive按钮

    OnCreateViewListener onCreateViewListener;
    /**
     * Receives clicks from both buttons; it is set only through the constructors, not the
     * arguments.
     */
    View.OnClickListener onClickListener;


    public ConfirmDialog() {
    }

    public ConfirmDialog(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ConfirmDialog(View.OnClickListener onClickListener, OnCreateViewListener onCreateViewListener) {
        this.onClickListener = onClickListener;
        this.onCreateViewListener = onCreateViewListener;
    }

    public static ConfirmDialog newInstance(@LayoutRes int frameContentId, View.OnClickListener listener) {
        return newInstance(frameContentId, listener, null, true);
    }

    public static ConfirmDialog newInstance(@LayoutRes int frameContentId, boolean showPositiveButton, View.OnClickListener listener) {
        return newInstance(frameContentId, listener, null, showPositiveButton);
    }

    /**
     * Every other factory funnels here, defaulting the button flag to true and the create-view
     * listener to null.
     */
    public static ConfirmDialog newInstance(@LayoutRes int frameContentId, View.OnClickListener listener, OnCreateViewListener createViewListener, boolean showPositiveButton) {
        Bundle bundle = new Bundle();
        ConfirmDialog dialogFragment = new ConfirmDialog(listener, createViewListener);
        dialogFragment.setArguments(bundle);
        bundle.putInt("frame_content", frameContentId);
        bundle.putBoolean("show_positive_button", showPositiveButton);
        return dialogFragment;
    }

    public static ConfirmDialog newInstance(@LayoutRes int frameContentId, View.OnClickListener listener, OnCreateViewListener createViewListener) {
        return newInstance(frameContentId, listener, createViewListener, true);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_confirm_dialog, container);
        btnCancel = (Button) view.findViewById(R.id.dialog_cancel_btn);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        frameLayout = (FrameLayout) view.findViewById(R.id.dialog_frame_layout);
        mDivider = view.findViewById(R.id.divider2);
        // Defaults to true when the key is absent.
        mShowPositiveButton = getArguments().getBoolean("show_positive_button", true);
        if (!mShowPositiveButton) {//不显示取消按钮
            mDivider.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }
        int frameContentRes = getArguments().getInt("frame_content");
        // attachToRoot is false, so the content is added once, explicitly, to the frame on the
        // next line.
        View contentView = LayoutInflater.from(getActivity()).inflate(frameContentRes, container, false);
        frameLayout.addView(contentView);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // Runs after the buttons are wired, so the callback gets a content view that is already
        // inside the frame.
        if (onCreateViewListener != null) {
            onCreateViewListener.onCreateViewFinish(contentView);
        }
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

    /**
     * Cancel forwards the click and then dismisses; any other click, such as confirm, is only
     * forwarded, so closing is left to the listener, for example by calling dismiss.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_cancel_btn) {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            dismiss();
        } else {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }

    /**
     * Returns the frame that holds the inflated content, not the content itself; it is null until
     * onCreateView has run.
     */
    public View getContentView() {
        return frameLayout;
    }

    public void addTextWatcher(TextWatcher watcher) {
        this.watcher = watcher;
    }

    public void setInputTextType(int TEXT_TYPE) {

    }

    public interface OnCreateViewListener {
        void onCreateViewFinish(View view);
    }
}
