/*
 * Lists the extension attributes of a material. Each row shows the name, indented by the
 * attribute's level, and a value whose format depends on the catg passed at construction. The edit
 * flag decides whether an empty value shows an input hint or a placeholder. setCanEdit changes
 * that flag and rebinds every visible row.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlExtAttr
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.StringUtils

/**
 * 扩展属性列表，标题按层级缩进
 */
class MatlExtAttrAdapter : BaseQuickAdapter<MatlExtAttr, BaseViewHolder> {

    /**
     * Picks the value format in convert. The default 0 falls into the settlePrice branch.
     */
    private var catg = 0
    private var edit: Boolean = true

    constructor () : super(R.layout.item_matl_extattr)

    constructor (catg: Int) : super(R.layout.item_matl_extattr) {
        this.catg = catg
    }

    constructor (catg: Int, edit: Boolean) : super(R.layout.item_matl_extattr) {
        this.catg = catg
        this.edit = edit
    }

    fun setCanEdit(edit: Boolean) {
        this.edit = edit
        // The rebind is needed so that rows already on screen pick up the new hint and
        // placeholder.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MatlExtAttr) {
        holder.setText(R.id.item_tv_one, item.name)
        val tv = holder.getView<TextView>(R.id.item_tv_two)
        if (edit)
            // An attribute whose valSrcCatg is 2 gets a typing hint. Any other valSrcCatg gets a
            // selection hint.
            tv.hint = if (item.valSrcCatg == 2) "请输入" else "请选择"
        if (!StringUtils.isEmpty(item.value)) {
            // For catg 1143 the value is followed by offerPrice, for 1192 the value is shown
            // alone, and any other catg appends settlePrice. For example, value "A" becomes "A : "
            // followed by the formatted amount.
            when (catg) {
                1143 ->
                    holder.setText(R.id.item_tv_two, item.value + " : " + ViewUtil.getTextAmount(item.offerPrice))
                1192 ->
                    holder.setText(R.id.item_tv_two, item.value)
                else -> holder.setText(R.id.item_tv_two, item.value + " : " + ViewUtil.getTextAmount(item.settlePrice))
            }
        } else {
            // An empty value shows a blank field while editing and 暂无 when read-only.
            holder.setText(R.id.item_tv_two, if (edit) "" else "暂无")
        }
        val tv1 = holder.getView<TextView>(R.id.item_tv_one)
        val layoutParams = tv1.layoutParams as LinearLayout.LayoutParams
        // The indent is 20dp per level, so level 2 gives a 40dp left margin. The cast requires the
        // parent of item_tv_one to be a LinearLayout.
        layoutParams.leftMargin = DensityUtils.dp2px(mContext,(item.level * 20f))
        tv1.layoutParams = layoutParams
    }
}
