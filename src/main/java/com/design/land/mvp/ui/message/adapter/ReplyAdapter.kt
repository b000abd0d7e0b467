/*
 * Fills each item_reply row from a NoticeReplyEntity.Reply. The replier name, reply time and reply
 * content go into three text views through ViewUtil, with the time passed to setTextTimeHMValue
 * rather than the plain setTextValue used for both strings.
 */
package com.design.land.mvp.ui.message.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.utils.ViewUtil

/**
 * 描述：回复适配器
 */
class ReplyAdapter : BaseQuickAdapter<NoticeReplyEntity.Reply, BaseViewHolder>(R.layout.item_reply) {

    override fun convert(holder: BaseViewHolder, item: NoticeReplyEntity.Reply) {
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_one), item.name)
        ViewUtil.setTextTimeHMValue(holder.getView<TextView>(R.id.item_tv_two), item.replyTime)
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_three), item.replyContent)
    }

}
