/*
 * Binds each worker card-free record to one row of the item_four_new layout. BaseQuickAdapter
 * calls convert once per item with a reused holder. The row shows a title built from worker name
 * and type of work, and the card-free date followed by the punch-type name in colored HTML. It
 * also shows the creator and creation time behind Chinese label prefixes. The adapter keeps no
 * state of its own.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.PunchType
import com.design.land.mvp.ui.apps.entity.WorkerUnClockEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

class WorkerUnClockAdapter : BaseQuickAdapter<WorkerUnClockEntity, BaseViewHolder> {

    /**
     * The layout id passed up is inflated for every row, so every view id used in convert must
     * exist in item_four_new.
     */
    constructor(): super(R.layout.item_four_new)

    override fun convert(holder: BaseViewHolder, item: WorkerUnClockEntity) {
        // Title rule: when both values are set the text is name, dash, type, so name "A" and type
        // "B" give "A-B". When only one is set the text is that value alone, and when neither is
        // set an empty string is passed on.
        var sbStr = StringBuffer()
        if (StringUtils.isNotEmpty(item.typeWork)&& StringUtils.isNotEmpty(item.workerName)){
            sbStr.append(item.workerName)
            sbStr.append("-")
            sbStr.append(item.typeWork)
        }else{
            if (StringUtils.isNotEmpty(item.typeWork)){
                sbStr.append(item.typeWork)
            }else{
                if (StringUtils.isNotEmpty(item.workerName)){
                    sbStr.append(item.workerName)
                }
            }
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), sbStr.toString())
        //免打卡类型
        if (item.cardFreeType== PunchType.MorningBlock.index){
            holder.getView<TextView>(R.id.item_tv_three)
                    .setText(Html.fromHtml("免打卡日期："
                            + DateUtil.date2Ymd(item.cardFreeDate) + "<font color='#fa7313'>" + " (" + PunchType.getPunchType(
                            item.cardFreeType).getName() + ")</font>"))
        }else{
            holder.getView<TextView>(R.id.item_tv_three)
                    .setText(Html.fromHtml("免打卡日期："
                            + DateUtil.date2Ymd(item.cardFreeDate) + "<font color='#243AAA'>" + " (" + PunchType.getPunchType(
                            item.cardFreeType).getName() + ")</font>"))
        }
        //创建人员
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.oper,"创建人：")
        //创建时间
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), item.creTime,"创建时间：")
    }


}
