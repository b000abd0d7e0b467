/*
 * Lists material needs in the shared two-line item layout, showing the house address, the display
 * name of the state code and the project names.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.MatlNeedState
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.utils.ViewUtil

/**
 * 材料需求列表
 */
class MatlNeedAdapter : BaseQuickAdapter<MatlNeed, BaseViewHolder>(R.layout.item_two) {
    override fun convert(holder: BaseViewHolder, item: MatlNeed) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one),item.houseAddress)
        // The numeric state is looked up in MatlNeedState, and that entry's name is shown.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), MatlNeedState.getMatlNeedStateByState(item.state).getName())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three),item.projNames)
        // Project names are cut to one line with a trailing ellipsis.
        holder.getView<TextView>(R.id.item_tv_three).maxLines =1
        holder.getView<TextView>(R.id.item_tv_three).ellipsize = TextUtils.TruncateAt.END
    }
}
