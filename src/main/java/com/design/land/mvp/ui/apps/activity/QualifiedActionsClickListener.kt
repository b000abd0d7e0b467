/*
 * On each click, opens an action dialog with the list the shared Ref currently holds;
 * QualifiedActionItemListener handles the choice and reads the activity, list and start-of-work
 * flag through this object.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class QualifiedActionsClickListener(val activity: EditFlowActivity, val qualifiedActions: Ref.ObjectRef<ArrayList<ActionItem>>, val isStartWork: Ref.BooleanRef) : View.OnClickListener {

    override fun onClick(v: View?) {
        DialogUtils.getInstance().showActionDialog(activity.mContext, qualifiedActions.element, QualifiedActionItemListener(this))
    }
}
