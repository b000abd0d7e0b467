/*
 * On each click, opens an action dialog with the item list the shared Ref holds at that moment;
 * FineActionItemListener handles the choice and reads the activity and list back through this
 * object.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class FineActionsClickListener(val activity: EditFlowActivity, val actions: Ref.ObjectRef<ArrayList<ActionItem>>) : View.OnClickListener {

    override fun onClick(v: View?) {
        DialogUtils.getInstance().showActionDialog(activity.mContext, actions.element, FineActionItemListener(this))
    }
}
