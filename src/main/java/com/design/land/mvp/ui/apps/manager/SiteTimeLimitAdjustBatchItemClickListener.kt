/*
 * Opens an adjustment detail screen for a tapped row of a batch schedule-adjustment list. The
 * tapped row is serialized to JSON and stored in DataHolder under the key "info" before
 * AppInfoActivity.lunch is called, so the launched screen can read it back.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.SiteTimeInfoAdapter
import com.design.land.mvp.ui.apps.entity.SiteTimeBean
import com.design.land.utils.DataHolder
import kotlin.jvm.internal.Ref

/**
 * 工期调整批量明细：点击Item跳转调整明细页
 */
class SiteTimeLimitAdjustBatchItemClickListener(private val adapterRef: Ref.ObjectRef<*>, private val context: Context, private val bean : SiteTimeBean) :BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val itemBean = (adapterRef.element as SiteTimeInfoAdapter).getItem(position)
        DataHolder.getInstance().setData("info", JSON.toJSONString(itemBean))
        // The parent bean picks the category: a siteTimeLimitAdjustCatg equal to
        // SiteTimeLimitAdjustInternalBatch.index opens 1113, and any other value opens 1114.
        AppInfoActivity.lunch(context,itemBean?.id,if (bean.siteTimeLimitAdjustCatg == FlowCatg.SiteTimeLimitAdjustInternalBatch.index) 1113 else 1114,"调整明细")
    }

}
