/*
 * Describes one row of a filter or query list as a MultiItemEntity. The integer given at
 * construction picks how the row is shown and is returned unchanged by getItemType. Each
 * constructor sets the type and title plus one combination of hints, action items, selected
 * values, delete, expand and next flags, or a seek-bar value. Every field a constructor does not
 * set keeps its default of null, false or 0. Range bounds, typed values and a nested adapter are
 * public vars that callers fill in later.
 */
package com.design.land.mvp.ui.apps.entity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.design.land.widget.ActionItem

import java.util.Date

class StartsQueryItem : MultiItemEntity {

    /**
     * The type codes run 1 to 17 with no repeats. They are plain vals, not const, so Kotlin reads
     * them through the companion at runtime and Java sees them only as Companion getters.
     */
    companion object {
        val SINGLE_DATA_TYPE:Int = 1
        val SINGLE_TYPE:Int = 2
        val MULTIPLE_TYPE:Int = 3
        val BETWEEN_DATA_TYPE:Int = 4
        val CUSTOM_DATA_TYPE:Int = 5
        val BETWEEN_AMOUNT_TYPE:Int = 6
        val INTEGER_NUMBER_TYPE:Int = 7
        val SITE_DELAY_TYPE:Int = 8
        val BETWEEN_NUMBER_TYPE:Int = 9
        val CUSTOM_SINGLE_DATA_TYPE:Int = 10
        val NODE_TYPE:Int = 11
        val RANGESEEKBAR_TYPE:Int = 12
        val MULTIPLE_NOALL_TYPE:Int = 13
        val SINGLE_NONE_TYPE:Int = 14
        val BETWEEN_DATA_YM_TYPE:Int = 15
        val EDIT_TYPE:Int = 16
        val BETWEEN_TIME_TYPE:Int = 17
    }

    var title : String? = null
    var isExpand : Boolean = false
    var isShowExpand : Boolean = false
    var isShowDelet : Boolean = false
    var isShowNext : Boolean = false

    var beginTime: Date? = null
    var endTime: Date? = null
    /**
     * Amount bounds are kept as text, so no numeric parsing or range check happens in this class.
     */
    var beginAmount : String? = null
    var endAmount : String? = null
    var itemValue : String? = null

    /**
     * Private with no setter: the type is fixed when the row is built and can change only by
     * creating a new item.
     */
    private var itemType:Int = 0

    var catg : Int = 0
    /**
     * Star-projected, so any adapter type can be stored here. It stays null unless a caller
     * assigns one.
     */
    var adapter : BaseQuickAdapter<*, *>? = null
    var actionItemList:List<ActionItem>? = null

    var seekBarValue : RangeSeekBarValue? = null

    var hintList : List<String>? = null
    /**
     * Among the constructors, only the five-argument one that takes values sets this list.
     */
    var selectList : ArrayList<Int>? = null



    constructor(itemType: Int, title: String) {
        this.itemType = itemType
        this.title = title
    }

    constructor(itemType: Int, title: String, hints: List<String>) {
        this.itemType = itemType
        this.title = title
        this.hintList = hints
    }

    /**
     * The lone Boolean here sets isShowDelet, while in (itemType, title, expand) it sets
     * isShowExpand. Which flag is set depends only on which overload matches, so swapping
     * arguments silently changes the meaning.
     */
    constructor(itemType: Int, title: String, hints: List<String>, delet: Boolean) {
        this.itemType = itemType
        this.title = title
        this.hintList = hints
        this.isShowDelet = delet
    }

    constructor(itemType: Int, list: List<ActionItem>?, title: String) {
        this.itemType = itemType
        this.title = title
        this.actionItemList = list
    }

    constructor(itemType: Int, list: List<ActionItem>?, title: String, delet: Boolean) {
        this.itemType = itemType
        this.title = title
        this.actionItemList = list
        this.isShowDelet = delet
    }

    constructor(itemType: Int, list: List<ActionItem>?, title: String, delet: Boolean, values : ArrayList<Int>) {
        this.itemType = itemType
        this.title = title
        this.actionItemList = list
        this.isShowDelet = delet
        this.selectList = values
    }

    constructor(itemType: Int, title: String, expand: Boolean) {
        this.itemType = itemType
        this.title = title
        this.isShowExpand = expand
    }

    /**
     * In this overload the two Booleans mean show-expand and then expanded. The later overloads
     * put delet first, then expand and isExpand, so the same position does not mean the same flag
     * across overloads.
     */
    constructor(itemType: Int, list: List<ActionItem>?, title: String, expand: Boolean, isExpand: Boolean) {
        this.itemType = itemType
        this.title = title
        this.isShowExpand = expand
        this.isExpand  = isExpand
        this.actionItemList = list

    }

    constructor(itemType: Int, list: List<ActionItem>?, title: String, delet: Boolean, expand: Boolean, isExpand: Boolean) {
        this.itemType = itemType
        this.title = title
        this.actionItemList = list
        this.isExpand  = isExpand
        this.isShowDelet = delet
        this.isShowExpand = expand
    }

    constructor(itemType: Int, list: List<ActionItem>?, title: String, delet: Boolean, expand: Boolean, isExpand: Boolean, showNext : Boolean) {
        this.itemType = itemType
        this.title = title
        this.actionItemList = list
        this.isExpand  = isExpand
        this.isShowDelet = delet
        this.isShowExpand = expand
        this.isShowNext = showNext
    }

    /**
     * This is the only constructor that sets catg; the others leave it at 0.
     */
    constructor(itemType: Int, catg: Int, list: List<ActionItem>?, title: String, delet: Boolean, expand: Boolean, isExpand: Boolean, showNext : Boolean) {
        this.itemType = itemType
        this.catg = catg
        this.title = title
        this.actionItemList = list
        this.isExpand  = isExpand
        this.isShowDelet = delet
        this.isShowExpand = expand
        this.isShowNext = showNext
    }

    /**
     * A seek-bar row always shows delete: this constructor forces isShowDelet to true and takes no
     * flag for it.
     */
    constructor(itemType: Int, title: String, value : RangeSeekBarValue) {
        this.itemType = itemType
        this.title = title
        this.isShowDelet = true
        this.seekBarValue = value
    }

    /**
     * The multi-item adapter reads this value to choose the layout registered for it, so every
     * code used here needs a matching layout in that adapter.
     */
    override fun getItemType(): Int {
        return itemType
    }

}
