/*
 * Binds each FileRecordContent row to a text line and a nested grid of attachments. Each row's
 * RecyclerView holds a NineFileRecordAdapter, which is built on the first bind and reused when the
 * row is recycled. That adapter shows at most max records but is told the full count. Tapping a
 * record opens the image viewer over the full record list, starting at the tapped record.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.FileRecordContent
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.nine.NineFileRecordAdapter
import com.jess.arms.utils.ListUtil

class FileRecordContentAdapter : BaseQuickAdapter<FileRecordContent, BaseViewHolder> {
    private var catg:Int = 0
    /**
     * Cap on the records shown in the grid and passed to the viewer. It defaults to 9 unless the
     * three-argument constructor sets it.
     */
    var max:Int = 9
    constructor() : super(R.layout.item_content_file)
    constructor(catg:Int): super(R.layout.item_content_file){
        this.catg=catg
    }
    constructor(catg:Int,max:Int): super(R.layout.item_content_file){
        this.catg=catg
        this.max=max
    }
    override fun convert(holder: BaseViewHolder, item: FileRecordContent) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.content)
        //图片列表
        holder.setGone(R.id.item_recycler,ListUtil.isNoEmpty(item.attachInfos))
        val recyclerView=holder.getView<RecyclerView>(R.id.item_recycler)
        item.attachInfos?.let {
            // The result serves both as the grid data and as the viewer's list, so a grid position
            // indexes straight into it.
            var fileRecords= ViewerHelper.setFileRecordPostion(it,holder.layoutPosition)
            // A recycled row already carries the nested adapter, so it is reused instead of
            // running the grid setup again.
            var adapter=if(recyclerView.adapter==null) {
                NineFileRecordAdapter(max,holder.layoutPosition).apply {
                    RecyclerViewHelper.initRecyclerViewG(this@FileRecordContentAdapter.mContext,recyclerView,this,3)
                }
            } else {
                recyclerView.adapter as NineFileRecordAdapter
            }
            adapter?.size = fileRecords.size
            // With 12 records and max 9, the grid gets the first 9 while size stays 12. Because
            // the shown list is a prefix, a grid position still matches the same index in
            // fileRecords.
            adapter?.setNewData(if(fileRecords.size>max) fileRecords.subList(0,max) else fileRecords)
            // The listener is set on every bind, so a reused nested adapter opens this item's
            // records and not those of the row it last showed.
            adapter?.setOnItemClickListener(object :OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                    ViewerHelper.provideImageViewerBuilder(mContext as FragmentActivity,fileRecords[position],
                        fileRecords,max).show()
                }
            })
        }
    }
}
