/*
 * Binds site punch-clock records, each showing project, punch type, time and two optional
 * nine-file grids of worker selfies and hygiene files. Each grid uses a NineFileRecordAdapter that
 * is created once per recycled row and reused after that. A grid shows at most nine files, but its
 * click handler opens the image viewer over the full list.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.PunchType
import com.design.land.mvp.ui.apps.entity.PunchClockEntity
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.nine.NineFileRecordAdapter
import com.jess.arms.utils.ListUtil

/**
 * 现场打卡
 */
class SiteFileRecordAdapter : BaseQuickAdapter<PunchClockEntity, BaseViewHolder>(R.layout.item_site_file) {
    override fun convert(holder: BaseViewHolder, item: PunchClockEntity) {
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_one) as TextView, item.projName)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_two) as TextView, item.punchTypeName)
        ViewUtil.setTextTimeHM(holder.getView<View>(R.id.item_tv_three) as TextView, item.punchTime)
        // A null punchType counts as 0, and only a value equal to MorningBlock.index gets the
        // orange colour.
        holder.setTextColor(R.id.item_tv_two,
                if ((item.punchType ?: 0) == PunchType.MorningBlock.index) mContext.resources.getColor(R.color.text_color_orange)
                else mContext.resources.getColor(R.color.color_243a))

        // setGone with false hides the grid and its title, so a row without selfies collapses both
        // views.
        if (ListUtil.isEmpty(item.workerSelfies)) {
            holder.setGone(R.id.item_recycler, false)
            holder.setGone(R.id.item_tv_four, false)
        } else {
            holder.setGone(R.id.item_recycler, true)
            holder.setGone(R.id.item_tv_four, true)

            val recyclerView = holder.getView<RecyclerView>(R.id.item_recycler)
            recyclerView.isNestedScrollingEnabled = false
            val list = ViewerHelper.setFileRecordPostion(item.workerSelfies!!, holder.layoutPosition)
            // A recycled row already has an adapter, so the helper setup runs only on the first
            // bind. Later binds only swap in new data, and the adapter keeps the layoutPosition it
            // was first created with.
            val adapter = if (recyclerView.adapter == null) NineFileRecordAdapter(holder.layoutPosition).apply {
                RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, false, this, 3, false)
            } else recyclerView.adapter as NineFileRecordAdapter
            // size holds the full count while the data is cut to nine: with 12 files, size is 12
            // and the first 9 are shown.
            adapter?.size = list.size
            adapter?.setNewData(if (list.size > 9) list.subList(0, 9) else list)
            // The listener is replaced on every bind so that it captures this item's list. A
            // tapped position in the first nine matches the same index in the full list passed to
            // the viewer.
            adapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                ViewerHelper.provideImageViewerBuilder(mContext as FragmentActivity, list[position], list, 9).show()
            }
        }

        // The hygiene grid follows the same rules as the selfie grid, using its own RecyclerView
        // and title view.
        if (ListUtil.isEmpty(item.workerHygienes)) {
            holder.setGone(R.id.item_rv_svc, false)
            holder.setGone(R.id.item_tv_five, false)
        } else {
            holder.setGone(R.id.item_rv_svc, true)
            holder.setGone(R.id.item_tv_five, true)

            val recyclerView = holder.getView<RecyclerView>(R.id.item_rv_svc)
            recyclerView.isNestedScrollingEnabled = false
            val list = ViewerHelper.setFileRecordPostion(item.workerHygienes!!, holder.layoutPosition)
            val adapter = if (recyclerView.adapter == null) NineFileRecordAdapter(holder.layoutPosition).apply {
                RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, false, this, 3, false)
            } else recyclerView.adapter as NineFileRecordAdapter
            adapter?.size = list.size
            adapter?.setNewData(if (list.size > 9) list.subList(0, 9) else list)
            adapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                ViewerHelper.provideImageViewerBuilder(mContext as FragmentActivity, list[position], list, 9).show()
            }
        }
    }
}
