/*
 * Supplies a fragment that inflates fragment_flow_node and leaves both view setup and refresh as
 * empty hooks, so the layout shows without any bound data.
 */
package com.design.land.mvp.ui.message.fragment;

import android.os.Bundle;

import com.design.land.R;
import com.design.land.base.BaseFragment;

public class FlowNodeFragment extends BaseFragment {


    @Override
    protected int attachLayoutRes(Bundle savedInstanceState) {
        return R.layout.fragment_flow_node;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

}
