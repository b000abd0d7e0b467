/*
 * Shows ActionItem rows as checkable text and keeps which adapter positions are checked in a
 * SparseBooleanArray. setItemChecked and clearSelectedPositions only change that map. convert
 * reads the map when a row is bound, so a change shows only once rows are rebound. The getters
 * walk data in index order and collect each checked item's value, cast to Int or String. Position
 * 0 is special in two ways: the multiple type checks it at construction, and getSelectedItems and
 * getSelectedStringItems return null while it is checked.
 */
package com.design.land.mvp.ui.adapter

import android.util.SparseBooleanArray
import android.widget.CheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.design.land.widget.ActionItem
import com.jess.arms.utils.ListUtil

class MultipleSateAdapter(private var itemType:Int):BaseQuickAdapter<ActionItem,BaseViewHolder>(R.layout.item_checktext) {
    /**
     * Keys are adapter positions; a position that was never put reads as false.
     */
    val selectedPositions = SparseBooleanArray()
    var isSelectable = false
    /**
     * Does not refresh the list; the new state shows when the row is next bound.
     */
    fun setItemChecked(position: Int, isChecked: Boolean) {
        selectedPositions.put(position, isChecked)
    }

    fun isItemChecked(position: Int): Boolean {
        return selectedPositions.get(position)
    }

    /**
     * Returns null when position 0 is checked or nothing is checked. Otherwise it returns the Int
     * values of checked rows in list order; for example, with rows 2 and 3 checked and values 10
     * and 20, it returns [10, 20]. A value that is not an Int throws ClassCastException.
     */
    fun getSelectedItems(): ArrayList<Int>? {
        val selectItems = ArrayList<Int>()
        if(isItemChecked(0)){
            return null
        }else{
            data?.forEachIndexed { index, actionItem ->
                if(isItemChecked(index)){
                    selectItems.add(actionItem.value as Int)
                }
            }
            // An empty result becomes null, the same value returned in the position-0 case.
            return if(ListUtil.isEmpty(selectItems)) null else selectItems
        }
    }

    /**
     * Unlike getSelectedItems, a checked row 0 does not short-circuit to null, and its value is
     * included.
     */
    fun getSelectedAllItems(): ArrayList<Int>? {
            val selectItems = ArrayList<Int>()
            data?.forEachIndexed { index, actionItem ->
                if(isItemChecked(index)){
                    selectItems.add(actionItem.value as Int)
                }
            }
            return if(ListUtil.isEmpty(selectItems)) null else selectItems
    }

    fun getSelectedStringItems(): ArrayList<String>? {
        val selectItems = ArrayList<String>()
        if(isItemChecked(0)){
            return null
        }else{
            data?.forEachIndexed { index, actionItem ->
                if(isItemChecked(index)){
                    selectItems.add(actionItem.value as String)
                }
            }
            return if(ListUtil.isEmpty(selectItems)) null else selectItems
        }
    }

    /**
     * Collects every item's value whether it is checked or not; returns null when data is empty.
     */
    fun getSelectedAllStringItems(): ArrayList<String>? {
        val selectItems = ArrayList<String>()
        data?.forEach {
            selectItems.add(it.value as String)
        }
        return if(ListUtil.isEmpty(selectItems)) null else selectItems
    }

    fun clearSelectedPositions() {
        selectedPositions.clear()
    }

    /**
     * Only indices inside data are tested, so checked keys beyond the list size are ignored.
     */
    fun getSelectNone(): Boolean {
        data?.forEachIndexed { index, actionItem ->
            if(isItemChecked(index)){
                return false
            }
        }
        return true;
    }

    /**
     * True while no row is checked; setting it true unchecks every row.
     */
    var isNoneCheck: Boolean
        get() = getSelectNone()
        set(value) {
            // Assigning false does nothing; it does not check any row.
            if (value) clearSelectedPositions()
        }

    init {
        // Runs once at construction, before any data is set, so row 0 starts checked for this
        // type.
        if (itemType == StartsQueryItem.MULTIPLE_TYPE) {//多选
            setItemChecked(0,true)
        }
    }

    /**
     * 使用给定的[.getLayoutResId]和将由其填充的[.getDefItemViewType] 项目视图所包含的Holder
     */
    override fun convert(helper: BaseViewHolder, item: ActionItem) {
        helper.setText(R.id.tv_star_time,item.title)
        val textView = helper.getView<CheckedTextView>(R.id.tv_star_time)
        // For NODE_TYPE every row shows as checked, whatever selectedPositions holds.
        if(itemType == StartsQueryItem.NODE_TYPE){
            textView.isChecked = true
        }else{
            // layoutPosition is the lookup key, so callers must pass the same positions to
            // setItemChecked.
            if (isItemChecked(helper.layoutPosition)) {
                textView.isChecked = true
                if(itemType == StartsQueryItem.SITE_DELAY_TYPE){
                    // Replaces the title set above with the title plus a suffix marking the
                    // checked state.
                    helper.setText(R.id.tv_star_time,item.title+"(是)")
                }
            } else {
                textView.isChecked = false
                if(itemType == StartsQueryItem.SITE_DELAY_TYPE){
                    helper.setText(R.id.tv_star_time,item.title+"(否)")
                }
            }
        }
    }
}
