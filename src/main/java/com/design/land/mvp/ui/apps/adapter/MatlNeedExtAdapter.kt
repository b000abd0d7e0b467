/*
 * Binds the products of a material need, with type choosing one of three row modes. Mode 0 is
 * read-only text plus a clickable remark. Mode 1 edits the count through ParameterView and exposes
 * the remark, description and add icon as clicks. Mode 2 is selection, where unsubmitted rows get
 * a selectable icon and a prefilled count. Edited counts are written back into each entity by the
 * ParameterView callback, and getSelectedItems reads the isSelected flags from the same entities.
 * resetItems remembers which entities were already prefilled, so rebinding while scrolling does
 * not overwrite counts the user typed.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ParameterView
import com.jess.arms.utils.StringUtils
import java.util.Collections
import java.util.IdentityHashMap

/**
 * 材料需求产品列表，按 type 切换显示方式
 */
class MatlNeedExtAdapter : BaseQuickAdapter<MatlProdEntity, BaseViewHolder> {

     /**
      * A type other than 0, 1 or 2 binds only the shared fields above the when block.
      */
     private var type = 0//0: 仅显示数量，1: 可编辑数量和备注，2: 可勾选并编辑数量

    /**
     * The set is keyed by object identity rather than equals, so two entities that compare equal
     * are each prefilled once. It is never cleared, so the same entity objects reloaded later are
     * not prefilled again.
     */
    private val resetItems: MutableSet<MatlProdEntity> = Collections.newSetFromMap(IdentityHashMap<MatlProdEntity, Boolean>())

    constructor () : super(R.layout.item_matl_need_ext)

    constructor (type: Int) : super(R.layout.item_matl_need_ext) {
        this.type = type
    }

    /**
     * Returns a new list of the rows whose isSelected is true, in adapter order. convert only
     * reads isSelected; it never changes it.
     */
    fun getSelectedItems() = ArrayList<MatlProdEntity>().apply {
        this@MatlNeedExtAdapter.data?.forEach { if (it.isSelected) this.add(it) }
    }

    override fun convert(holder: BaseViewHolder, item: MatlProdEntity) {
        //材料名称
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_one),item.matlProdName)
        //材料数量
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_four), (DecimalUtils.DoubleStr(item.matlChkCount, 4)+ViewUtil.getStrValue(item.prodUnit)))
        //已下单数量
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_six), (DecimalUtils.DoubleStr(item.orderCount, 4)+ViewUtil.getStrValue(item.prodUnit)))
        //通知数量
        holder.setGone(R.id.item_ll_two,true)
        // Checked, ordered and notice counts are each formatted to 4 decimals, with the product
        // unit appended.
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_twenty), (DecimalUtils.DoubleStr(item.noticeNum, 4)+ViewUtil.getStrValue(item.prodUnit)))
        //展示图片
        ViewUtil.loadImage(mContext, holder.getView<ImageView>(R.id.item_iv_head), Constant.getImageUrl(item.imgUrl))
        // desc joins funcArea and extDesc. Modes 0 and 2 show it in item_tv_ten, and mode 1 shows
        // it in item_tv_two.
        val desc = getDescString(data = item)
        when(type){
            // Read-only mode shows curOrderedCount as text and hides the delete icon, item_tv_two
            // and the editor.
            0->{
                holder.setGone(R.id.item_tv_eight,true)
                ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_eight),
                    DecimalUtils.DoubleStr(item.curOrderedCount)+ViewUtil.getStrValue(item.prodUnit))
                holder.setGone(R.id.item_iv_delete,false)
                holder.setGone(R.id.item_tv_two,false)
                holder.setGone(R.id.item_tv_ten,true)
                holder.setGone(R.id.item_parameter,false)

                // An empty description hides its view so no blank line remains.
                if (StringUtils.isEmpty(desc))
                    holder.setGone(R.id.item_tv_ten,false)
                else{
                    holder.setGone(R.id.item_tv_ten,true)
                    ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_ten),desc)
                }
                //备注
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine),item.matlNeedRemark)
                holder.addOnClickListener(R.id.item_tv_nine)

            }
            // Editable mode hides the count text and shows ParameterView. The callback writes each
            // change straight into curOrderedCount.
            1->{
                holder.setGone(R.id.item_tv_eight,false)
                holder.setGone(R.id.item_iv_delete,true)
                holder.setGone(R.id.item_tv_two,true)
                holder.setGone(R.id.item_tv_ten,false)
                holder.setGone(R.id.item_parameter,true)
                //编辑
                holder.getView<ParameterView>(R.id.item_parameter).setItemValue(item.curOrderedCount,

                    item.prodUnit) {num -> item.curOrderedCount = num}
                // The ordered count turns red once it reaches the checked count, for example 10
                // ordered of 10. Both branches set a color, so a recycled holder never keeps red
                // from another row.
                if (item.orderCount >= item.matlChkCount) mContext.let {
                    holder.setTextColor(R.id.item_tv_six, it.resources.getColor(R.color.application_red))
                }
                else mContext.let {
                    holder.setTextColor(R.id.item_tv_six,  it.resources.getColor(R.color.color_22))
                }
                // In this mode the delete slot shows an add icon.
                holder.setImageResource(R.id.item_iv_delete, R.drawable.icon_addmore8)
                //描述
                if (StringUtils.isEmpty(desc))
                    holder.setGone(R.id.item_tv_two,false)
                else{
                    holder.setGone(R.id.item_tv_two,true)
                    ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_two),desc)
                    // A description click is registered only when there is text to show.
                    holder.addOnClickListener(R.id.item_tv_two)
                }
                //备注
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine),item.matlNeedRemark)
                holder.addOnClickListener(R.id.item_tv_one,R.id.item_iv_head,R.id.item_iv_delete,R.id.item_tv_nine)
            }
            // Selection mode always shows the editor and the selection icon.
            2->{
                holder.setGone(R.id.item_tv_eight,false)
                holder.setGone(R.id.item_iv_delete,true)
                holder.setGone(R.id.item_tv_two,false)
                holder.setGone(R.id.item_tv_ten,true)
                holder.setGone(R.id.item_parameter,true)
                // Unsubmitted rows start at what is still unordered on their first bind.
                // For example, checked 10 and ordered 4 gives 6, and over-ordered rows get 0.
                if (!item.isSubmit && resetItems.add(item)) {
                    if(item.matlChkCount - item.orderCount > 0)
                        item.curOrderedCount = item.matlChkCount - item.orderCount
                    else
                        item.curOrderedCount = 0.0
                }
                //编辑
                holder.getView<ParameterView>(R.id.item_parameter).setItemValue(item.curOrderedCount,
                    item.prodUnit) {num -> item.curOrderedCount = num}
                if (item.orderCount >= item.matlChkCount) mContext.let {
                    holder.setTextColor(R.id.item_tv_six, it.resources.getColor(R.color.application_red))
                }
                else mContext.let {
                    holder.setTextColor(R.id.item_tv_six,  it.resources.getColor(R.color.color_22))
                }
                // A submitted row locks the editor and shows the unselected-style icon whatever
                // its isSelected flag is. An unsubmitted row shows its selection state.
                if(item.isSubmit){
                    holder.getView<ParameterView>(R.id.item_parameter).setEdit(false)
                    holder.setImageResource(R.id.item_iv_delete, R.drawable.ico_selected_un)

                } else {
                    holder.getView<ParameterView>(R.id.item_parameter).setEdit(true)
                    holder.setImageResource(R.id.item_iv_delete, if(item.isSelected) R.drawable.ico_selected_d else R.drawable.ico_selected_n)
                }
                if (StringUtils.isEmpty(desc))
                    holder.setGone(R.id.item_tv_ten,false)
                else{
                    holder.setGone(R.id.item_tv_ten,true)
                    ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_ten),desc)
                }
                // The remark is not registered for clicks in this mode.
                holder.addOnClickListener(R.id.item_tv_one,R.id.item_iv_head,R.id.item_iv_delete)
            }
        }
    }

    /**
     * Adds the comma only when both parts exist. For example, "kitchen" and "white" give
     * "kitchen,white", either part alone is returned as it is, and neither gives an empty string.
     */
    private fun getDescString(data:MatlProdEntity):String{
        val strBuffer = StringBuffer()
        if (StringUtils.isNotEmpty(data.funcArea)) {
            strBuffer.append(data.funcArea)
            if (StringUtils.isNotEmpty(data.extDesc)) strBuffer.append(",")
        }
        if (StringUtils.isNotEmpty(data.extDesc)) {
            strBuffer.append(data.extDesc)
        }
        return strBuffer.toString()
    }
}
