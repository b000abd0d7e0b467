/*
 * Shows a points-detail row: type, value, completion time, source, related bill number, position
 * and reason. A cancel state of 3 changes both the value color and the reason label. The bill
 * number is underlined when the entry has a type id, and the bill and reason rows are hidden when
 * empty. Clicks on the reason row and the bill number arrive as child clicks, and the arrow icon
 * appears only when the Context constructor was used.
 */
package com.design.land.mvp.ui.apps.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.StringUtils

class IntegralInfoAdapter : BaseQuickAdapter<IntegraEntity, BaseViewHolder> {
    /**
     * Only the Context constructor loads this. With the no-argument constructor it stays null, and
     * item_tv_ten shows no end icon.
     */
    private var drawable: Drawable?=null

    constructor() : super(R.layout.item_five_new)

    constructor(context: Context) : super(R.layout.item_five_new){
        drawable=ArmsUtils.getResources(context).getDrawable(R.drawable.contents_arrow)
        // setCompoundDrawables draws with the drawable's own bounds. Without this call the arrow
        // would have zero size.
        drawable?.setBounds(0, 0, 50, 50)
    }

    override fun convert(holder: BaseViewHolder, item: IntegraEntity) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one),item.integralTypeName)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two),DecimalUtils.DoubleStr(item.integralVal))
        //取消状态
        when(item.integraCancelState){
            // Both branches set a color, so a recycled row never keeps the color from the other
            // state.
            3->holder.setTextColor(R.id.item_tv_two,mContext.resources.getColor(R.color.color_22))
            else->holder.setTextColor(R.id.item_tv_two,mContext.resources.getColor(R.color.text_color_orange))
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three),item.completeTime)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four),item.integraSourceName)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five),item.relateBillNo)
        //有积分类型时单号加下划线
        if(StringUtils.isNotEmpty(item.integralTypeId)){
            // The underline is added to the other paint flags. The else branch clears an underline
            // left by a recycled row.
            holder.getView<TextView>(R.id.item_tv_five).paint.run { flags = flags or Paint.UNDERLINE_TEXT_FLAG }
        }else{
            holder.getView<TextView>(R.id.item_tv_five).paint.run { flags = flags and Paint.UNDERLINE_TEXT_FLAG.inv() }
        }
        holder.setGone(R.id.item_ll_three,StringUtils.isNotEmpty(item.relateBillNo))

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever),item.staffPosName)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine),item.integraReason,
            //取消状态
            when(item.integraCancelState){
                3->"取消原因："
                else->"积分原因："
            }
        )
        // The reason is kept to one line and cut with an ellipsis at its end.
        holder.getView<TextView>(R.id.item_tv_nine).setSingleLine(true)
        (holder.getView<TextView>(R.id.item_tv_nine)).ellipsize = TextUtils.TruncateAt.END

        (holder.getView<TextView>(R.id.item_tv_ten)).setCompoundDrawables(null,null,drawable,null)

        holder.setGone(R.id.item_ll_five,StringUtils.isNotEmpty(item.integraReason))

        // These clicks reach the adapter's item-child-click listener, not the row click listener.
        holder.addOnClickListener(R.id.item_ll_five,R.id.item_tv_five)
    }
}
