/*
 * Opens the state filter popups anchored to the ll_state layout. Each selection is turned into a
 * query through StateManager and posted with catg under the UPDATE_LIST_STATE tag. Each popup is
 * checked on its own, so when the activity has both, both are shown on one tap.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.LinearLayout

import com.design.land.R
import com.design.land.mvp.ui.apps.manager.StateManager
import com.design.land.widget.pop.MultipleStatePop
import com.design.land.widget.pop.SingleStatePop
import com.jess.arms.integration.EventBusManager

internal class AppListActivityStateClickListener(val activity:AppListActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        if(activity.singleStatePop != null){
            activity.singleStatePop?.show((activity.findViewById(R.id.ll_state) as LinearLayout), object : SingleStatePop.OnSelectListener {
                override fun onSelect(value: Int) {
                    EventBusManager.getInstance().post(activity.catg,StateManager.getSingleQueryPray(activity.catg, value),"COM.DESIGN.LAND.UPDATE_LIST_STATE")
                }
            })
        }
        if(activity.multipleStatePop != null){
            activity.multipleStatePop?.show((activity.findViewById(R.id.ll_state) as LinearLayout),object : MultipleStatePop.OnSelectListener{
                // Multiple selection passes the whole list of chosen values, and they are built
                // into a single query.
                override fun onSelectValue(value: ArrayList<Int>) {
                    EventBusManager.getInstance().post(activity.catg,StateManager.getMultipleQueryPray(activity.catg, value),"COM.DESIGN.LAND.UPDATE_LIST_STATE")
                }
            })
        }

    }

}
