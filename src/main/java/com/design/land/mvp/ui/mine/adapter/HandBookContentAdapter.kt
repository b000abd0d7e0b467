/*
 * Binds FileRecord images at full screen width and scales each card's height to keep the image's
 * aspect ratio. convert stores the record in itemView.tag. The attach and detach handlers read
 * that tag to add or remove the photo view in the shared "page_main" TransitionViewsRef map, keyed
 * by record id, so only attached views are registered.
 */
package com.design.land.mvp.ui.mine.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.viewer.TransitionViewsRef
import com.jess.arms.utils.ScreenUtils

class HandBookContentAdapter :  BaseQuickAdapter<FileRecord,BaseViewHolder>(R.layout.item_hand_books_content){
    override fun convert(holder: BaseViewHolder, item: FileRecord) {
        val imageView: ImageView = holder.getView(R.id.item_iv_photo)

        val cardWidth = ScreenUtils.getScreenWidth(mContext)

        // A 1080-pixel screen and a 600x900 image give 1080 / 600 * 900 = 1620. A width of zero or
        // less falls back to WRAP_CONTENT, which avoids dividing by zero.
        val cardHeight = if (item.width > 0) (cardWidth.toDouble() / item.width * item.height).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        imageView.layoutParams.height = cardHeight

        ViewUtil.loadImage(mContext, imageView, Constant.getImageUrl(item.imgPath))

        // The attach and detach handlers rely on this tag; untagged rows are never registered.
        holder.itemView.tag = item
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val tag: Any? = holder.itemView.tag
        if (tag is FileRecord) {
            TransitionViewsRef.provideTransitionViewsRef("page_main").put(tag.id(), holder.getView(R.id.item_iv_photo))
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val tag: Any? = holder.itemView.tag
        if (tag is FileRecord) {
            // Removing on detach keeps recycled or off-screen views out of the shared map.
            TransitionViewsRef.provideTransitionViewsRef("page_main").remove(tag.id())
        }
    }


}
