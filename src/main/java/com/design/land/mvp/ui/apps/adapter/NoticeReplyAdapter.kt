/*
 * Binds notice entries: an image whose height follows the screen width, plus title, description,
 * position name and publish time. A dot and a reply-state label are shown or hidden by replyState.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ScreenUtils

/**
 * 描述:通知回复Adapter
 *
 */
class NoticeReplyAdapter : BaseQuickAdapter<NoticeReplyEntity, BaseViewHolder>(R.layout.item_notice_reply) {
    override fun convert(holder: BaseViewHolder, item: NoticeReplyEntity) {
        ViewUtil.loadImage(mContext, holder.getView(R.id.item_iv), item.img)//图片
        val layoutParams = holder.getView<ImageView>(R.id.item_iv).layoutParams
        // The height is half of the screen width minus 30dp. On a 1080px-wide screen at density 3,
        // that is (1080 − 90) / 2 = 495px. The params object is changed in place.
        layoutParams.height = (ScreenUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 30f)) / 2
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_one), item.title)//公告标题
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_two), item.description)//公告内容
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_five), item.posName)//职位名称
        ViewUtil.setTextTimeHMValue(holder.getView(R.id.item_tv_three), item.pubTime)//发布时间
        // Because setGone shows the view when its flag is true, the dot and the reply-state label
        // both appear only when replyState is 0.
        holder.setGone(R.id.item_iv_cir, item.replyState == 0)// 圆点图标
        holder.setGone(R.id.item_tv_four, item.replyState == 0)// 员工回复状态
    }
}
