package com.design.land.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.design.land.R;
import com.jess.arms.utils.StringUtils;

/**
 * Message dialog with cancel and confirm buttons. Both send their click to the same listener,
 * which can tell them apart by view id.
 */
public class MessageDialog extends DialogFragment implements View.OnClickListener {
    private View.OnClickListener listener;
    private TextView textView;
    private String str;

    public MessageDialog() {
    }

    @SuppressLint("ValidFragment")
    public MessageDialog(View.OnClickListener listener) {
        this.listener = listener;

    }

    public static MessageDialog newInstance() {
        return new MessageDialog();
    }

    /**
     * Only the message goes into the arguments, which the framework restores on recreation.
     */
    public static MessageDialog newInstance(String str, View.OnClickListener listener) {
        Bundle bundle = new Bundle();
        MessageDialog signUpDialogFragment = new MessageDialog(listener);
        bundle.putString("str", str);
        signUpDialogFragment.setArguments(bundle);
        return signUpDialogFragment;
    }

    /** 在这里进行View的绑定 */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_message, container);

        textView = view.findViewById(R.id.tv_title);
        textView.setText(str);
        // Cancel only forwards the click and does not dismiss; the listener must dismiss if
        // needed.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // Allowing state loss lets confirm close the dialog even after the host saved its
            // state.
            dismissAllowingStateLoss();
        });

        return view;
    }

    /** 在这里获取传递过来的值 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has effect only before the dialog is created, so it must stay in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.confirm_dialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.str = bundle.getString("str");
        }
        // A dialog the framework rebuilt has lost its listener, so its buttons could not act; close it.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    /** 在这里对弹框窗口尺寸进行设置 */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is 80% of the screen, e.g. 1080 px gives 864.
        layoutParams.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Outside taps do not close it; only the buttons or back do.
        getDialog().setCanceledOnTouchOutside(false);
        super.onStart();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Null or empty content leaves the current text as it is. This requires onCreateView to have
     * run, since textView is set there.
     */
    public void showContent(String content) {
        if (StringUtils.isNotEmpty(content)) {
            textView.setText(content);
        }

    }

}
