/*
 * Full-screen multi-select popup that lists ActionItems, checks beforehand the rows whose value is
 * in selectList, and passes the chosen values to an OnSelectListener when save is pressed. On the
 * first show, init builds the view, the adapter and the button handlers and keeps them, so the
 * checked state carries over to later shows. Dismissing through dissmissPopwindow sets the window
 * to null, and the next init wraps the same view in a new window. The show method works as a
 * toggle: calling it while the popup is open closes it.
 */
package com.design.land.widget.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.mvp.ui.adapter.MultipleAdapter
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ViewUtils

class MultipleStatePop {

    /**
     * Created by init. Set back to null only when dissmissPopwindow closes a window that is still
     * showing.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Inflated once and kept, so rows and their checked state are reused on every later show.
     */
    private var mPopupView: View? = null
    private var mContext: Context? = null
    private var mInflater: LayoutInflater? = null
    private var mSelectListener: OnSelectListener? = null

    constructor(context: Context) {
        this.mContext = context
        this.mInflater = LayoutInflater.from(context)
    }
    /**
     * This must be set before the first show, because init reads it and an unset lateinit property
     * throws; the (context) and (context, listener) constructors leave it unset.
     */
    lateinit var actionItems: List<ActionItem>
    /**
     * Values to check beforehand, compared with ActionItem.value; a value that matches several
     * rows checks all of them.
     */
    private var selectList: List<Int>? = null

    constructor(context: Context, list: List<ActionItem>) {
        this.mContext = context
        actionItems = list
        this.mInflater = LayoutInflater.from(context)
    }
    constructor(context: Context, list: List<ActionItem>, selectList: List<Int>?) {
        this.mContext = context
        actionItems = list
        this.selectList = selectList
        this.mInflater = LayoutInflater.from(context)
    }

    constructor(context: Context, listener: OnSelectListener) {
        this.mContext = context
        this.mSelectListener = listener
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.mSelectListener = listener
    }

    private fun init(): PopupWindow {
        if (mPopupView == null) {
            mPopupView = (mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.pop_multiple_state, null)
            val recyclerView = mPopupView?.findViewById<RecyclerView>(R.id.swipeTarget)
            val btnAll = mPopupView?.findViewById<Button>(R.id.btn_all)
            val btnReset = mPopupView?.findViewById<Button>(R.id.btn_revert)
            val btnSave = mPopupView?.findViewById<Button>(R.id.btn_save)
            // Tapping the area with id view_out closes the popup without reporting a selection.
            mPopupView?.findViewById<View>(R.id.view_out)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dissmissPopwindow()
                        }
                    })
            val mAdapter = MultipleAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, mAdapter)
            // Rows and the row click handler are set up only for a non-empty list; with an empty
            // list the popup shows no rows.
            if (ListUtil.isNoEmpty(actionItems)) {
                mAdapter.setNewData(actionItems)
                mAdapter.clearSelectedPositions()
                // Each value to check is compared with every row, so the work grows as the number
                // of values times the number of rows.
                selectList?.forEach {
                    mAdapter.data?.forEachIndexed { index, actionItem ->
                        if (actionItem.value==it){
                             mAdapter.setItemChecked(index,true)
                        }
                    }
                }
                mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view2: View, position: Int) {
                        // The click flips that row's checked state and redraws only that row.
                        mAdapter.setItemChecked(position, !mAdapter.isItemChecked(position))
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
            btnAll?.setOnClickListener { v -> mAdapter.allSelectedPositions() }
            btnReset?.setOnClickListener { v -> mAdapter.clearSelectedPositions() }
            //保存选中的状态
            btnSave?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view2: View) {
                    // At least one row must be chosen; otherwise a warning toast appears and the
                    // popup stays open.
                    val selectedItems = mAdapter.selectedItems
                    if (ListUtil.isEmpty(selectedItems)) {
                        ToastUtils.showWarning("至少选择一个状态")
                    } else {
                        mSelectListener?.onSelectValue(selectedItems)
                        dissmissPopwindow()
                    }
                }
            })
        }

        if (popupWindow == null) {
            // With both sizes set to MATCH_PARENT, the window takes all the room it is given.
            // Because it is focusable and takes outside touches, back presses and taps outside can
            // also close it.
            popupWindow = PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupWindow?.isFocusable=true
            popupWindow?.isOutsideTouchable=true
        }
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
            }
        })

        // The window cannot be null here, because it was either just created or kept from before.
        return popupWindow!!
    }

    fun show(view: View, listener: OnSelectListener?) {
        // A second call while the popup is open only closes it, and the listener passed in is not
        // stored.
        if (popupWindow?.isShowing == true) {
            dissmissPopwindow()
            return
        }
        init()
        ViewUtils.showAsDropDown(mContext, popupWindow, view, 0, 0)
        if (null != listener) {
            // The listener is replaced after the popup is shown. This does not matter, because it
            // is read only when save is pressed; a null argument keeps the earlier listener.
            this.mSelectListener = listener
        }
    }

    fun dissmissPopwindow() {
        if (null != popupWindow) {
            // A window closed some other way, such as by an outside tap, is not set to null; the
            // next init reuses it.
            if (popupWindow?.isShowing==true) {
                popupWindow?.dismiss()
                popupWindow=null
            }
        }
    }

    interface OnSelectListener {
        /**
         * Receives the values of the chosen items as an ArrayList of Int.
         */
        fun onSelectValue(value: ArrayList<Int>)
    }
}
