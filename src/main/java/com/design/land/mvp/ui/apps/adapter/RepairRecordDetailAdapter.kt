/*
 * Binds each after-sale follow-up record into one row with its poster, type name, time and
 * content. A visiting-time line appears only for maintenance-plan records. Attachments take one of
 * three layouts: none for an empty list, one RatioImageView for a single image, or a three-column
 * grid of up to nine thumbnails. singleImageRatio is shared by every row, so a single image with a
 * zero side keeps the ratio left by the previous such row.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.AfterSaleFollowType
import com.design.land.enums.AttachmentCatg
import com.design.land.mvp.ui.apps.entity.AfterSaleFollow
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.design.land.widget.nine.NineFileRecordAdapter
import com.design.land.widget.nine.RatioImageView
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ScreenUtils
import com.jess.arms.utils.StringUtils

/**
 * 维修记录
 */
class RepairRecordDetailAdapter :
    BaseQuickAdapter<AfterSaleFollow, BaseViewHolder>(R.layout.item_repair_info) {

    /**
     * Width-to-height ratio for the single-image view; starts square and is only rewritten when
     * the image reports both sides as non-zero.
     */
    private var singleImageRatio = 1f

    override fun convert(holder: BaseViewHolder, item: AfterSaleFollow) {
        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_name) as TextView,
            item.logStfPosName
        )
        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_type) as TextView,
            AfterSaleFollowType.getAfterSaleFollowTypeByType(item.type ?: 0).getName()
        )
        ViewUtil.setTextTimeHM(
            holder.getView<View>(R.id.item_tv_time) as TextView,
            item.creTime
        )

        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_content) as TextView,
            item.content
        )

        // Elvis binds tighter than ==, so a null type is compared as 0; setGone(id, true) shows
        // the view and false removes it from the layout.
        if (item.type ?: 0 == AfterSaleFollowType.MaintenancePlan.index) {
            holder.setGone(R.id.item_tv_visit, true)
            ViewUtil.setTextStr(
                holder.getView<View>(R.id.item_tv_visit) as TextView,
                item.visitingTime, "上门时间:"
            )
        } else {
            holder.setGone(R.id.item_tv_visit, false)
        }



        if (ListUtil.isEmpty(item.images)) {
            holder.setGone(R.id.item_imgeview, false)
            holder.setGone(R.id.item_recycler, false)
        } else if (item.images != null && item.images!!.size == 1) {
            holder.setGone(R.id.item_imgeview, true);
            holder.setGone(R.id.item_recycler, false);
            val currentData = item.images?.get(0)
            currentData?.let {
                // The non-zero check also guards the division below. Tall images are clamped:
                // height 3000 and width 1000 give 3.0 > 2, so the ratio is 0.5; height 1200 and
                // width 1600 give 1600/1200 ≈ 1.33.
                if (currentData.width != 0 && currentData.height != 0) {
                    //竖向图片
                    if (it.height.toDouble() / it.width > 2) {
                        this.singleImageRatio = 0.5f
                    } else {
                        this.singleImageRatio = it.width * 1.0f / it.height
                    }
                }

                val iv_img = holder.getView<RatioImageView>(R.id.item_imgeview)
                iv_img.setImageRatio(this.singleImageRatio)
                // Two-thirds of the screen width, e.g. 720 px on a 1080 px screen.
                iv_img.setSingleImageSize(ScreenUtils.getScreenWidth(mContext) * 2 / 3)
                var url = if (StringUtils.isEmpty(it.path)) it.url else it.path
                // For a video, appends an OSS processing query that asks for a JPEG snapshot at
                // time 0, so the loader gets a still frame; url!! throws if both path and url are
                // null.
                url = if (it.attachmentCatg == AttachmentCatg.Video.index) {
                    "${url!!}?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto"
                } else {
                    url
                }
                ViewUtil.loadImage(mContext, holder.getView<ImageView>(R.id.item_imgeview), url)
                iv_img.setOnClickListener { view ->
                    CustomTransitionHelper.show(
                        mContext as FragmentActivity,
                        iv_img,
                        it,
                        item.images!!
                    )
                }
            }

        } else {
            holder.setGone(R.id.item_imgeview, false);
            holder.setGone(R.id.item_recycler, true);
            val recycler = holder.getView<RecyclerView>(R.id.item_recycler)
            val list = ViewerHelper.setFileRecordPostion(item.images!!, holder.layoutPosition)
            // A recycled row keeps its grid adapter, so a new one is built, and the grid set up,
            // only when the RecyclerView has none.
            var adapter: NineFileRecordAdapter? = if (recycler.adapter == null) {
                NineFileRecordAdapter(holder.layoutPosition)
            } else {
                recycler.adapter as NineFileRecordAdapter
            }

            if (recycler.adapter == null)
                RecyclerViewHelper.initRecyclerViewG(mContext, recycler, adapter, 3)
            // size holds the full count while at most nine items are shown, e.g. 12 attachments
            // give size 12 and show the first 9.
            adapter?.size = list.size
            adapter?.setNewData(if (list.size > 9) list.subList(0, 9) else list)

            adapter?.setOnItemClickListener { adapter, view, position ->
                ViewerHelper.provideImageViewerBuilder(
                    mContext as FragmentActivity,
                    list[position],
                    list,
                    9
                ).show()

            }
        }
    }
}
