/*
 * Shows the materials under confirmation in the shared two-line item layout. Product name and
 * number go on top, and a spaced summary of type, brand, spec and description goes below. The
 * fourth text view gets an arrow icon. The arrow is loaded only by the constructor that takes a
 * Context, so rows from the no-argument constructor show no end drawable.
 */
package com.design.land.mvp.ui.apps.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlMobile
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ArmsUtils

/**
 * 材料确认中的材料列表
 */
class MatlConfirmMatlAdapter : BaseQuickAdapter<MatlConfirmMatlMobile, BaseViewHolder> {

    /**
     * Arrow at the end of item_tv_four. It stays null unless the Context constructor ran, and then
     * setCompoundDrawables simply shows nothing.
     */
    private var drawable:Drawable? = null

    constructor () : super(R.layout.item_two)

    constructor (context: Context): super(R.layout.item_two){
         drawable = ArmsUtils.getResources(context).getDrawable(R.drawable.contents_arrow)
        // setCompoundDrawables draws using the drawable's own bounds, so without this call the
        // arrow would not appear. 50 is in pixels, not dp.
        drawable?.setBounds(0,0,50,50)
    }

    override fun convert(holder: BaseViewHolder, item: MatlConfirmMatlMobile) {
        // The name text is fixed at 14sp on every bind.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one),item.matlProdName)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two),item.matlProdNo)
        val stringBuffer = StringBuffer()
        // Separators are appended whether or not each part has content. Two spaces sit between
        // type, brand, spec and description, so missing fields can leave extra spaces.
        stringBuffer.append(ViewUtil.checkNullStr(item.matlProdTypeName)).append("  ")
            .append(ViewUtil.checkNullStr(item.matlProdBrand)).append("  ")
            .append(ViewUtil.checkNullStr(item.matlProdSpec)).append("  ")
            .append(ViewUtil.checkNullStr(item.desc))
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three),stringBuffer.toString())
        holder.getView<TextView>(R.id.item_tv_four).setCompoundDrawables(null, null, drawable, null)
    }
}
