/*
 * Shows a full-screen drop-down popup that lists ActionItem entries with one highlighted, and
 * reports the chosen item's value as an Int. The constructors store the list and an optional
 * preselected index. show() builds the view and PopupWindow lazily through init() and anchors it
 * below a view, or closes it if it is already showing. actionItems is lateinit, so it must be set
 * before the first show().
 */
package com.design.land.widget.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.mvp.ui.adapter.SingleAdapter
import com.design.land.widget.ActionItem
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ViewUtils
import kotlin.TypeCastException

class SingleStatePop {
    private var mContext: Context? = null
    lateinit var actionItems: List<ActionItem>
    private var selectPosition: Int = 0

    private var popupWindow: PopupWindow?=null
    private var mPopupView: View? = null
    private var mInflater: LayoutInflater? = null
    private var mSelectListener: OnSelectListener? = null

    constructor(context: Context) {
        mContext = context
        mInflater = LayoutInflater.from(context)
    }

    constructor(context: Context, list: List<ActionItem>) {
        mContext = context
        this.actionItems = list
        mInflater = LayoutInflater.from(context)
    }

    constructor(context: Context, list: List<ActionItem>, selecValue: Int) {
        mContext = context
        this.actionItems = list
        mInflater = LayoutInflater.from(context)
        // Preselect the item whose value matches selecValue
        list.forEachIndexed { index, actionItem ->
            if (actionItem.value as? Int ?: 0 == selecValue) {
                selectPosition = index
            }
        }
    }

    constructor(context: Context, listener: OnSelectListener) {
        mContext = context
        this.mSelectListener = listener
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.mSelectListener = listener
    }

    private fun init(): PopupWindow {
        if (mPopupView == null) {
            // The view and adapter are built only once, so later shows keep the last highlighted
            // row.
            mPopupView = (mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.pop_single_state, null)
            val rv = mPopupView?.findViewById<RecyclerView>(R.id.rv)
            val adapter = SingleAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv, false, adapter)
            if (ListUtil.isNoEmpty(actionItems)) {
                adapter.setNewData(actionItems)

                adapter.selectPosition = selectPosition
                // The popup is dismissed before the listener runs, and then the highlight moves to
                // the clicked row for the next show.
                adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, i ->
                    dissmissPopwindow()
                    mSelectListener?.onSelect(actionItems.get(i).value as Int)
                    adapter.selectPosition = i
                }
            }
            mPopupView?.findViewById<View>(R.id.view_out)?.setOnClickListener { dissmissPopwindow() }
        }
        if (popupWindow == null) {

            // MATCH_PARENT with a coloured background covers the screen, and view_out acts as the
            // tap-to-close area.
            popupWindow = PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupWindow?.isFocusable = true

            popupWindow?.isOutsideTouchable = true
            popupWindow?.setBackgroundDrawable(ColorDrawable(ArmsUtils.getResources(mContext).getColor(R.color.loading_color)))

        }
        popupWindow?.setOnDismissListener(PopupDismissListener)
        return popupWindow
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.PopupWindow")
    }

    fun show(view: View, listener: OnSelectListener?) {
        // Calling show while the popup is visible acts as a toggle and closes it.
        if (popupWindow != null && popupWindow!!.isShowing) {
            dissmissPopwindow()
            return
        }
        init()
        ViewUtils.showAsDropDown(mContext, popupWindow, view, 0, 0)
        // A null listener keeps the one already set, which is still in place before any row can be
        // clicked.
        if (listener != null) {
            mSelectListener = listener
        }

    }

    fun dissmissPopwindow() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
            // Clearing the reference makes the next init build a new PopupWindow around the same
            // view. A dismissal by outside touch skips this, so that window is reused.
            popupWindow = null
        }
    }

    interface OnSelectListener {
        fun onSelect(value: Int)
    }
}
