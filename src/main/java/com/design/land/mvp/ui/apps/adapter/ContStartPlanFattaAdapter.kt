/*
 * Binds the attachment records of a start-plan application: remark, updating operator, update
 * time, and a nested RecyclerView of files. The type given at construction picks the nested view.
 * Type 0 gives a three-column NineFileRecordAdapter grid whose taps open the image viewer. Any
 * other value gives a vertical CadAdapter list. The nested adapter is created only when the
 * recycled RecyclerView has none, and is reused on later binds.
 */
package com.design.land.mvp.ui.apps.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.nine.NineFileRecordAdapter
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

class ContStartPlanFattaAdapter(): BaseQuickAdapter<ContStartPlanApplyEntity.FattaEntity, BaseViewHolder>(R.layout.item_cont_start_plan_dicos) {

    /**
     * Defaults to 0 (images) when the no-argument constructor is used; it is fixed for the
     * adapter's life, so each nested RecyclerView always holds the same adapter class.
     */
    private var type = 0//0：图片   1：CAD图


    constructor(type: Int) : this() {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: ContStartPlanApplyEntity.FattaEntity) {

        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),item.remark)
        // The remark view is shown only when the remark is non-empty.
        holder.setGone(R.id.item_tv_one, StringUtils.isNotEmpty(item.remark))

        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), item.updtOper)
        ViewUtil.setTextTimeHM(holder.getView(R.id.item_tv_three), item.updtTime)


        // With no files, the nested list is hidden and no adapter is touched.
        if(ListUtil.isEmpty(item.images)){
            holder.setGone(R.id.item_recycler,false)
        }else{
            holder.setGone(R.id.item_recycler,true)
            if(type==0){
            var adapter: NineFileRecordAdapter?


                val recyclerView = holder.getView<RecyclerView>(R.id.item_recycler)
                // ViewerHelper builds the display list from the images and this row's
                // layoutPosition; images is non-empty here, so the forced non-null holds.
                var list = ViewerHelper.setFileRecordPostion(item.images!!,holder.layoutPosition)
                // The adapter is attached only on first use; afterwards the existing one is cast
                // back and refilled with this row's data.
                if (recyclerView.adapter == null) {
                     adapter = NineFileRecordAdapter(holder.layoutPosition)

                    RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, adapter, 3)
                }else{
                    adapter = recyclerView.adapter as NineFileRecordAdapter?
                }

                // size holds the full file count while the grid shows at most 9. For example, 12
                // files give size 12 and nine cells.
                adapter?.size = list.size
                adapter?.setNewData(if (list.size > 9) list.subList(0, 9) else list)
                // The listener is reset on each bind so that it captures this row's list; index i
                // always falls within the first nine entries.
                adapter?.setOnItemClickListener { adapter, view, i ->
                    ViewerHelper
                            .provideImageViewerBuilder(mContext  as FragmentActivity, list[i],list,9)
                            .show()
                }

            }else{
                var adapter: CadAdapter?
                val recyclerView = holder.getView<RecyclerView>(R.id.item_recycler)
                // Same create-once, reuse-later pattern for the CAD list.
                if (recyclerView.adapter == null) {
                    adapter = CadAdapter()
                    RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, adapter!!)
                }else{
                    adapter = recyclerView.adapter as CadAdapter?
                }
                // The CAD list is given every file, with no nine-item cap.
                adapter?.setNewData(item.images)
            }
        }
    }
}
