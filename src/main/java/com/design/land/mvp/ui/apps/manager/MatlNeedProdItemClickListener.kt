/*
 * Opens ProdInfoActivity for a tapped MatlNeedExtAdapter row. Its ID, its matlProdID and the row
 * object itself are sent as extras.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.activity.ProdInfoActivity
import com.design.land.mvp.ui.apps.adapter.MatlNeedExtAdapter
import com.jess.arms.utils.ArmsUtils
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class MatlNeedProdItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context,
    private val list: ArrayList<*>
) : BaseQuickAdapter.OnItemClickListener {
    /**
     * The adapter parameter is not used; the row comes from adapterRef.element at click time.
     */
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as MatlNeedExtAdapter).getItem(position)?.run {
            // The row is cast to Serializable so that the Serializable putExtra overload is
            // chosen. The cast throws if the row's class does not implement Serializable.
            ArmsUtils.startActivity(
                Intent(context, ProdInfoActivity::class.java)
                    .putExtra("Id", this.ID)
                    .putExtra("MatlProdID", this.matlProdID)
                    .putExtra("info",this  as Serializable)
            )
        }
    }
}
