/*
 * Binds each filter row in a list of StartsQueryItem to a layout and behaviour chosen by its
 * itemType, and keeps every choice the user makes inside that same item. convert first sets the
 * shared header (title, arrow, delete icon), then hands off to one init method per type. Each init
 * method fills the row from the item's stored values (beginTime, endTime, beginAmount, endAmount,
 * itemValue, selectList, seekBarValue) and installs handlers. Those handlers open pickers or
 * number dialogs and write the results back into the item. Inner-list rows cache their nested
 * adapter on item.adapter so selections survive rebinds. Edit rows report typed text to the
 * listener given to setRvEditChangeListener.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.enums.GeneralDate
import com.design.land.listener.OnRvEditChangeListener
import com.design.land.mvp.ui.adapter.GeneralDateAdapter
import com.design.land.mvp.ui.adapter.MultipleSateAdapter
import com.design.land.mvp.ui.adapter.SingleStateAdapter
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.design.land.utils.DecimalUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.NumDialogFragment
import com.design.land.widget.NumKeyboard
import com.design.land.widget.RangeSeekBarLayout
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.jess.arms.utils.ViewAnimationUtils
import java.util.Date

//筛选
class StartsQueryAdapter (fm: FragmentManager?, data: MutableList<StartsQueryItem>, private val catg: Int) :
    BaseMultiItemQuickAdapter<StartsQueryItem, BaseViewHolder>(data) {

    /**
     * Stays null until setRvEditChangeListener is called, and while it is null the edit rows
     * report nothing.
     */
    private var mTextListener: OnRvEditChangeListener? = null

    /**
     * Comes from the constructor and is needed for the number and amount dialogs and the seek bar.
     * When it is null, every dialog click handler does nothing because it runs through ?.let.
     */
    private var fragmentManager: FragmentManager? = fm

    /**
     * Several types share one layout, so the branch in convert, not the layout, decides how a row
     * acts. For example, SINGLE, MULTIPLE, MULTIPLE_NOALL, CUSTOM_DATA, SITE_DELAY, NODE and
     * SINGLE_NONE all use item_state_single.
     */
    init {
        addItemType(StartsQueryItem.SINGLE_TYPE, R.layout.item_state_single)
        addItemType(StartsQueryItem.MULTIPLE_TYPE, R.layout.item_state_single)
        addItemType(StartsQueryItem.MULTIPLE_NOALL_TYPE, R.layout.item_state_single)
        addItemType(StartsQueryItem.CUSTOM_DATA_TYPE, R.layout.item_state_single)
        addItemType(StartsQueryItem.SITE_DELAY_TYPE, R.layout.item_state_single)
        addItemType(StartsQueryItem.SINGLE_DATA_TYPE, R.layout.item_single_data)
        addItemType(StartsQueryItem.INTEGER_NUMBER_TYPE, R.layout.item_single_data)
        addItemType(StartsQueryItem.BETWEEN_DATA_TYPE, R.layout.item_state_between)
        addItemType(StartsQueryItem.BETWEEN_AMOUNT_TYPE, R.layout.item_state_between)
        addItemType(StartsQueryItem.BETWEEN_NUMBER_TYPE, R.layout.item_state_between)
        addItemType(StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE, R.layout.item_custom_data)
        addItemType(StartsQueryItem.RANGESEEKBAR_TYPE, R.layout.item_state_seekbar)
        addItemType(StartsQueryItem.NODE_TYPE, R.layout.item_state_single)//排序
        addItemType(StartsQueryItem.SINGLE_NONE_TYPE, R.layout.item_state_single)
        addItemType(StartsQueryItem.BETWEEN_DATA_YM_TYPE, R.layout.item_state_between)
        addItemType(StartsQueryItem.EDIT_TYPE, R.layout.item_state_edit)
    }

    /**
     * Called on every bind, including rebinds after notifyItemChanged or notifyDataSetChanged, so
     * every view state set here must come from the item and not from what the recycled view held
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: StartsQueryItem) {
        ViewUtil.setTextStr(holder.getView(R.id.title), item.title)
        // Arrow visibility follows isShowExpand or isShowNext, and the delete icon follows
        // isShowDelet.
        holder.setGone(R.id.item_iv_arrow, item.isShowExpand || item.isShowNext)
        holder.setGone(R.id.item_iv_delete, item.isShowDelet)
        // For an expandable row, the arrow picture mirrors isExpand and the expand container is
        // faded in or out. The container's state is recomputed from the item on each bind.
        if (item.isShowExpand) {
            holder.setImageResource(
                R.id.item_iv_arrow,
                if (item.isExpand) R.drawable.contents_arrow_down else R.drawable.contents_arrow
            )
            // Registers the title row as a child-click target, so the host's child-click callback
            // (not this adapter) toggles isExpand and rebinds the row.
            holder.addOnClickListener(R.id.item_rl_title)
            val recyclerView: LinearLayout = holder.getView(R.id.item_expand) as LinearLayout
            if (item.isExpand) {
                ViewAnimationUtils.visibleViewByAlpha(recyclerView)
            } else {
                ViewAnimationUtils.goneViewByAlpha(recyclerView)
            }
        }
        // The delete icon only becomes clickable for rows flagged isShowDelet, and removing the
        // row is left to the host's child-click callback.
        if (item.isShowDelet) {
            holder.addOnClickListener(R.id.item_iv_delete)
        }
        if (item.isShowNext) {
            holder.addOnClickListener(R.id.item_rl_title)
        }
        // SINGLE_TYPE and SINGLE_NONE_TYPE share initSignleView and differ only in the starting
        // selection (0 versus -1). MULTIPLE_TYPE and MULTIPLE_NOALL_TYPE share initMultipleView,
        // which branches on itemType inside its click rule.
        when (item.itemType) {
            StartsQueryItem.SINGLE_TYPE -> {
                initSignleView(item, holder, 0)
            }
            StartsQueryItem.SINGLE_DATA_TYPE -> {
                initSingleData(holder, item)
            }
            StartsQueryItem.MULTIPLE_TYPE -> {
                initMultipleView(item, holder)
            }
            StartsQueryItem.MULTIPLE_NOALL_TYPE -> {
                initMultipleView(item, holder)
            }
            StartsQueryItem.CUSTOM_DATA_TYPE -> {
                initDataView(
                    item,
                    holder
                )
            }
            StartsQueryItem.BETWEEN_AMOUNT_TYPE -> {
                initBetweenAmount(item, holder)
            }
            StartsQueryItem.BETWEEN_DATA_TYPE -> {
                initBetweenDate(item, holder)
            }
            StartsQueryItem.INTEGER_NUMBER_TYPE -> {
                initNumber(item, holder)
            }
            StartsQueryItem.BETWEEN_NUMBER_TYPE -> {
                initBetweenNum(item, holder)
            }
            StartsQueryItem.SITE_DELAY_TYPE -> {
                initSiteDelay(item, holder)
            }
            StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE ->{
                initCustomSingleDate(item,holder)
            }
            StartsQueryItem.RANGESEEKBAR_TYPE ->{
                initSeekBar(item,holder)
            }
            StartsQueryItem.NODE_TYPE ->{
                initNodeView(item,holder)
            }
            StartsQueryItem.SINGLE_NONE_TYPE ->{//默认不选中，单选
                initSignleView(item, holder,-1)
            }
            StartsQueryItem.BETWEEN_DATA_YM_TYPE ->{
                initBetweenYMDate(item,holder)
            }
            StartsQueryItem.EDIT_TYPE ->{
                initEditView(item,holder)
            }
        }
    }

    //单选样式
    private fun initSignleView(
        item: StartsQueryItem,
        helper: BaseViewHolder,
        selectPostion: Int
    ) {
        // The nested adapter is made once per item and kept on item.adapter, so the user's
        // selection outlives view recycling. selectPostion only applies when the adapter is first
        // created. The cast assumes item.adapter was set by this method for this item.
        val recyclerView = helper.getView(R.id.item_recycler) as RecyclerView
        val adapter: SingleStateAdapter = if (item.adapter != null) {
            item.adapter as SingleStateAdapter
        } else {
            val tagAdapter = SingleStateAdapter()
            tagAdapter.setSelectPostion(selectPostion)
            item.adapter = tagAdapter
            tagAdapter
        }
        // A zero change duration and no change animations stop the inner list from flickering when
        // a selection redraws its items.
        recyclerView.itemAnimator?.changeDuration = 0
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewF(mContext, recyclerView, false, adapter, false)
        // The list is supplied again from item.actionItemList on every bind.
        adapter.setNewData(item.actionItemList)
        // The listener is replaced on each bind, and a tap moves the selection to the tapped
        // position.
        adapter.setOnItemClickListener { _, _, position -> adapter.setSelectPostion(position) }
    }

    //单选时间样式
    private fun initSingleData(
        helper: BaseViewHolder,
        item: StartsQueryItem
    ) {
        // The checked state marks whether a date exists, and the text is beginTime as
        // year-month-day or empty.
        val textTime: CheckedTextView = helper.getView(R.id.tv_star_time)
        if (item.beginTime == null) {
            textTime.text = ""
            textTime.isChecked = false
        } else {
            textTime.text = DateUtil.date2Str(item.beginTime, DateUtil.FORMAT_YMD)
            textTime.isChecked = true
        }
        // The picker opens at the current beginTime. The chosen date updates the text directly and
        // is stored on the item, with no adapter notify.
        textTime.setOnClickListener { v: View? ->
            PickViewUtils.showDataPick(mContext,
                DateUtil.date2Calendar(item.beginTime),
                object : OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        textTime.setText(DateUtil.date2Str(date,DateUtil.FORMAT_YMD))
                        textTime.setChecked(true)
                        // Writing to the item matters because later binds and the host read
                        // beginTime, not the text view.
                        item.beginTime = date
                    }
                })
        }
    }

    //多选样式
    private fun initMultipleView(item: StartsQueryItem, helper: BaseViewHolder) {
        val recyclerView = helper.getView<RecyclerView>(R.id.item_recycler)
        // Captured before the branch below assigns item.adapter, because afterwards the null check
        // would no longer tell a first bind apart.
        val isNewAdapter = item.adapter == null
        val adapter: MultipleSateAdapter = if (item.adapter != null) {
            item.adapter as MultipleSateAdapter
        } else {
            val tagAdapter = MultipleSateAdapter(item.itemType)
            item.adapter = tagAdapter
            tagAdapter
        }
        recyclerView.itemAnimator?.changeDuration = 0
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewF(mContext, recyclerView, false, adapter, false)
        adapter.setNewData(item.actionItemList)
        // This runs only when the adapter is first built, so the checked set starts from
        // selectList and later binds keep the user's choices.
        // Entry values that are not Int never match and stay unchecked.
        if (isNewAdapter && item.selectList != null) {
            adapter.selectedPositions?.clear()
            item.actionItemList?.forEachIndexed{aIndex,actValue->
                item.selectList?.forEach {sel ->
                    val value = actValue.value
                    if (value is Int && value == sel.toInt()) {
                        adapter.setItemChecked(aIndex, true)
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        // For MULTIPLE_TYPE, entry 0 acts as an all option. Tapping an unchecked entry 0 clears
        // everything and then checks only entry 0. Tapping entry 0 when it is already checked
        // changes nothing. Tapping an unchecked entry 3 unchecks 0 and checks 3. Tapping a checked
        // entry 3 unchecks it, and then entry 0 is checked again if getSelectNone() returns true.
        // Other types just toggle the tapped entry.
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (item.itemType == StartsQueryItem.MULTIPLE_TYPE) {
                if (position == 0 && !adapter.isItemChecked(position)) {
                    adapter.selectedPositions?.clear()
                }
                if (position != 0 && !adapter.isItemChecked(position)) {
                    adapter.setItemChecked(0, false)
                }
            }
            if (item.itemType != StartsQueryItem.MULTIPLE_TYPE || position != 0 || !adapter.isItemChecked(
                    position
                )
            ) {
                adapter.setItemChecked(position, !adapter.isItemChecked(position))
            }
            if (item.itemType == StartsQueryItem.MULTIPLE_TYPE && position != 0) {
                if (adapter.getSelectNone()) {
                    adapter.setItemChecked(0, true)
                }
            }
            // A full refresh is used because one tap can change several positions (entry 0 plus
            // the tapped one).
            adapter.notifyDataSetChanged()
        }
    }

    //自定义样式
    private fun initDataView(item: StartsQueryItem, helper: BaseViewHolder) {
        // On first bind the adapter is built from GeneralDate.getGeneralDates(), not from
        // item.actionItemList, so this row's options are fixed. Nothing calls setNewData here.
        val recyclerView = helper.getView(R.id.item_recycler) as RecyclerView
        val adapter: GeneralDateAdapter = if (item.adapter != null) {
            item.adapter as GeneralDateAdapter
        } else {
            val tagAdapter = GeneralDateAdapter(GeneralDate.getGeneralDates())
            item.adapter = tagAdapter
            tagAdapter
        }
        recyclerView.itemAnimator?.changeDuration = 0
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewF(mContext, recyclerView, false, adapter, false)
        // An entry whose itemType is 1 is selected at once. Any other entry opens a range picker
        // seeded with that entry's own saved range. Results go onto the date entry
        // (customDateRangeBegin1/End1), not onto the StartsQueryItem.
        adapter.setOnItemClickListener { adapter12: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val dateItem = adapter.getItem(position)
            if (dateItem != null) {
                if (dateItem.itemType == 1) {
                    adapter.setSelectPostion(position)
                } else {
                    PickViewUtils.initLunarPicker(mContext,
                        dateItem.customDateRangeBegin1,
                        dateItem.customDateRangeEnd1,
                        object : PickViewUtils.OnTimeSelectLitener {
                            override fun onTimeSelect(start: Date?, end: Date?) {
                                // If the picker returns null for either end, neither the range nor
                                // the selection changes.
                                if (start != null && end != null) {
                                    dateItem.customDateRangeBegin1 = start
                                    dateItem.customDateRangeEnd1 = end
                                    adapter.setSelectPostion(position)
                                }
                            }
                        })
                }
            }
        }
    }

    //天数段
    private fun initBetweenNum(item: StartsQueryItem, helper: BaseViewHolder){
        // Day counts are kept as strings in beginAmount and endAmount. An empty string shows the
        // hint text and unchecks the view, so rebinds restore exactly what was stored.
        val textTime: CheckedTextView = helper.getView(R.id.tv_star_time)
        val textTimeEnd: CheckedTextView = helper.getView(R.id.tv_end_time)
        if (StringUtils.isEmpty(item.beginAmount)) {
            textTime.text = ""
            textTime.hint = "起始天数"
            textTime.isChecked = false
        } else {
            textTime.text = item.beginAmount
            textTime.isChecked = true
        }
        if (StringUtils.isEmpty(item.endAmount)) {
            textTimeEnd.text = ""
            textTimeEnd.hint = "截止天数"
            textTimeEnd.isChecked = false
        } else {
            textTimeEnd.text = item.endAmount
            textTimeEnd.isChecked = true
        }
        // The start dialog gets the current start, parsed with DecimalUtils, and the current end,
        // parsed with NumKeyboard.string2double. The entered number is stored back as a string by
        // DecimalUtils.DoubleStr and also shown.
        textTime.setOnClickListener { _: View? ->
            fragmentManager?.let {
                NumDialogFragment.showInteger(it, DecimalUtils.string2double(item.beginAmount), Int.MIN_VALUE.toDouble(), NumKeyboard.string2double(item.endAmount), "","",
                    object : NumDialogFragment.OnCompleteListener{
                        override fun onComplete(date: Double) {
                            item.beginAmount = DecimalUtils.DoubleStr(date)
                            textTime.text = item.beginAmount
                            textTime.isChecked = true
                        }
                    })
            }
        }
        // This mirrors the start handler, with the ends swapped: the current end value is edited
        // and the start value is passed in.
        textTimeEnd.setOnClickListener { _: View? ->
            fragmentManager?.let {
                NumDialogFragment.showInteger(it, DecimalUtils.string2double(item.endAmount), NumKeyboard.string2double(item.beginAmount), Int.MIN_VALUE.toDouble(),"","",
                    object : NumDialogFragment.OnCompleteListener{
                        override fun onComplete(date: Double) {
                            item.endAmount = DecimalUtils.DoubleStr(date)
                            textTimeEnd.text = item.endAmount
                            textTimeEnd.isChecked = true
                        }
                    })
            }
        }
    }

    //选择时间段
    private fun initBetweenDate(item: StartsQueryItem, helper: BaseViewHolder){
        // With no date set, the hints come from hintList entries 0 and 1. With a date set, it is
        // shown as year-month-day.
        val textTime: CheckedTextView = helper.getView(R.id.tv_star_time)
        val textTimeEnd: CheckedTextView = helper.getView(R.id.tv_end_time)
        if (item.beginTime == null) {
            textTime.text = ""
            item.hintList?.get(0)?.let { textTime.hint = it }
            textTime.isChecked = false
        } else {
            textTime.text = DateUtil.date2Str(item.beginTime, DateUtil.FORMAT_YMD)
            textTime.isChecked = true
        }
        textTime.setOnClickListener { v: View? ->
            PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(item.beginTime),object :OnTimeSelectListener{
                override fun onTimeSelect(date: Date?, v: View?) {
                    // compareYMD compares the picked start with the stored end. When the start
                    // comes out later (for example, one day after the end), a warning is shown and
                    // neither the text nor beginTime changes.
                    if (DateUtil.compareYMD(date, item.endTime) > 0) {
                        ToastUtils.showWarning(mContext, "开始时间不能晚于结束时间")
                        return
                    }
                    textTime.text = DateUtil.date2Str(date, DateUtil.FORMAT_YMD)
                    textTime.isChecked = true
                    item.beginTime = date
                }
            })
        }
        if (item.endTime == null) {
            textTimeEnd.text = ""
            item.hintList?.get(1)?.let { textTimeEnd.hint = it }
            textTimeEnd.isChecked = false
        } else {
            textTimeEnd.text = DateUtil.date2Str(item.endTime, DateUtil.FORMAT_YMD)
            textTimeEnd.isChecked = true
        }
        textTimeEnd.setOnClickListener { v: View? ->
            PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(item.endTime),
                object :OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // The same rule is applied from the other side: an end earlier than the
                        // stored start is refused with a warning, and the old endTime is kept.
                        if (DateUtil.compareYMD(item.beginTime, date) > 0) {
                            ToastUtils.showWarning(mContext, "结束时间不能早于开始时间")
                            return
                        }
                        textTimeEnd.text = DateUtil.date2Str(date, DateUtil.FORMAT_YMD)
                        textTimeEnd.isChecked = true
                        item.endTime = date
                    }
                })
        }
    }

    //选择年月
    private fun initBetweenYMDate(item: StartsQueryItem, helper: BaseViewHolder){
        // This works like initBetweenDate, but both ends use a year-month picker and are shown in
        // FORMAT_YM, and no hints are set.
        val textTime: CheckedTextView = helper.getView(R.id.tv_star_time)
        val textTimeEnd: CheckedTextView = helper.getView(R.id.tv_end_time)
        if (item.beginTime == null) {
            textTime.text = ""
            textTime.isChecked = false
        } else {
            textTime.text = DateUtil.date2Str(item.beginTime, DateUtil.FORMAT_YM)
            textTime.isChecked = true
        }
        textTime.setOnClickListener { v: View? ->
            PickViewUtils.showYmPick(mContext,DateUtil.date2Calendar(item.beginTime),
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // Only year and month are picked, but the order check still goes through
                        // compareYMD on the full Date values.
                        if (DateUtil.compareYMD(date, item.endTime) > 0) {
                            ToastUtils.showWarning(mContext, "开始时间不能晚于结束时间")
                            return
                        }
                        textTime.text = DateUtil.date2Str(date, DateUtil.FORMAT_YM)
                        textTime.isChecked = true
                        item.beginTime = date
                    }
                })
        }
        if (item.endTime == null) {
            textTimeEnd.text = ""
            textTimeEnd.isChecked = false
        } else {
            textTimeEnd.text = DateUtil.date2Str(item.endTime, DateUtil.FORMAT_YM)
            textTimeEnd.isChecked = true
        }
        textTimeEnd.setOnClickListener { v: View? ->
            PickViewUtils.showYmPick(mContext,DateUtil.date2Calendar(item.endTime),object :
                OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    if (DateUtil.compareYMD(item.beginTime, date) > 0) {
                        ToastUtils.showWarning(mContext, "结束时间不能早于开始时间")
                        return
                    }
                    textTimeEnd.text = DateUtil.date2Str(date, DateUtil.FORMAT_YM)
                    textTimeEnd.isChecked = true
                    item.endTime = date
                }
            })
        }
    }

    //选择金额段
    private fun initBetweenAmount(item: StartsQueryItem, helper: BaseViewHolder){
        // This follows initBetweenNum step for step, but uses the amount dialog and the minimum or
        // maximum amount hints. The values are stored as strings in beginAmount and endAmount.
        val textTime: CheckedTextView = helper.getView(R.id.tv_star_time)
        val textTimeEnd: CheckedTextView = helper.getView(R.id.tv_end_time)
        if (StringUtils.isEmpty(item.beginAmount)) {
            textTime.text = ""
            textTime.hint = "最低金额"
            textTime.isChecked = false
        } else {
            textTime.text = item.beginAmount
            textTime.isChecked = true
        }
        if (StringUtils.isEmpty(item.endAmount)) {
            textTimeEnd.text = ""
            textTimeEnd.hint = "最高金额"
            textTimeEnd.isChecked = false
        } else {
            textTimeEnd.text = item.endAmount
            textTimeEnd.isChecked = true
        }
        textTime.setOnClickListener { _: View? ->
            fragmentManager?.let {
                // The start dialog receives the current start and the parsed end. Whatever it
                // returns is stored as DecimalUtils.DoubleStr text.
                NumDialogFragment.showAmount(it, DecimalUtils.string2double(item.beginAmount), Int.MIN_VALUE.toDouble(), NumKeyboard.string2double(item.endAmount), "",
                    object : NumDialogFragment.OnCompleteListener{
                        override fun onComplete(date: Double) {
                            item.beginAmount = DecimalUtils.DoubleStr(date)
                            textTime.text = item.beginAmount
                            textTime.isChecked = true
                        }
                    })
            }
        }
        textTimeEnd.setOnClickListener { _: View? ->
            fragmentManager?.let {
                // This mirrors the start handler: it edits endAmount and passes the parsed start.
                NumDialogFragment.showAmount(it, DecimalUtils.string2double(item.endAmount), NumKeyboard.string2double(item.beginAmount), Int.MIN_VALUE.toDouble(), "",
                    object : NumDialogFragment.OnCompleteListener{
                        override fun onComplete(date: Double) {
                            item.endAmount = DecimalUtils.DoubleStr(date)
                            textTimeEnd.text = item.endAmount
                            textTimeEnd.isChecked = true
                        }
                    })
            }
        }
    }

    //整数输入
    private fun initNumber(item: StartsQueryItem, helper: BaseViewHolder){
        // A single integer is kept in item.itemValue as text. The days hint is only set when catg
        // equals FlowCatg.WorkerCostWorkerApply.index, and otherwise the hint is left untouched.
        val textView: CheckedTextView = helper.getView(R.id.tv_star_time)
        if (StringUtils.isEmpty(item.itemValue)) {
            textView.text = ""
            if (catg == FlowCatg.WorkerCostWorkerApply.index) {
                textView.hint = "请输入天数"
            }
            textView.isChecked = false
        } else {
            textView.text = item.itemValue
            textView.isChecked = true
        }
        textView.setOnClickListener { _: View? ->
            fragmentManager?.let {
                // This uses the showInteger overload without bound arguments, unlike the ranged
                // rows. The result is stored as DoubleStr text and shown.
                NumDialogFragment.showInteger(it, DecimalUtils.string2double(item.itemValue), "", "",
                    object : NumDialogFragment.OnCompleteListener{
                        override fun onComplete(date: Double) {
                            item.itemValue = DecimalUtils.DoubleStr(date)
                            textView.text = item.itemValue
                            textView.isChecked = true
                        }
                    })
            }
        }
    }

    //自定义时间段
    private fun initCustomSingleDate(item: StartsQueryItem, helper: BaseViewHolder){
        // Both texts are reset on each bind before the branch, because a previous bind may have
        // replaced the second text with a date range.
        val textTime: CheckedTextView = helper.getView(R.id.tv_star_time)
        val textTimeEnd: CheckedTextView = helper.getView(R.id.tv_end_time)
        textTime.text = "不限"
        textTimeEnd.text = "自定义时间段"
        // A custom range counts as chosen only when both beginTime and endTime are set. Otherwise
        // the unlimited option is shown as checked.
        if (item.beginTime != null && item.endTime != null) {
            textTime.isChecked = false
            textTimeEnd.isChecked = true
            textTimeEnd.text = DateUtil.date2Ymd(item.beginTime) + "至" + DateUtil.date2Ymd(item.endTime)
        } else {
            textTime.isChecked = true
            textTimeEnd.isChecked = false
        }
        // Choosing unlimited clears both dates and rebinds this row at its current layoutPosition,
        // which flips the checked states through the branch above.
        textTime.setOnClickListener { v: View? ->
            item.beginTime = null
            item.endTime = null
            notifyItemChanged(helper.layoutPosition)
        }
        // The range picker starts from the stored dates. Only a result with both ends non-null is
        // stored, and the following rebind shows the range as two year-month-day dates joined by a
        // separator.
        textTimeEnd.setOnClickListener { v: View? ->
            PickViewUtils.initLunarPicker(mContext, item.beginTime, item.endTime, object :PickViewUtils.OnTimeSelectLitener{
                override fun onTimeSelect(start: Date?, end: Date?) {
                    if (start != null && end != null) {
                        item.beginTime = start
                        item.endTime = end
                        notifyItemChanged(helper.layoutPosition)
                    }
                }
            })
        }
    }

    //滑动条
    private fun initSeekBar(item: StartsQueryItem,helper: BaseViewHolder){
        // When seekBarValue is null, the seek bar is left as the recycled view had it. Otherwise
        // it gets the value along with fragmentManager.
        val rangeSeekBarLayout : RangeSeekBarLayout = helper.getView(R.id.item_seek_bar)
        item.seekBarValue?.let { rangeSeekBarLayout.setValue(it,fragmentManager) }
    }

    /**
     * 延期或提前完工
     *
     * @param item
     * @param helper
     */
    private fun initSiteDelay(item: StartsQueryItem, helper: BaseViewHolder) {
        // An empty action list clears the inner RecyclerView and returns, and no adapter is
        // created for the item.
        if (ListUtil.isEmpty(item.actionItemList)) {
            helper.getView<RecyclerView>(R.id.item_recycler).adapter = null
            return
        }
        // The adapter is cached on the item like in the other multi-select rows, and is created
        // with SITE_DELAY_TYPE as its type.
        val recyclerView = helper.getView<RecyclerView>(R.id.item_recycler)
        val adapter = if (item.adapter != null) {
            item.adapter as MultipleSateAdapter
        } else {
            val tagAdapter = MultipleSateAdapter(StartsQueryItem.SITE_DELAY_TYPE)
            item.adapter = tagAdapter
            tagAdapter
        }
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewF(mContext, recyclerView, false, adapter, false)
        adapter.setNewData(item.actionItemList)
        //设置多选
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            adapter.setItemChecked(position, !adapter.isItemChecked(position))
            adapter.notifyDataSetChanged()
        }
    }

    //节点和排序
    private fun initNodeView(item: StartsQueryItem, helper: BaseViewHolder){
        // A new adapter is built on every bind and overwrites item.adapter, so any check state in
        // the previous adapter is not carried over. No click listener is installed in this method.
        val recyclerView = helper.getView(R.id.item_recycler) as RecyclerView
        val adapter = MultipleSateAdapter(item.itemType)
        item.adapter = adapter
        recyclerView.itemAnimator?.changeDuration = 0
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewF(mContext, recyclerView, false, adapter, false)
        adapter.setNewData(item.actionItemList)
    }

    /**
     * The text watcher is attached only while the field has focus. That way, the setText on bind
     * and any other text set in code while the field is unfocused never reach mTextListener.
     */
    private fun initEditView(item: StartsQueryItem, helper: BaseViewHolder){
        // This is an EditText, although its id has the same name as the text views used in the
        // other layouts.
        val edit : EditText = helper.getView(R.id.tv_star_time)

        (edit.getTag(R.id.tv_star_time) as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        // The watcher from the previous bind is removed just above, before setText, so the value
        // set here is not reported as a user edit against a stale holder.
        edit.setText(item.itemValue)
        // Only hintList entry 0 is used, and it is applied only when present.
        item.hintList?.get(0)?.let { edit.hint = it }
        val textWatcher : TextWatcher = object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

                // The extra focus check guards against a watcher that is still attached when the
                // field is not focused. The layoutPosition is read when the text changes, so it
                // reflects the row's position at that moment.
                if (edit.hasFocus()){
                    mTextListener?.onTextChanged(
                        edit, helper.layoutPosition,
                        edit.getText().toString()
                    )
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        }

        // The focus listener replaces the one from the previous bind and captures this bind's
        // watcher, so focus changes add or remove the current watcher only.
        edit.setOnFocusChangeListener { view, b -> if (b) {
            edit.addTextChangedListener(textWatcher)
        }else{
            edit.removeTextChangedListener(textWatcher)
        } }
        // Stored in a tag on the view so the next bind of this recycled EditText can find the
        // watcher and remove it.
        edit.setTag(R.id.tv_star_time, textWatcher)
        // A field that already has focus at bind time gets no new focus event, so the watcher is
        // attached here directly.
        if (edit.hasFocus()) {
            edit.addTextChangedListener(textWatcher)
        }
    }

    /**
     * 设置输入框事件监听
     */
    fun setRvEditChangeListener(listener: OnRvEditChangeListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.mTextListener = listener
    }
}
