/*
 * Lists key/text pairs, filling two text views per row through ViewUtil.setTextStr.
 */
package com.design.land.mvp.ui.mail.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.model.entity.KeyText
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class ParttimePosAdapter : BaseQuickAdapter<KeyText, BaseViewHolder>(R.layout.item_parttime) {
    override fun convert(holder: BaseViewHolder, item: KeyText) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.key)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), item.text)
        // The second view stays visible only when text is not empty. Otherwise it is removed from
        // the layout, so the row collapses to the key alone.
        holder.setGone(R.id.item_tv_two, StringUtils.isNotEmpty(item.text))
    }
}
