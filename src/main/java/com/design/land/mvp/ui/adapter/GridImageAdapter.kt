/*
 * Shows a grid of FileRecord images, loading local files by path and remote ones through
 * Constant.getImageUrl, with an optional delete icon and remark and, for some flow categories, a
 * check mark for each position. convert tags each row with its record, and the attach and detach
 * hooks read that tag to add or remove the row's image view under the record's id in the
 * "page_main" transition map. Selection lives in mSelectedPositions keyed by layout position, and
 * the bulk setters call notifyDataSetChanged so convert redraws the marks.
 */
package com.design.land.mvp.ui.adapter

import android.util.SparseBooleanArray
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.viewer.TransitionViewsRef
import com.jess.arms.utils.StringUtils

class GridImageAdapter : BaseQuickAdapter<FileRecord, BaseViewHolder> {

    private var mIsSelectable: Boolean = false
    /**
     * Maps position to checked; SparseBooleanArray.get returns false for positions that were never
     * put.
     */
    private val mSelectedPositions = SparseBooleanArray()
    private var delete:Boolean=false
    private var catg:Int =0
    constructor():super(R.layout.item_media)
    /**
     * delete turns on the delete icon and its click listeners; catg picks the remote path field
     * and which extra views show.
     */
    constructor(catg: Int, delete: Boolean):super(R.layout.item_media){
        this.delete=delete
        this.catg=catg
    }

    override fun convert(holder: BaseViewHolder, item: FileRecord) {
        //本地图片
        if (item.isLocalMedia) {
            ViewUtil.loadImage(mContext, holder.getView(R.id.item_img), item.path, R.drawable.default_image)
        }
        //Oss图片
        else {
            // These three categories read ossPath; every other remote record reads Path.
            if (catg==FlowCatg.StaffPuh.index||catg==FlowCatg.SitePersonChg.index||catg==FlowCatg.Liaison.index) {
                ViewUtil.loadImage(mContext, holder.getView(R.id.item_img), Constant.getImageUrl(item.ossPath), R.drawable.default_image)
            }else{
                ViewUtil.loadImage(mContext, holder.getView(R.id.item_img), Constant.getImageUrl(item.Path), R.drawable.default_image)
            }
        }
        // setGone(id, true) shows the view and false hides it as GONE.
        if (delete) {
            holder.setGone(R.id.item_delete, true)
            holder.addOnClickListener(R.id.item_delete, R.id.item_tv_remark)
            holder.setText(R.id.item_tv_remark,if (StringUtils.isEmpty(item.desc))"" else item.desc)
        } else {
            holder.setGone(R.id.item_delete, false)
            ViewUtil.setTextStr(holder.getView(R.id.item_tv_remark), item.desc)
        }
        // Runs after the delete block, so for these categories the delete icon is shown and
        // clickable even when delete is false, and it serves as a check mark while the remark is
        // hidden.
        if (catg==FlowCatg.ContStart.index||catg==FlowCatg.ContStartPlanApply.index||catg==FlowCatg.MatlConfirm.index) {
            holder.setGone(R.id.item_tv_remark,false)
            holder.setGone(R.id.item_delete, true)
            (holder.getView(R.id.item_delete) as ImageView).setPadding(5, 5, 5, 5);
            holder.addOnClickListener(R.id.item_delete)
            // Looks up by layout position, the same key that setItemChecked and getSelectedItems
            // use.
            if (isItemChecked(holder.getLayoutPosition())) {
                holder.setImageResource(R.id.item_delete, R.drawable.picture_selected_orange)
            } else {
                holder.setImageResource(R.id.item_delete, R.drawable.picture_unselected)
            }

        }else if(catg==FlowCatg.StaffPuh.index ||catg==FlowCatg.SitePersonChg.index||catg==FlowCatg.SiteRectify.index||catg==FlowCatg.WorkerConstrClockIn.index||catg==FlowCatg.Liaison.index){
            holder.setGone(R.id.item_tv_remark,false)
        }
        else{
            holder.setGone(R.id.item_tv_remark, true)
        }
        item.Postion = holder.getLayoutPosition() + 30
        // The tag is what onViewAttachedToWindow and onViewDetachedFromWindow read.
        holder.itemView.setTag(item)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // as? yields null for a missing or non-FileRecord tag, and then nothing is registered.
        val record = holder.itemView.tag as? FileRecord
        if (record != null) {
            TransitionViewsRef
                    .provideTransitionViewsRef("page_main")
                    .put(record.id(), holder.getView(R.id.item_img))
        }
    }


    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val record = holder.itemView.tag as? FileRecord
        if (record != null) {
            TransitionViewsRef
                    .provideTransitionViewsRef("page_main")
                    .remove(record.id())
        }
    }


    /**
     * Only records the flag; the icon changes after notifyDataSetChanged or a rebind.
     */
    fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }


    fun isItemChecked(position: Int): Boolean {
        return mSelectedPositions.get(position)
    }

    private fun isSelectable(): Boolean {
        return mIsSelectable
    }

    private fun setSelectable(selectable: Boolean) {
        mIsSelectable = selectable
    }

    fun clearAllSelected() {
        mSelectedPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * Marks positions 0 through data.size - 1, so 4 records give keys 0 to 3, then redraws every
     * row.
     */
    fun setAllSelected() {
        for (i in 0 until data.size) {
            setItemChecked(i, true)
        }
        notifyDataSetChanged()
    }

    /**
     * Scans the same 0 until data.size range, so flags stored for positions past the end are
     * ignored.
     */
    fun getSelectedItems(): ArrayList<FileRecord> {
        val items = ArrayList<FileRecord>()
        for (i in 0 until data.size) {
            if (isItemChecked(i)) {
                items.add(data[i])
            }
        }
        return items
    }

}
