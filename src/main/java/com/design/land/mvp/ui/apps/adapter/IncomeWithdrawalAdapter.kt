/*
 * Lists commission records and, depending on the catg given at construction, shows no icon, a
 * delete icon or a selection mark on each row. Selection lives in each item's isSelected flag. The
 * helper methods read or write that flag across the whole data list, and setAllSelectState redraws
 * afterwards so the marks follow. Callers read the chosen rows through getSelectedItems,
 * isSelectAll and getAllAmt.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.IncomeWithdrawal
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

import java.util.ArrayList

/**
 * 收益提成记录
 */
class IncomeWithdrawalAdapter : BaseQuickAdapter<IncomeWithdrawal,BaseViewHolder>{
    private var catg:Int = 0
    constructor() : super(R.layout.item_income_withdrawal)
    constructor(catg:Int):super(R.layout.item_income_withdrawal){
        this.catg=catg
    }

    /**
     * Sets every item's flag, then refreshes all rows, because convert draws the mark from
     * isSelected in mode 2.
     */
    fun setAllSelectState(select:Boolean){
        data?.let {
            for(item in it){
                item.isSelected=select
            }
        }
        notifyDataSetChanged()
    }
    /**
     * 获取选中项
     */
    fun getSelectedItems():ArrayList<IncomeWithdrawal>{
        // A new list is built on each call, in data order. It is empty when nothing is selected or
        // data is null.
        val selectedItems = ArrayList<IncomeWithdrawal>()
        data?.let {
            for(item in it){
                if(item.isSelected) selectedItems.add(item)
            }
        }
        return selectedItems
    }
    /**
     * 是否全选
     */
    fun isSelectAll():Boolean{
        // Returns false at the first unselected item. An empty or null data list counts as all
        // selected.
        val selectAll = true
        data?.let {
            for(item in it){
                if(!item.isSelected) return false
            }
        }
        return selectAll
    }
    /**
     * 总现金
     */
    fun getAllAmt():Double{
        // Sums amt over selected items only. For example, selected rows of 100.0 and 50.5 give
        // 150.5, and no selection gives 0.0.
        var allCashAmt=0.0
        data?.let {
            for(item in it){
                if(item.isSelected) allCashAmt=allCashAmt.plus(item.amt)
            }
        }
        return allCashAmt
    }

    override fun convert(holder: BaseViewHolder, item: IncomeWithdrawal) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one),item.valuationItemsTxt)
        ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_two),item.amt)
        val amtStr=StringBuffer()
        // Joins project and pay stage as "project | stage" when both are set, and otherwise uses
        // whichever one is non-empty.
        if(StringUtils.isNotEmpty(item.projName)&&StringUtils.isNotEmpty(item.contPayStageTxt)){
            amtStr.append(item.projName)
            amtStr.append(" | ")
            amtStr.append(item.contPayStageTxt)
        }else if(StringUtils.isNotEmpty(item.projName)){
            amtStr.append(item.projName)
        }else if(StringUtils.isNotEmpty(item.contPayStageTxt)){
            amtStr.append(item.contPayStageTxt)
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), amtStr.toString())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four), item.stateTxt)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.constructionSite)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), item.creTime)

        // Mode 1 registers the icon for child clicks, so the delete goes to the adapter's
        // child-click listener. Mode 2 only draws the current state; the adapter itself never
        // changes isSelected here.
        when(catg){
            0-> holder.setGone(R.id.item_iv_check,false)
            1->{
                holder.setGone(R.id.item_iv_check,true)
                holder.setImageResource(R.id.item_iv_check,R.drawable.icon_delet_more)
                holder.addOnClickListener(R.id.item_iv_check)
            }
            2->{
                holder.setGone(R.id.item_iv_check,true)
                if(item.isSelected){
                    holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_d)
                }else{
                    holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_n)
                }
            }
        }
    }
}
