/*
 * Shows a list dialog built from the ActionItem list held in a Ref. When the user picks an entry,
 * the dialog closes, the entry's title appears on the first item row and its value is written to
 * the given SiteCmplRank's rank.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView

import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class RankActionClickListener(private val actions: Ref.ObjectRef<ArrayList<ActionItem>>,
                              private val rank: SiteCmplRank,
                              private val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The list is read from the Ref at click time. Replacing actions.element before a click
        // changes which entries the dialog offers.
        DialogUtils.getInstance().showActionDialog(activity.mContext, actions.element, object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                DialogUtils.getInstance().dissmissDialog()
                activity.findViewById<ItemView>(R.id.itemView1).setRightValue(actions.element[position]?.title)
                // The value is cast straight to Int. A null entry or a value that is not an Int
                // throws ClassCastException or NullPointerException instead of setting rank.
                rank.rank = actions.element[position]?.value as Int
            }
        })

    }
}
