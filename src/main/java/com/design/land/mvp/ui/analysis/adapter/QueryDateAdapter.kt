/*
 * Renders the list of date-range choices, with a row layout chosen by item type and row content
 * chosen by item key. selecKey marks the one active row: only that row shows the values stored on
 * its item, and every other row shows its default prompt unchecked. Range labels are built by
 * finding the stored begin or end key in the item's option lists and taking that option's text.
 * Every branch registers its time views as child-click targets, so the host receives taps and
 * picks values, then calls setSelectKey to redraw.
 */
package com.design.land.mvp.ui.analysis.adapter

import android.text.TextUtils
import android.widget.CheckedTextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity
import com.jess.arms.utils.StringUtils

class QueryDateAdapter : BaseMultiItemQuickAdapter<DateRangeEntity.KeyTextBean, BaseViewHolder> {

    /**
     * Read from outside but changed only through setSelectKey, so that every change triggers a
     * redraw.
     */
    var selecKey: Int = 0
        private set

    /**
     * Redraws the whole list so the previously selected row is also rebound and goes back to its
     * prompt.
     */
    fun setSelectKey(key: Int) {
        selecKey = key
        notifyDataSetChanged()
    }

    /**
     * Starts with a null list, which is passed on to the base adapter.
     */
    constructor() : this(null)

    /**
     * Layouts are chosen by item type, but convert branches on item.key, so each key's type must
     * map to a layout that holds the views its branch fetches.
     */
    constructor(data: MutableList<DateRangeEntity.KeyTextBean>?) : super(data) {
        addItemType(DateRangeEntity.NORMAL_TYPE, R.layout.item_checktext)
        addItemType(DateRangeEntity.FIRST_TYPE, R.layout.item_checktext)
        addItemType(DateRangeEntity.SECOND_TYPE, R.layout.item_betwen_data)
    }

    override fun convert(holder: BaseViewHolder, item: DateRangeEntity.KeyTextBean) {
        // 9: custom period; 19/29/39/49: week/month/quarter/year range; 10..50: last N days/weeks/months/quarters/years
        when(item.key){
            19->{
                var tvStarTime: CheckedTextView = holder.getView(R.id.tv_star_time)
                var tvEndTime: CheckedTextView = holder.getView(R.id.tv_end_time)
                // The checked state follows whether a value has been picked, so a selected row
                // with nothing chosen yet stays unchecked and shows its prompts.
                if (selecKey == item.key) {
                    tvStarTime.isChecked = !TextUtils.isEmpty(item.dateRangeBegin1)
                    tvEndTime.isChecked = !TextUtils.isEmpty(item.dateRangeEnd1)
                    // The begin key is looked up in customDateRange1 and wrapped in the week
                    // affixes; for example, a begin key "3" whose option text is "12" shows 第12周.
                    tvStarTime.text = if (TextUtils.isEmpty(item.dateRangeBegin1)) "选择开始周" else "第${getTextBykey(item.dateRangeBegin1, item.customDateRange1)}周"
                    tvEndTime.text = if (TextUtils.isEmpty(item.dateRangeEnd1)) "选择截止周" else "第${getTextBykey(item.dateRangeEnd1, item.customDateRange1)}周"
                } else {
                    tvStarTime.text = "选择开始周"
                    tvEndTime.text = "选择截止周"
                    tvStarTime.isChecked = false
                    tvEndTime.isChecked = false
                }
                holder.addOnClickListener(R.id.tv_star_time, R.id.tv_end_time)
            }
            29 -> {
                var tvStarTime: CheckedTextView = holder.getView(R.id.tv_star_time)
                var tvEndTime: CheckedTextView = holder.getView(R.id.tv_end_time)
                if (selecKey == item.key) {
                    tvStarTime.isChecked = !TextUtils.isEmpty(item.dateRangeBegin1)
                    tvEndTime.isChecked = !TextUtils.isEmpty(item.dateRangeEnd1)
                    // Two lookups are combined: part 1 against customDateRange1 fills the 年 slot
                    // and part 2 against customDateRange2 fills the 月 slot. Only the emptiness of
                    // begin1 or end1 decides between the prompt and the label.
                    tvStarTime.text = if (TextUtils.isEmpty(item.dateRangeBegin1)) "选择开始月" else "${getTextBykey(item.dateRangeBegin1,item.customDateRange1)}年${getTextBykey(item.dateRangeBegin2,item.customDateRange2)}月"
                    tvEndTime.text = if (TextUtils.isEmpty(item.dateRangeEnd1)) "选择截止月" else "${getTextBykey(item.dateRangeEnd1,item.customDateRange1)}年${getTextBykey(item.dateRangeEnd2,item.customDateRange2)}月"
                } else {
                    tvStarTime.text = "选择开始月"
                    tvEndTime.text = "选择截止月"
                    tvStarTime.isChecked = false
                    tvEndTime.isChecked = false
                }
                holder.addOnClickListener(R.id.tv_star_time, R.id.tv_end_time)
            }
            39 -> {
                var tvStarTime: CheckedTextView = holder.getView(R.id.tv_star_time)
                var tvEndTime: CheckedTextView = holder.getView(R.id.tv_end_time)
                if (selecKey == item.key) {
                    tvStarTime.isChecked = !TextUtils.isEmpty(item.dateRangeBegin1)
                    tvEndTime.isChecked = !TextUtils.isEmpty(item.dateRangeEnd1)
                    // Same two-part pattern as months, with the quarter suffix in place of the
                    // month one.
                    tvStarTime.text = if (TextUtils.isEmpty(item.dateRangeBegin1)) "选择开始季度" else "${getTextBykey(item.dateRangeBegin1,item.customDateRange1)}年${getTextBykey(item.dateRangeBegin2,item.customDateRange2)}季度"
                    tvEndTime.text = if (TextUtils.isEmpty(item.dateRangeEnd1)) "选择截止季度" else "${getTextBykey(item.dateRangeEnd1,item.customDateRange1)}年${getTextBykey(item.dateRangeEnd2,item.customDateRange2)}季度"
                } else {
                    tvStarTime.text = "选择开始季度"
                    tvEndTime.text = "选择截止季度"
                    tvStarTime.isChecked = false
                    tvEndTime.isChecked = false
                }
                holder.addOnClickListener(R.id.tv_star_time, R.id.tv_end_time)
            }
            49 -> {
                var tvStarTime: CheckedTextView = holder.getView(R.id.tv_star_time)
                var tvEndTime: CheckedTextView = holder.getView(R.id.tv_end_time)
                if (selecKey == item.key) {
                    tvStarTime.isChecked = !TextUtils.isEmpty(item.dateRangeBegin1)
                    tvEndTime.isChecked = !TextUtils.isEmpty(item.dateRangeEnd1)
                    // Year rows show the looked-up text on its own, without a suffix.
                    tvStarTime.text = if (TextUtils.isEmpty(item.dateRangeBegin1)) "选择开始年" else getTextBykey(item.dateRangeBegin1, item.customDateRange1)
                    tvEndTime.text = if (TextUtils.isEmpty(item.dateRangeEnd1)) "选择截止年" else getTextBykey(item.dateRangeEnd1, item.customDateRange1)
                } else {
                    tvStarTime.text = "选择开始年"
                    tvEndTime.text = "选择截止年"
                    tvStarTime.isChecked = false
                    tvEndTime.isChecked = false
                }
                holder.addOnClickListener(R.id.tv_star_time, R.id.tv_end_time)
            }
            // Last-N rows use a single view; once a value is picked, the label comes from
            // getLasetTextBykey. For example, key 20 with a picked option whose text is "4" shows
            // 过去4周.
            50,10,20,30,40 -> {
                var tvStarTime: CheckedTextView = holder.getView(R.id.tv_star_time)
                if (selecKey == item.key) {
                    tvStarTime.isChecked = !TextUtils.isEmpty(item.dateRangeBegin1)
                    tvStarTime.text = if (TextUtils.isEmpty(item.dateRangeBegin1)) item.text else getLasetTextBykey(item.dateRangeBegin1, item.customDateRange1, item.key)
                } else {
                    tvStarTime.text = item.text
                    tvStarTime.isChecked = false
                }
                holder.addOnClickListener(R.id.tv_star_time)
            }
            9 -> {
                var tvStarTime: CheckedTextView = holder.getView(R.id.tv_star_time)
                if (selecKey == item.key) {
                    tvStarTime.isChecked = !TextUtils.isEmpty(item.dateRangeBegin1)
                    // The custom period shows the stored begin and end strings joined by a dash,
                    // with no lookup in the option lists.
                    tvStarTime.text = if (TextUtils.isEmpty(item.dateRangeBegin1)) "自定义时间段" else "${item.dateRangeBegin1}-${item.dateRangeEnd1}"
                } else {
                    tvStarTime.text = "自定义时间段"
                    tvStarTime.isChecked = false
                }
                holder.addOnClickListener(R.id.tv_star_time)
            }
            else -> {
                // Plain options store no range, so the row is checked only when its key matches
                // selecKey.
                var tvStarTime: CheckedTextView = holder.getView(R.id.tv_star_time)
                tvStarTime.text = item.text
                tvStarTime.isChecked = selecKey == item.key
                holder.addOnClickListener(R.id.tv_star_time)
            }
        }
    }

    /**
     * Scans the list in order and compares the key with each option's Int key turned into a
     * string. The first match's text is returned, and a null list or no match gives an empty
     * string.
     */
    private fun getTextBykey(key: String?, list: List<DateRangeEntity.KeyTextBean>?): String? {
        list?.forEach {
            if (StringUtils.equals(key, it.key.toString())) {
                return it.text
            }
        }
        return ""
    }

    /**
     * Chooses the unit suffix from the row key and uses the shared prefix; any other key gives an
     * empty string.
     */
    private fun getLasetTextBykey(key: String?, list: List<DateRangeEntity.KeyTextBean>?, type: Int): String? {
        return when (type) {
            10 -> getTextBykey(key, list, "过去", "天")
            20 -> getTextBykey(key, list, "过去", "周")
            30 -> getTextBykey(key, list, "过去", "月")
            40 -> getTextBykey(key, list, "过去", "季度")
            50 -> getTextBykey(key, list, "过去", "年")
            else -> ""
        }
    }

    /**
     * Does the same lookup as the two-argument overload, but wraps the matched text in the prefix
     * and suffix, skipping whichever of them is null. No match or a null list gives an empty
     * string.
     */
    private fun getTextBykey(key: String?, list: List<DateRangeEntity.KeyTextBean>?, letf: String? , right: String?): String? {
        var buffer :StringBuffer= StringBuffer()
        list?.forEach {
            if (StringUtils.equals(key, it.key.toString())) {
                letf?.let {
                    buffer.append(letf)
                }
                buffer.append(it.text)
                right?.let {
                    buffer.append(right)
                }
                return buffer.toString()
            }
        }
        return ""
    }

}
