/*
 * Shows welfare vouchers as a multi-type list in which each item's itemType chooses its row
 * layout. The init block maps every WelfareVoucherState index to a layout. convert fills the
 * common fields on all rows. Only rows in the ToBeUsed state show or hide their action views and
 * register them as child click targets. The retracte flag is shared by every row, and changing it
 * after creation affects rows only when they are bound again.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.WelfareVoucherState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

class WelfareVoucherAdapter(data: List<WelfareVoucherEntity>?,retracte: Boolean): BaseMultiItemQuickAdapter<WelfareVoucherEntity,BaseViewHolder>(data) {
    /**
     * A public var, so the owner can change it. Rows already on screen pick up the new value only
     * when they are bound again.
     */
    var retracte: Boolean=retracte

    /**
     * Every state index is registered here. ToBeUsed is the only one with its own layout, and
     * every other state shares item_welfare.
     */
    init {
        addItemType(WelfareVoucherState.None.index,R.layout.item_welfare)
        addItemType(WelfareVoucherState.ToBeUsed.index,R.layout.item_welfare_un)
        addItemType(WelfareVoucherState.InUse.index,R.layout.item_welfare)
        addItemType(WelfareVoucherState.UnderTransfer.index,R.layout.item_welfare)
        addItemType(WelfareVoucherState.Used.index,R.layout.item_welfare)
        addItemType(WelfareVoucherState.Transferred.index,R.layout.item_welfare)
        addItemType(WelfareVoucherState.Withdrawed.index,R.layout.item_welfare)
    }

    override fun convert(holder: BaseViewHolder, item: WelfareVoucherEntity) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),item.name)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),item.stateText)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three),item.staffName)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_four),item.sourceTypeText)
        // The start and end times are formatted separately and joined with "至", which gives one
        // validity range on a single line.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five),"${DateUtil.date2Ymd(item.startTime)} 至 ${DateUtil.date2Ymd(item.endTime)}")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_six),item.welfareVoucherNo,"福利券编码：")

        // The action views are handled only for ToBeUsed items. Rows of other types are never
        // given these click targets.
        if(item.itemType==WelfareVoucherState.ToBeUsed.index){
            // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE,
            // so item_tv_sever shows only while retracte is true.
            holder.setGone(R.id.item_tv_sever,retracte)
            // item_tv_eight shows only when transfer equals YesOrNo.Yes.index. Any other value,
            // including a missing one, hides it.
            holder.setGone(R.id.item_tv_eight,item.transfer==YesOrNo.Yes.index)
            // All three ids go to the adapter's item-child click listener, which must tell them
            // apart by view id.
            holder.addOnClickListener(R.id.item_tv_sever,R.id.item_tv_eight,R.id.item_tv_nine)
        }
    }
}
