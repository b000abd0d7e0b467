/*
 * Shows a list of positions in a centered dialog and lets the user switch the position stored in
 * the logged-in session. The list arrives through the arguments bundle and is read in onCreate.
 * onCreateView then moves the session's current position to row 0 before handing the list to the
 * adapter. The confirm button stays grey and unclickable until a row other than the current one is
 * chosen. Confirming writes the new ID to the session store and, only if that write succeeds,
 * dismisses the dialog and calls the listener.
 */
package com.design.land.widget;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.greendao.SessionDaoUtils;
import com.design.land.mvp.ui.login.adapter.PossAdapter;
import com.design.land.mvp.ui.login.entity.SessionBean;
import com.design.land.mvp.ui.login.entity.UserPossBean;
import com.design.land.utils.LoginUtils;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

public class ChangPosDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Callback run after a position change has been saved; only the one-argument constructor sets
     * it, so it is null when the fragment is built with the no-argument constructor.
     */
    private View.OnClickListener listener;
    /**
     * Positions read from the arguments in onCreate; the swap in onCreateView reorders this same
     * list in place.
     */
    private ArrayList<UserPossBean> list;

    public ChangPosDialog() {
    }

    public ChangPosDialog(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list under the key "list", which onCreate reads back; the listener goes to the
     * constructor rather than into the bundle.
     */
    public static ChangPosDialog newInstance(ArrayList<UserPossBean> list, View.OnClickListener listener) {
        Bundle bundle = new Bundle();
        ChangPosDialog dialogFragment = new ChangPosDialog(listener);
        bundle.putParcelableArrayList("list", list);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_chang_pos, container);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.pos_rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusableInTouchMode(false);
        TextView confirm_btn = (TextView) view.findViewById(R.id.tv_confirm);
        // Confirm starts disabled because the preselected row 0 is either the current position or,
        // with no session, the default choice.
        confirm_btn.setBackground(getResources().getDrawable(R.drawable.img_botton_unpre));
        confirm_btn.setTextColor(getResources().getColor(R.color.color_66));
        confirm_btn.setClickable(false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        // When this check fails, no adapter is attached and only the cancel button does anything.
        if (ListUtil.isNoEmpty(list)) {
            PossAdapter adapter = new PossAdapter();
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            RecyclerViewHelper.initRecyclerViewV(getContext(), recyclerView, false, adapter);
            SessionBean sessionBean = LoginUtils.getInstance().querySession();
            int position = 0;
            // Move the currently logged-in position to the top of the list
            if (sessionBean != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (StringUtils.equals(list.get(i).getID(), sessionBean.getLoginStafPosID())) {
                        // This swaps rather than rotates: the match trades places with the first
                        // item, so for [A, B, C] with C current the list becomes [C, B, A].
                        Collections.swap(list, i, 0);
                        break;
                    }
                }
            }
            adapter.setNewData(list);
            // Row 0 is preselected; after the swap it holds the current position whenever a match
            // was found.
            adapter.setSelection(position);
            adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                adapter.setSelection(position1);
                // Choosing row 0 disables confirm when that row is the current position or no
                // session exists; choosing any other row enables it.
                if (position1 == 0 && (sessionBean == null
                        || StringUtils.equals(adapter.getItem(0).getID(), sessionBean.getLoginStafPosID()))) {
                    confirm_btn.setBackground(getResources().getDrawable(R.drawable.img_botton_unpre));
                    confirm_btn.setTextColor(getResources().getColor(R.color.color_66));
                    confirm_btn.setClickable(false);
                } else {
                    confirm_btn.setBackground(getResources().getDrawable(R.drawable.img_botton_pre));
                    confirm_btn.setTextColor(getResources().getColor(R.color.application_witle));
                    confirm_btn.setClickable(true);
                    // Each enabling tap replaces the previous click listener, so confirm acts on
                    // the last row chosen.
                    confirm_btn.setOnClickListener(v -> {
                        if (sessionBean != null) {
                            // The session bean is changed before the write; if updateSessionData
                            // returns false, the dialog stays open and the bean keeps the new ID.
                            sessionBean.setLoginStafPosID(adapter.getItem(position1).getID());
                            if (SessionDaoUtils.getInstance().updateSessionData(sessionBean)) {
                                dismiss();
                                // Dismiss is called before the callback, so the listener runs
                                // after the dialog has been asked to close.
                                if (listener != null) {
                                    listener.onClick(v);
                                }
                            }
                        }
                    });
                }
            });
        }
        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.confirm_dialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            list = bundle.getParcelableArrayList("list");
        }
    }

    @Override
    public void onStart() {
        // Sizes the window before super.onStart to 80% of screen width and 60% of screen height,
        // so a 1080 by 1920 display gives 864 by 1152 pixels.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        params.width = (int) (d.getWidth() * 0.8);
        params.height = (int) (d.getHeight() * 0.6);
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
    }

}
