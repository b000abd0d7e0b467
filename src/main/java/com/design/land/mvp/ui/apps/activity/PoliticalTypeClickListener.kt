/*
 * Shows the activity's action items in a list dialog. Picking one closes the dialog, shows the
 * item's title on the first row and stores its value as politicalAffiliation on the StaffEntry in
 * the shared Ref. The second row is shown only when the stored value matches CommunistPartyMember.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView

import com.design.land.R
import com.design.land.enums.PoliticalType
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.utils.DialogUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

import kotlin.jvm.internal.Ref

class PoliticalTypeClickListener(private val info: Ref.ObjectRef<StaffEntry>,
                                 private val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The run block executes only when actionItemList is non-null. With no list, a click does
        // nothing.
        activity.actionItemList?.run {
            DialogUtils.getInstance().showActionDialog(activity.mContext, this, object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    activity.findViewById<ItemView>(R.id.itemView1).setRightValue(get(position).title)
                    // The value goes through toString and then toInt. An item whose value does not
                    // print as a whole number throws NumberFormatException here.
                    info.element.politicalAffiliation = get(position).value.toString().toInt()
                    // The visibility is recomputed on every pick. Choosing another type after
                    // CommunistPartyMember hides the second row again.
                    activity.findViewById<ItemView>(R.id.itemView2).visibility = if (info.element.politicalAffiliation == PoliticalType.CommunistPartyMember.index) View.VISIBLE else View.GONE
                }
            })
        }

    }


}
