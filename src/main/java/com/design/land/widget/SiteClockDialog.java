/*
 * Shows a centred dialog with no title whose time label holds either a caller-supplied string or,
 * when StringUtils treats the stored string as empty, the current time formatted with
 * DateUtil.FORMAT_HMS. Callers build it through a newInstance factory, which puts values in the
 * argument bundle that onCreateView reads back. An optional listener set with setDismissListener
 * is told after the confirm button closes the dialog.
 */
package com.design.land.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.design.land.R;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.StringUtils;

public class SiteClockDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Optional, and stays null until setDismissListener is called; the confirm handler checks for
     * null before using it.
     */
    OnDismissListener mListener;

    /**
     * Sets an empty argument bundle so getArguments() in onCreateView does not return null; no
     * "str" key is stored.
     */
    public static SiteClockDialog newInstance() {
        final Bundle bundle = new Bundle();
        final SiteClockDialog straightDialog = new SiteClockDialog();
        straightDialog.setArguments(bundle);
        return straightDialog;
    }

    public static SiteClockDialog newInstance(String str) {
        final Bundle bundle = new Bundle();
        final SiteClockDialog straightDialog = new SiteClockDialog();
        bundle.putString("str", str);
        straightDialog.setArguments(bundle);
        return straightDialog;
    }

    public static SiteClockDialog newInstance(String str, boolean sign) {
        final Bundle bundle = new Bundle();
        final SiteClockDialog straightDialog = new SiteClockDialog();
        bundle.putString("str", str);
        bundle.putBoolean("sign", sign);
        straightDialog.setArguments(bundle);
        return straightDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_site_clock_dialog, container);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_name = view.findViewById(io.dcloud.base.R.id.tv_name);
        TextView tv_other = view.findViewById(R.id.tv_other);
        // Relies on arguments having been set, as each newInstance factory does.
        String str = getArguments().getString("str");
        if (StringUtils.isEmpty(str)) {
            tv_time.setText(DateUtil.date2Str(DateUtil.getDate(), DateUtil.FORMAT_HMS));
        } else {
            tv_time.setText(str);
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Dismisses before notifying, and allows state loss so closing does not throw if the
            // host has already saved its state; the listener receives the clicked button view.
            dismissAllowingStateLoss();
            if (mListener != null) {
                mListener.onDismiss(v);
            }
        });

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so that the no-title style and
        // the confirm_dialog theme apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.confirm_dialog);
    }


    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is 78% of the display width; for example, 1080 px gives 842.4, which the int
        // cast truncates to 842.
        params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.78);
        getDialog().getWindow().setAttributes(params);
        // Outside taps do not close the dialog, so closing it through the confirm button is what
        // triggers the listener.
        getDialog().setCanceledOnTouchOutside(false);
        super.onStart();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setDismissListener(OnDismissListener onDismissListener) {
        this.mListener = onDismissListener;
    }


    public interface OnDismissListener {
        void onDismiss(View view);
    }


}
