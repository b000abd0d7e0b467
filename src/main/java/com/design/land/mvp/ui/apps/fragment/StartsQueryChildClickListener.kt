/*
 * Handles taps on child views inside the rows of the starts query list. The row's item is fetched
 * from the adapter by position. The delete icon asks the fragment to reset that item's value. The
 * value text either toggles the row's expanded state or, for node-type rows that allow a next
 * step, opens a node selection dialog built from the fragment's nodeList and catg. Each branch
 * that changes an item calls notifyItemChanged, so the row is rebound to show its new state.
 */
package com.design.land.mvp.ui.apps.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.adapter.StartsQueryAdapter
import com.design.land.mvp.ui.apps.entity.StartsQueryItem

/**
 * ================================================
 * 各Item子控件点击监听
 *
 */
internal class StartsQueryChildClickListener(private val startsAdapter: StartsQueryAdapter, private val fragment: StartsQueryFragment)
    : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        // A position with no item yields null, and then no tap has any effect.
        val queryItem = startsAdapter.getItem(position)

        if (queryItem != null) {
            when (view!!.id) {
                R.id.item_iv_delete -> {
                    fragment.resetValue(queryItem)
                    startsAdapter.notifyItemChanged(position)
                }
                // The expand flag is checked first, so a row that has both flags set only toggles
                // and never opens the dialog.
                R.id.item_tv_value -> if (queryItem.isShowExpand) {//是否可展开
                    queryItem.isExpand = !queryItem.isExpand
                    startsAdapter.notifyItemChanged(position)
                } else if (queryItem.isShowNext) {//是否可下一步
                    // Only NODE_TYPE items have a next step here; every other item type ignores
                    // the tap.
                    when (queryItem.itemType) {
                        StartsQueryItem.NODE_TYPE -> {
                            //项目选择弹框
                            val fm = fragment.fragmentManager
                            // Without a fragment manager no dialog can be shown, so the tap is
                            // dropped.
                            if (fm != null) {
                                // Looking up the tag "node_dialog" stops repeated taps from
                                // stacking a second dialog. An existing dialog is shown again
                                // rather than rebuilt, so it keeps the node list it was created
                                // with.
                                var dialog: NodeDialogFragment? = fm.findFragmentByTag("node_dialog") as NodeDialogFragment?
                                if (dialog == null) {
                                    dialog = NodeDialogFragment.newInstance(fragment.nodeList, fragment.catg)
                                    dialog?.show(fm, "node_dialog")
                                } else {
                                    dialog.dialog?.show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
