/*
 * Handles taps on two child views inside a CustPromReimburseDetelAdapter row. One child opens the
 * row's images in ImageGridActivity, with flow and file-record categories. The other opens
 * SelectListActivity with the row's crgChannelID. The flag given at construction goes to the image
 * screen unchanged.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.adapter.CustPromReimburseDetelAdapter
import kotlin.jvm.internal.Ref

/**
 * flag is fixed when the listener is built, so every image open from this list passes the same
 * value.
 */
internal class CustPromReimburseItemChildClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context,
    private val flag: Boolean
) : BaseQuickAdapter.OnItemChildClickListener {
    override  fun onItemChildClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as CustPromReimburseDetelAdapter?)?.getItem(position)?.run {
            // view is asserted non-null. Child ids other than the two handled below fall through
            // and do nothing.
            when (view!!.id) {
                R.id.item_tv_three -> {
                    ImageGridActivity.lunch(
                        context,
                        FlowCatg.CustPromReimburse.index, "报销图片",
                        FileRecordCatg.CustPromReimburseDetl.index,
                        ID,flag
                    )
                }
                R.id.item_tv_four -> {
                    // The channel ID is put in a Bundle under the key Id and handed to
                    // SelectListActivity together with the constant 1106.
                    val bundle = Bundle()
                    bundle.putString("Id", crgChannelID)
                    SelectListActivity.lunch(context, 1106, bundle)
                }
            }
        }
    }
}
