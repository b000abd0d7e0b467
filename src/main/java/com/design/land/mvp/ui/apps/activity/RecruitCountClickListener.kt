/*
 * Opens an integer input dialog for the number hired, starting at the StaffNeed's needCount. The
 * result is handled by RecruitCountCompleteListener, which reads info, items and activity back
 * through this listener.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.widget.NumDialogFragment
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class RecruitCountClickListener(
    val info: Ref.ObjectRef<*>,
    val items: ArrayList<*>,
    val activity: EditFlowActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // No dialog opens if the activity has no fragment manager.
        activity.supportFragmentManager?.let { fm ->
            NumDialogFragment.showInteger(
                fm,
                0.0,
                0.0,
                (info.element as StaffNeed).needCount.toDouble(),
                "",
                "招聘人数",
                RecruitCountCompleteListener(this)
            )
        }

    }
}
