/*
 * Binds a list of site projects to a single-line row with a name and a check icon. Each row is
 * drawn in one of three styles picked by catg. The chosen item is tracked by the ID string in
 * selectValue. setSelectValue stores it, copies the match into each item's isExpand when catg is
 * 1118, and redraws all rows. selectedItems then returns the items whose isExpand is set, so in
 * catg 1118 it follows the last selection, while in catg 1189 it follows isExpand as set on the
 * items themselves.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.jess.arms.utils.StringUtils

import java.util.ArrayList

/**
 * 工地项目列表Adapter
 */
class SiteProjAdapter : BaseQuickAdapter<SiteProj, BaseViewHolder> {
    /**
     * Holds the ID of the selected project, which is compared against SiteProj.ID; null or empty
     * means nothing is selected.
     */
    private var selectValue: String? = null//已选中的值
    /**
     * Picks the row style in convert: 1189 and 1118 have their own branches, and every other
     * value, including the default 0, uses the plain single-select style.
     */
    var catg: Int = 0
    constructor() : super(R.layout.item_target)
    constructor(catg: Int) : super(R.layout.item_target) {
        this.catg=catg
    }
    constructor(selectValue: String?) : super(R.layout.item_target) {
        this.selectValue = selectValue
    }

    constructor(catg: Int,selectValue: String?) : super(R.layout.item_target) {
        this.catg=catg
        this.selectValue = selectValue
    }
    /**
     * 设置选中的值
     */
    fun setSelectValue(selectValue: String) {
        this.selectValue = selectValue
        // Only catg 1118 mirrors the selection into isExpand here, so selectedItems sees it even
        // for rows not yet drawn; e.g. selectValue "A" over items with IDs "A" and "B" leaves only
        // the first expanded. An empty value leaves isExpand as it was.
        if(catg==1118 && StringUtils.isNotEmpty(selectValue)){
            data?.forEach { it.isExpand = StringUtils.equals(selectValue, it.ID) }
        }
        // Redraws every row, because any of them may have gained or lost the check.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SiteProj) {
        helper.setText(R.id.item_tv_one, item.name)
        val item_tv_one = helper.getView<TextView>(R.id.item_tv_one)
        val item_iv_check = helper.getView<ImageView>(R.id.item_iv_check)
        // In catg 1189 the look follows the item's own flags rather than selectValue: isExpand
        // wins over isSubmit, giving selected, submitted-but-unselected, or plain.
        if(catg==1189)
        {
            if(item.isExpand){
                helper.setImageResource(R.id.item_iv_check, R.drawable.picture_selected_orange)
                helper.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.color_22))
            }else{
                if(item.isSubmit){
                    helper.setImageResource(R.id.item_iv_check, R.drawable.ico_selected_un)
                    helper.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.color_99))
                }
                else{
                    helper.setImageResource(R.id.item_iv_check, R.drawable.ico_jobpitch_nor)
                    helper.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.color_22))
                }
            }
        } else if(catg==1118) {
            // With catg 1118 rows are restyled only while a selection exists, and convert also
            // writes isExpand so it equals the ID match for each bound row.
            if(StringUtils.isNotEmpty(selectValue)){
                if(StringUtils.equals(selectValue,item.ID)){
                    helper.setImageResource(R.id.item_iv_check, R.drawable.list_item_check)
                    item_iv_check.visibility=View.VISIBLE
                    item_tv_one.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
                    item.isExpand=true
                } else{
                    item.isExpand=false
                    // A non-matching item that isSubmit gets a grey name and the unselected icon;
                    // otherwise it gets the default dark name.
                    if(item.isSubmit){
                        helper.setGone(R.id.item_iv_check, true)
                        helper.setImageResource(R.id.item_iv_check, R.drawable.ico_selected_un)
                        helper.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.color_99))
                    }
                    else{
                        helper.setGone(R.id.item_iv_check, false)
                        helper.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.color_22))
                    }
                }
            }
        }
        else{
            // Default style: the check icon shows only on the row whose ID equals selectValue, and
            // it is hidden on every row when nothing is selected.
            item_iv_check.setImageResource(R.drawable.list_item_check)
            if(StringUtils.isNotEmpty(selectValue)){
                if(StringUtils.equals(selectValue,item.ID)){
                    item_iv_check.visibility=View.VISIBLE
                    item_tv_one.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
                }
                else{
                    item_iv_check.visibility=View.GONE
                    item_tv_one.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
                }
            }
            else{
                item_iv_check.visibility=View.GONE
            }
        }
    }
    /**
     * 获取已选项目
     */
    val selectedItems: ArrayList<SiteProj>
        get() {
            // Walks the current data and keeps the items flagged isExpand in list order; returns
            // an empty list when none are flagged.
            val rl = java.util.ArrayList<SiteProj>()
            data?.let {
                for (item in it) {
                    if (item.isExpand) {
                        rl.add(item)
                    }
                }
            }
            return rl
        }
}
