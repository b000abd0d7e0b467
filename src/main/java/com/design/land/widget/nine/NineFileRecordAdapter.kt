/*
 * Grid adapter that shows thumbnails of file records, marks videos with an icon and a snapshot
 * URL, and puts a count over one cell when there are more records than cells. Each bound record is
 * stored in its row's tag. The attach and detach callbacks read that tag to add or remove the
 * photo view under the record's id in the shared "page_main" transition map. The image viewer can
 * look views up there.
 */
package com.design.land.widget.nine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.AttachmentCatg
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.viewer.TransitionViewsRef

class NineFileRecordAdapter : BaseQuickAdapter<FileRecord, BaseViewHolder> {

    // 总数，超过maxSize时在最后一格显示数量
    var size = 0
    private var maxSize = 9
    private var postion: Int=0

    constructor() : super(R.layout.item_nine_grid)
    constructor(postion: Int) : super(R.layout.item_nine_grid) {
        this.postion = postion
    }
    constructor(maxSize: Int,postion: Int) : super(R.layout.item_nine_grid) {
        this.maxSize = maxSize
        this.postion = postion
    }

    override fun convert(holder: BaseViewHolder, item: FileRecord) {
        var imagePath = ViewUtil.getImagePath(item)
            if (item.attachmentCatg==AttachmentCatg.Video.index){
                holder.setGone(R.id.item_video, true)
                // This query asks the storage service for a JPEG frame of the video instead of the
                // video file itself, so the image loader can show it.
                imagePath += "?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto"
            }else{
                holder.setGone(R.id.item_video, false)
            }
            ViewUtil.loadImage(mContext,holder.getView(R.id.item_iv_photo),imagePath)

            // With maxSize 9 and size 14, only the cell at layout position 8 shows the count text
            // built from 9 and 14. With size 9 or less, no cell shows it; layoutPosition is used,
            // not the adapter position.
            if (size > maxSize && holder.layoutPosition == maxSize - 1) {
                holder.setGone(R.id.item_tv_num, true)
                holder.setText(R.id.item_tv_num, String.format(mContext.getString(R.string.select), maxSize, size))
            } else {
                holder.setGone(R.id.item_tv_num, false)
            }
        // The tag is read back on attach and detach; for a holder that was never bound, the safe
        // cast there gives null and nothing is registered.
        holder.itemView.tag =item
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.tag as? FileRecord)?.run {
            TransitionViewsRef.provideTransitionViewsRef("page_main")
                    .put(
                            id(),
                            holder.getView(R.id.item_iv_photo)
                    )
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder.itemView.tag as? FileRecord)?.run {
            TransitionViewsRef.provideTransitionViewsRef("page_main")
                    .remove(id())
        }
    }
}
