/*
 * Binds each SiteProj row: its name, a validity marker, a divider, and a nested vertical list of
 * its matlProds shown through a MatlNeedExtAdapter. Clicks on the row's own views go out through
 * the base adapter's child-click registration. Clicks inside the nested list go to the
 * ItemChildClickListener given to setItemChildClickListener, with both the outer row position and
 * the inner item position. Until a listener is set, the null-safe call drops nested clicks.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.listener.ItemChildClickListener
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ListUtil

/**
 * 描述:材料需求项目adapter
 *
 */
class MatlNeedProjAdapter : BaseQuickAdapter<SiteProj, BaseViewHolder>(R.layout.item_matl_need_proj) {


    fun setItemChildClickListener(listener: ItemChildClickListener) {
        this.listener = listener
    }

    private var listener: ItemChildClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SiteProj) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_name), item.name)// 名称
        // The validity marker is shown only when the item is not valid.
        holder.setGone(R.id.item_tv_valid, !item.isValid)// 是否生效
        // setGone shows the view when its flag is true, so the divider appears on every row except
        // the last; with 3 rows, positions 0 and 1 show it and 2 hides it.
        holder.setGone(R.id.item_divider, !(holder.layoutPosition == data.size - 1))// 分割线
        val rv = holder.getView<RecyclerView>(R.id.item_rv_child)// recyclerview
        // Turning off nested scrolling keeps the inner list from scrolling apart from the outer
        // one.
        rv.isNestedScrollingEnabled = false
        if (ListUtil.isEmpty(item.matlProds)) {
            rv.visibility = View.GONE
        } else {
            rv.visibility = View.VISIBLE
            // A recycled holder keeps its inner RecyclerView's adapter, so the adapter is created
            // and set up only once per view and later binds just feed it new data.
            var adapter: MatlNeedExtAdapter? = if (rv.adapter == null) {
                val adapter = MatlNeedExtAdapter(1)
                RecyclerViewHelper.initRecyclerViewV(mContext, rv, false, adapter, false)
                adapter
            } else {
                rv.adapter as MatlNeedExtAdapter
            }
            adapter?.setNewData(item.matlProds)
            // The listener reads holder.layoutPosition at click time, not bind time, so it reports
            // the row's current position.
            adapter?.setOnItemChildClickListener { _, view, position ->
                listener?.onItemChildClick(adapter, view, holder.layoutPosition, position)
            }
        }
        holder.addOnClickListener(R.id.item_tv_chk, R.id.item_tv_prod, R.id.item_iv_delet, R.id.item_tv_name,
                R.id.item_tv_valid)

    }
}
