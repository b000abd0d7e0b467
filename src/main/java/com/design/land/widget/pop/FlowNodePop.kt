/*
 * Builds a drop-down filter panel for flow records and turns the user's picks into a
 * FlowNodeLogQuery handed to an OnSelectListener. Each left-hand row in ParentAdapter is a
 * StartsQueryItem, and the right side shows either that row's own single- or multi-choice adapter
 * or a shared date panel. Adapters are created lazily and stored on their StartsQueryItem, and the
 * inflated view is kept after dismissal, so choices survive switching rows and reopening the
 * panel. Submit reads every row back by fixed index, and reset restores the defaults. The `type`
 * value decides which rows exist and how the state row behaves.
 */
package com.design.land.widget.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.FlowUrgency
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.design.land.mvp.ui.message.adapter.FlowNodeMultipleAdapter
import com.design.land.mvp.ui.message.adapter.FlowNodeSingleAdapter
import com.design.land.mvp.ui.message.entity.FlowNodeLogQuery
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.design.land.widget.ClearEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ViewUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/**
 * 筛选节点
 */
class FlowNodePop {

    private var mInflater: LayoutInflater? = null
    /**
     * Assigned only when the submit button is pressed; reading it before the first submit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queryPray: FlowNodeLogQuery
    /**
     * Choices for the flow-category row. They start from FlowCatg.getArray() and are replaced in
     * place by setFlowList.
     */
    var flows: MutableList<ActionItem>

    private lateinit var mContext: Context
    private var mPopupView: View? = null
    private var popupWindow: PopupWindow? = null
    private var mSelectListener: OnSelectListener? = null
    private var rvParent: RecyclerView? = null
    private var rvChild: RecyclerView? = null
    private var searchLayout: LinearLayout? = null
    private var editText: ClearEditText? = null
    /**
     * Its rows are built once by initList. Submit, reset and initChild all find rows by fixed
     * index: 0 category, 1 state, then urgency and notice at 2 and 3 unless type is 4, and the
     * date row last.
     */
    var parentAdapter: ParentAdapter? = null
    private var dataLayout: LinearLayout? = null
    private var cbData: CheckBox? = null
    private var tvStartData: TextView? = null
    private var tvEndData: TextView? = null
    private var btnSubmit: TextView? = null
    private var btnReset: Button? = null
    private var dataNone: LinearLayout? = null
    /**
     * Copied into waitHandleCatg on submit. It also changes the layout: 0 makes the state row
     * single-choice and always marked, any other value makes it multi-choice, and 4 also drops the
     * urgency and notice rows, so the date row moves to index 2.
     */
    private var type = 0
    /**
     * Holds the search-box subscription so it can be disposed before a new one is made.
     */
    private var searchDisposable: Disposable? = null

    constructor(context: Context) {
        flows = FlowCatg.getArray()
        mContext = context
        mInflater = LayoutInflater.from(context)
    }

    constructor(context: Context, type: Int) {
        flows = FlowCatg.getArray()
        mContext = context
        this.type = type
        mInflater = LayoutInflater.from(context)
    }

    /**
     * This constructor sets the listener up front, but type stays 0, so the panel uses the type 0
     * layout.
     */
    constructor(context: Context, listener: OnSelectListener) {
        flows = FlowCatg.getArray()
        mContext = context
        mSelectListener = listener
    }

    /**
     * 设置流程筛选
     */
    fun setFlowList(list: List<WaitHandleBills>?) {
        // A null or empty list leaves the current flows untouched. Otherwise they are cleared and
        // rebuilt, with the "不限" entry first and marked selected.
        if (ListUtil.isNoEmpty(list)) {
            flows.clear()
            // Added already selected because in the multi-choice logic the selected value-0 entry
            // means "everything".
            flows.add(ActionItem("不限", FlowCatg.None.index, true))
            list?.forEach {
                flows.add(ActionItem(it.billName, it.billCatg, false))
            }
        }
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        mSelectListener = listener
    }

    /**
     * 初始化
     */
    private fun init(): PopupWindow {
        // Views, adapters and click handlers are built only on the first call. Later calls reuse
        // them, which is what keeps the earlier picks.
        if (mPopupView == null) {
            mPopupView = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    .let { it as LayoutInflater }
                    .inflate(R.layout.pop_flow_node, null)

            rvParent = mPopupView?.findViewById(R.id.rv_parent)
            rvChild = mPopupView?.findViewById(R.id.rv_child)
            searchLayout = mPopupView?.findViewById(R.id.search_layout)
            editText = mPopupView?.findViewById(R.id.edt_search)
            dataLayout = mPopupView?.findViewById(R.id.ll_data)
            cbData = mPopupView?.findViewById(R.id.item_checkbox)
            tvStartData = mPopupView?.findViewById(R.id.item_tv_start_data)
            tvEndData = mPopupView?.findViewById(R.id.item_tv_end_data)
            btnSubmit = mPopupView?.findViewById(R.id.tv_search)
            btnReset = mPopupView?.findViewById(R.id.btn_reset)
            dataNone = mPopupView?.findViewById(R.id.ll_data_none)
            parentAdapter = ParentAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rvParent, false, parentAdapter)
            // Row 0 starts highlighted because ParentAdapter's selection starts at 0, so its child
            // list is built right away.
            parentAdapter?.setNewData(initList())
            initChild(0)

            /*设置左边父布局Item Click 事件*/
            parentAdapter?.setOnItemClickListener { _, _, i ->
                parentAdapter?.selection = i
                // Switching rows rebuilds the right side for the tapped row and moves the
                // highlight.
                initChild(i)
            }

            btnSubmit?.setOnClickListener {
                KeyBoardUtils.closeKeybord(editText, mContext)
                // A fresh query is built on every submit. A row whose adapter was never created
                // because the row was never opened adds nothing, so that field keeps
                // FlowNodeLogQuery's default.
                queryPray = FlowNodeLogQuery().apply {
                    waitHandleCatg = type
                    parentAdapter?.getItem(0)?.adapter?.let {
                        // Reads from the row's full item list, not the adapter's data, so
                        // selections hidden by an active search filter still count. The filtered
                        // list holds the same ActionItem objects, so their selected flags are
                        // shared.
                        val all = parentAdapter?.getItem(0)?.actionItemList
                        // Value 0 (the "all" entry) is left out. For example, with All selected
                        // and A(5), B(7) unselected the result is an empty list, and with A and B
                        // selected it is [5, 7].
                        flowCatgs = if (ListUtil.isEmpty(all)) getMultipleAdapterSelectValue(it as FlowNodeMultipleAdapter)
                        else all?.filter { a -> a.isCanClick && a.value != 0 }?.map { a -> a.value as Int }?.toMutableList()
                    }
                    parentAdapter?.getItem(1)?.adapter?.let {
                        if (type == 0) {
                            // A selected value that is missing or not an Int becomes 0.
                            logState = (it as FlowNodeSingleAdapter).getSelecValue() as? Int ?: 0
                        } else {
                            logStates = getMultipleAdapterSelectValue(it as FlowNodeMultipleAdapter)
                        }
                    }
                    // With type 4 the date row sits at index 2, because initList skips the urgency
                    // and notice rows.
                    if (type == 4) {
                        startSubmitDate = DateUtil.getDayBegin(parentAdapter?.getItem(2)?.beginTime)
                        endSubmitDate = DateUtil.getDayBegin(parentAdapter?.getItem(2)?.endTime)
                    } else {
                        parentAdapter?.getItem(2)?.adapter?.let {
                            urgency = (it as FlowNodeSingleAdapter).getSelecValue() as? Int ?: 0
                        }
                        parentAdapter?.getItem(3)?.adapter?.let {
                            // Elvis binds tighter than `!=`, so this compares (selected value, or
                            // 0) against YesOrNo.No.index. copy is true whenever they differ.
                            copy = (it as FlowNodeSingleAdapter).getSelecValue() as? Int ?: 0 != YesOrNo.No.index
                        }
                        // Both date bounds pass through DateUtil.getDayBegin, so the time of day
                        // picked here is not what gets sent.
                        startSubmitDate = DateUtil.getDayBegin(parentAdapter?.getItem(4)?.beginTime)
                        endSubmitDate = DateUtil.getDayBegin(parentAdapter?.getItem(4)?.endTime)
                    }
                }
                // The listener is notified before the panel closes.
                mSelectListener?.onSelect(queryPray)
                dissmissPopwindow()
            }

            btnReset?.setOnClickListener {
                KeyBoardUtils.closeKeybord(editText, mContext)
                // Row 0 goes back to "all only". resetMultipleAdapter does not refresh the list,
                // so the notify after it is required.
                parentAdapter?.getItem(0)?.adapter?.let { resetMultipleAdapter(it as FlowNodeMultipleAdapter, 0);it.notifyDataSetChanged() }
                parentAdapter?.getItem(1)?.adapter?.let {
                    // This matches initSingleAdapter: for type 0 the state row keeps its mark even
                    // at the first choice.
                    if (type == 0) {
                        (it as FlowNodeSingleAdapter).selectPosition = 0
                        updateParentAdapteSelect(1, true)
                    } else {
                        resetMultipleAdapter(it as FlowNodeMultipleAdapter, 1);
                        it.notifyDataSetChanged()
                    }
                }
                // Date rows are cleared on the item itself, so the next submit sends null-based
                // bounds. The shared date widgets are cleared just below.
                if (type == 4) {
                    parentAdapter?.getItem(2)?.beginTime = null
                    parentAdapter?.getItem(2)?.endTime = null
                    updateParentAdapteSelect(2, false)
                } else {
                    parentAdapter?.getItem(2)?.adapter?.let {
                        (it as FlowNodeSingleAdapter).selectPosition = 0
                        updateParentAdapteSelect(2, false)
                    }
                    parentAdapter?.getItem(3)?.adapter?.let {
                        (it as FlowNodeSingleAdapter).selectPosition = 0
                        updateParentAdapteSelect(3, false)
                    }
                    parentAdapter?.getItem(4)?.beginTime = null
                    parentAdapter?.getItem(4)?.endTime = null
                    updateParentAdapteSelect(4, false)
                }
                // The checked box means "no date limit" and matches the cleared text fields.
                cbData?.isChecked = true
                tvEndData?.text = ""
                tvStartData?.text = ""
            }
        }

        // The window is null on first use and again after dissmissPopwindow, which drops it but
        // keeps mPopupView, so a new window wraps the same view.
        if (popupWindow == null) {
            popupWindow = PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Focus is needed for the search box to take keyboard input.
            popupWindow?.isFocusable = true // 设置PopupWindow可获得焦点
            popupWindow?.isOutsideTouchable = true // 设置PopupWindow外部可触摸
            popupWindow?.setBackgroundDrawable(ColorDrawable(ArmsUtils.getResources(mContext).getColor(R.color.loading_color)))
            popupWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        // Whichever way the window closes, including a touch outside, the soft keyboard is hidden.
        popupWindow?.setOnDismissListener { KeyBoardUtils.closeKeybord(editText, mContext) }
        return popupWindow as PopupWindow
    }

    /**
     * 设置右边隐藏布局
     */
    private fun initChild(position: Int) {
        // The child list is shown by default, and only the date row swaps it for the date panel.
        dataLayout?.visibility = View.GONE
        rvChild?.visibility = View.VISIBLE
        when (parentAdapter?.getItem(position)?.itemType) {
            StartsQueryItem.SINGLE_TYPE -> {
                initSingleAdapter(position)
            }
            StartsQueryItem.MULTIPLE_TYPE -> {
                initMultipleAdapter(position)
            }
            StartsQueryItem.CUSTOM_DATA_TYPE -> {//转交日期
                dataLayout?.visibility = View.VISIBLE
                rvChild?.visibility = View.GONE
                // The Ref box lets the date-picker and checkbox closures below write the chosen
                // dates back to this row's StartsQueryItem.
                val item = Ref.ObjectRef<StartsQueryItem>()
                item.element = parentAdapter?.getItem(position)
                run {
                    // A row with no bounds shows the checkbox checked and no mark. Any stored
                    // bound shows the saved dates and turns the mark on.
                    if (item.element?.beginTime == null && item.element?.endTime == null) {
                        cbData?.isChecked = true
                        updateParentAdapteSelect(position, false)
                    } else {
                        cbData?.isChecked = false
                        tvStartData?.run { ViewUtil.setTextDate(this, item.element?.beginTime) }
                        tvEndData?.run { ViewUtil.setTextDate(this, item.element?.endTime) }
                        updateParentAdapteSelect(position, true)
                    }
                }
                // These click handlers are reassigned each time a date row is opened, so they
                // always write to the row currently shown.
                tvStartData?.setOnClickListener {
                    PickViewUtils.showDataPick(mContext,
                            OnTimeSelectListener { date, _ ->
                                tvStartData?.text = DateUtil.date2Str(date, DateUtil.FORMAT_YMD)
                                item.element?.beginTime = date
                                cbData?.isChecked = false
                                updateParentAdapteSelect(position, true)
                            })
                }
                tvEndData?.setOnClickListener {
                    PickViewUtils.showDataPick(mContext,
                            OnTimeSelectListener { date, _ ->
                                tvEndData?.text = DateUtil.date2Str(date, DateUtil.FORMAT_YMD)
                                item.element?.endTime = date
                                cbData?.isChecked = false
                                updateParentAdapteSelect(position, true)
                            })
                }
                // The whole "no limit" area toggles the box. Only the change to checked clears the
                // dates. Unchecking leaves both bounds empty until a date is picked.
                dataNone?.setOnClickListener {
                    if (cbData == null) {
                        return@setOnClickListener
                    }
                    cbData?.isChecked = !(cbData?.isChecked ?: false)
                    if (cbData?.isChecked == true) {
                        tvStartData?.text = ""
                        tvEndData?.text = ""
                        item.element?.beginTime = null
                        item.element?.endTime = null
                        updateParentAdapteSelect(position, false)
                    }
                }
            }
        }

        // Only row 0 has a search box. Opening any other row hides it and closes the keyboard.
        if (position == 0) {
            searchLayout?.visibility = View.VISIBLE
            editText?.run {
                // Disposed first so that reopening row 0 does not stack several listeners on the
                // same field.
                searchDisposable?.dispose()
                // textChanges also emits the current text on subscribe. After the 600 ms debounce,
                // results are handled on the main thread.
                searchDisposable = RxTextView.textChanges(this)
                        .debounce(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<CharSequence> {
                            override fun accept(t: CharSequence?) {
                                val list = parentAdapter?.getItem(position)?.actionItemList
                                if (ListUtil.isEmpty(list)) {
                                    return
                                }
                                // The cast holds because initList always builds row 0 as
                                // multi-choice.
                                val adapter = parentAdapter?.getItem(position)?.adapter as FlowNodeMultipleAdapter
                                if (!t.isNullOrEmpty()) {
                                    val newList = ArrayList<ActionItem>()
                                    parentAdapter?.getItem(position)?.actionItemList?.forEach {
                                        // Matching is a plain case-sensitive substring test on the
                                        // title. For example, "采购" keeps every title that contains
                                        // it.
                                        if ((it.title).contains(t.toString())) {
                                            newList.add(it)
                                        }
                                    }
                                    adapter.setNewData(newList)
                                } else {
                                    // With the text cleared, the full list comes back, and the
                                    // overload below recomputes whether "all" should be selected.
                                    adapter.setNewData(parentAdapter?.getItem(position)?.actionItemList)
                                    initMultipleAdapter(adapter)
                                }
                            }
                        })
            }
        } else {
            searchLayout?.visibility = View.GONE
            KeyBoardUtils.closeKeybord(editText, mContext)
        }
    }

    /**
     * 初始化popwindow里的单选内容
     */
    private fun initSingleAdapter(position: Int) {
        // The adapter is created once and stored on the row, so the selected position survives
        // switching rows.
        if (parentAdapter?.getItem(position)?.adapter == null) {
            parentAdapter?.getItem(position)?.adapter = FlowNodeSingleAdapter()
        }
        val adapter = parentAdapter?.getItem(position)?.adapter as FlowNodeSingleAdapter
        // The shared child RecyclerView is pointed at this row's adapter each time the row is
        // opened.
        RecyclerViewHelper.initRecyclerViewV(mContext, rvChild, false, adapter)

        val data = parentAdapter?.getItem(position)?.actionItemList
        if (ListUtil.isNoEmpty(data)) {
            adapter.setNewData(parentAdapter?.getItem(position)?.actionItemList)
            adapter.setOnItemClickListener { _, _, i ->
                adapter.selectPosition = i
                // The first choice (index 0) counts as "no filter" and hides the row's mark,
                // except on the type 0 state row, which is always marked.
                if (type == 0 && position == 1) {
                    updateParentAdapteSelect(position, true)
                } else {
                    updateParentAdapteSelect(position, i != 0)
                }
            }
            // Sets the type 0 state row's mark as soon as it is opened, even before a tap.
            if (type == 0 && position == 1) {
                updateParentAdapteSelect(position, true)
            }
        }
    }

    /**
     * 初始化popwindow里的多选内容
     */
    private fun initMultipleAdapter(position: Int) {
        // Stored on the row for the same reason as in initSingleAdapter. isCanClick on each
        // ActionItem serves as its selected flag.
        if (parentAdapter?.getItem(position)?.adapter == null) {
            parentAdapter?.getItem(position)?.adapter = FlowNodeMultipleAdapter()
        }
        val adapter = parentAdapter?.getItem(position)?.adapter as FlowNodeMultipleAdapter
        RecyclerViewHelper.initRecyclerViewV(mContext, rvChild, false, adapter)

        val data = parentAdapter?.getItem(position)?.actionItemList
        if (ListUtil.isNoEmpty(data)) {
            adapter.setNewData(parentAdapter?.getItem(position)?.actionItemList)
            adapter.setOnItemClickListener { _, _, i ->
                val item = adapter.getItem(i)
                if (item != null) {
                    // The value-0 item is "all". Tapping it while already selected does nothing.
                    // Otherwise every other choice is cleared and the mark hidden.
                    if (item.value == 0) {//全部选项
                        when (item.isCanClick) {
                            true -> {
                                return@setOnItemClickListener
                            }
                            else -> {
                                resetMultipleAdapter(adapter, position)
                            }
                        }
                    } else {
                        // Trace with [All✓, A, B]: tapping A gives [All, A✓] and shows the mark.
                        // Tapping A again leaves nothing chosen, so All is selected again and the
                        // mark is hidden.
                        item.isCanClick = !item.isCanClick
                        when (item.isCanClick) {
                            true -> {//选中改变删除标志
                                updateParentAdapteSelect(position, true)
                                adapter.data?.forEach {
                                    if (it.value == 0) {
                                        it.isCanClick = false//选中后就证明不是全部
                                    }
                                }
                            }
                            else -> {
                                // "All" comes back only when the last specific choice is removed.
                                if (!getMultipleAdapterChecked(adapter)) {//没有选中改变删除标志
                                    updateParentAdapteSelect(position, false)
                                    adapter.data?.forEach {
                                        if (it.value == 0) {
                                            it.isCanClick = true//没有选中就是全部
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Refreshes once after any change above, so each path can edit flags without
                // notifying.
                adapter.notifyDataSetChanged()
            }
        } else {
            // A row with no choices gets an empty list instead of keeping data from another row.
            adapter.setNewData(null)
        }
    }

    /**
     * 更新popwindow父布局可删除标志
     */
    fun updateParentAdapteSelect(position: Int, select: Boolean) {
        // Sets the red-dot flag on the row and refreshes only that row of the left list.
        parentAdapter?.run {
            this.getItem(position)?.run {
                this.isShowDelet = select
                parentAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * 更新多选item是否可点击
     */
    private fun initMultipleAdapter(adapter: FlowNodeMultipleAdapter) {
        // Restores the rule that "all" is selected exactly when no specific item is. It is used
        // after the search filter is cleared.
        val isChecked = getMultipleAdapterChecked(adapter)
        if (isChecked) {
            adapter.data?.forEach {
                if (it.value == 0) {
                    it.isCanClick = false
                }
            }
        } else {
            adapter.data?.forEach {
                if (it.value == 0) {
                    it.isCanClick = true
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 重设Item
     */
    private fun resetMultipleAdapter(adapter: FlowNodeMultipleAdapter?, position: Int) {
        if (adapter == null || ListUtil.isEmpty(adapter.data)) {
            return
        }
        // Only value-0 items stay selected. The caller must refresh the list.
        adapter.data?.forEach { it.isCanClick = it.value == 0 }
        updateParentAdapteSelect(position, false)
    }

    /**
     * 是否选中
     */
    private fun getMultipleAdapterChecked(adapter: FlowNodeMultipleAdapter?): Boolean {
        if (adapter == null || ListUtil.isEmpty(adapter.data)) {
            return false
        }
        adapter.data?.forEach {
            // True as soon as any item other than "all" is selected. A null or empty adapter gives
            // false.
            if (it.isCanClick && it.value != 0) {
                return true
            }
        }
        return false
    }

    /**
     * 得到多选的值
     */
    private fun getMultipleAdapterSelectValue(adapter: FlowNodeMultipleAdapter?): MutableList<Int>? {
        if (adapter == null || ListUtil.isEmpty(adapter.data)) {
            return null
        }
        val list = ArrayList<Int>()
        // Uses the adapter's current data, so with a search filter active only visible items are
        // read. It returns null for a missing or empty adapter and an empty list when only "all"
        // is chosen.
        adapter.data?.forEach {
            if (it.isCanClick && it.value != 0) {
                list.add(it.value as Int)
            }
        }
        return list
    }

    /**
     * 显示
     */
    fun show(view: View, listener: OnSelectListener?) {
        // Acts as a toggle: a second call while the panel is open just closes it and does not
        // touch the listener.
        if (popupWindow != null && popupWindow?.isShowing!!) {
            dissmissPopwindow()
            return
        }
        // Builds or reuses the view and window before they are attached below the anchor view.
        init()
        ViewUtils.showAsDropDown(mContext, popupWindow, view, 0, 0)
        // A null listener keeps whatever was set earlier through a constructor or
        // setOnSelectListener.
        if (listener != null) {
            mSelectListener = listener
        }
    }

    /**
     * 隐藏
     */
    fun dissmissPopwindow() {
        // Does nothing unless the window is currently showing.
        if (popupWindow != null && popupWindow?.isShowing!!) {
            popupWindow?.dismiss()
            // Dropping the window makes init build a new one next time, while the kept view keeps
            // every choice.
            popupWindow = null
        }
    }

    /**
     * 初始化全部数据
     */
    private fun initList(): List<StartsQueryItem>? {
        val list = ArrayList<StartsQueryItem>()
        // Row order here fixes the indexes that submit and reset rely on.
        list.add(
                StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, flows, mContext.resources.getString(R.string.flow_type)))
        // Type 0 gets single-choice states from getArrayNot, and other types get multi-choice
        // states from getFlowNodeArray.
        if (type == 0) {
            list.add(
                    StartsQueryItem(StartsQueryItem.SINGLE_TYPE, FlowLogState.getArrayNot(), mContext.resources.getString(R.string.flow_state)))
        } else {
            list.add(
                    StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, FlowLogState.getFlowNodeArray(), mContext.resources.getString(R.string.flow_state)))
        }
        // Type 4 has no urgency or notice rows.
        if (type != 4) {
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE, FlowUrgency.getAllArray(), mContext.resources.getString(R.string.level_type)))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE, YesOrNo.allArry, mContext.resources.getString(R.string.is_notice)))
        }
        // The date row has no item list, and initChild shows the date panel for it instead of the
        // child list.
        list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE, mContext.resources.getString(R.string.transmit_data)))
        return list
    }

    /**
     * Left-hand list of filter rows. It highlights the open row and shows a dot on rows whose
     * filter is set.
     */
    class ParentAdapter : BaseQuickAdapter<StartsQueryItem, BaseViewHolder>(R.layout.item_flow_node_parent) {

        private var mSelecteion: Int = 0
        var selection: Int
            get() = mSelecteion
            set(selection) {
                // Ignoring the same value avoids a needless full refresh. A new value repaints
                // every row, so both the old and new highlight update.
                if (this.mSelecteion == selection) {
                    return
                }
                this.mSelecteion = selection
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: StartsQueryItem) {
            helper.setText(R.id.item_tv_name, item.title)
            // layoutPosition is compared with selection, so the open row is painted white and the
            // others color_fa.
            if (helper.layoutPosition == selection) {
                helper.getView<LinearLayout>(R.id.item_parent).setBackgroundResource(R.color.white)
            } else {
                helper.getView<LinearLayout>(R.id.item_parent).setBackgroundResource(R.color.color_fa)
            }
            // The dot follows isShowDelet, which updateParentAdapteSelect sets.
            helper.setVisible(R.id.item_iv_cir, item.isShowDelet)
        }
    }

    /**
     * Receives the query built on submit, just before the panel closes.
     */
    interface OnSelectListener {
        fun onSelect(query: FlowNodeLogQuery)
    }
}
