/*
 * Binds dynamic-post entries into item_dynamic rows, filling name, avatar and expandable content
 * text, and switches the header fields by the catg mode fixed at construction. A row with
 * attachments hosts a nested three-column grid driven by a NineFileRecordAdapter. That adapter is
 * created the first time the row view is bound and reused on later binds. The grid shows at most
 * max attachments, and tapping one opens the image viewer with the whole attachment list.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DynamicEntity;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.utils.ViewUtil;
import com.design.land.utils.imageviewer.ViewerHelper;
import com.design.land.widget.ExpandTextView;
import com.design.land.widget.nine.NineFileRecordAdapter;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.ListUtil;

import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {
    /**
     * Cap on attachments shown in the grid; longer lists are cut to their first 9 entries, while
     * the viewer still receives the whole list.
     */
    private int max = 9;
    private int catg =1019;//1019 我的   1211  部门一线动态

    /**
     * Leaves catg at its default of 1019.
     */
    public DynamicAdapter() {
        super(R.layout.item_dynamic);
    }

    public DynamicAdapter(int catg) {
        super(R.layout.item_dynamic);
        this.catg=catg;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DynamicEntity entity) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_name),entity.getStaffName());
        // Only 1019 and 1211 have branches; any other catg skips both, so the position, address,
        // time, project and edit views are not set by this bind.
        if (catg==1019){
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_pos), DateUtil.getShortTime(entity.getCreTime()));
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_addr), entity.getHouseAddress());
            helper.setGone(R.id.item_tv_time,false);
            helper.setGone(R.id.item_tv_project,false);
            // The edit icon is visible, and its child click registered, only when the entity
            // allows editing, so item_iv_edit clicks reach the host only from editable rows.
            helper.setGone(R.id.item_iv_edit,entity.getIsCanEdit());
            if(entity.getIsCanEdit()){
                helper.addOnClickListener(R.id.item_iv_edit);
            }
        }else if (catg==1211){
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_pos), entity.getStaffPostion());
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_time), DateUtil.getShortTime(entity.getCreTime()));
            ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_project), entity.getProjectName());
            helper.setGone(R.id.item_tv_addr,false);
            helper.setGone(R.id.item_iv_edit,false);
        }
        //动态头像
        ViewUtil.INSTANCE.loadImage(mContext, (ImageView) helper.getView(R.id.item_iv_head), entity.getHeaderPic());

        ((ExpandTextView)helper.getView(R.id.item_tv_expand)).setText(entity.getContent());

        //部分省略展示
        final RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        // Rows with no attachments hide the grid entirely.
        if (ListUtil.isEmpty(entity.getDynamicAttachInfos())){
            recyclerView.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            //照片
            List<FileRecord> leaves = ViewerHelper.INSTANCE.setFileRecordPostion(entity.getDynamicAttachInfos(),helper.getLayoutPosition());
            NineFileRecordAdapter adapter;
            // The nested adapter and its 3-column layout are set up only on the first bind of this
            // RecyclerView; on reuse the existing adapter is cast back and refilled.
            if (recyclerView.getAdapter()==null) {
                adapter = new NineFileRecordAdapter(helper.getLayoutPosition());
                RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, adapter, 3);
            } else {
                adapter = (NineFileRecordAdapter) recyclerView.getAdapter();
            }
            // setSize receives the full count even when the shown data is trimmed, e.g. 12
            // attachments give size 12 with 9 items displayed.
            adapter.setSize(leaves.size());
            adapter.setNewData(leaves.size()>max ? leaves.subList(0, max) : leaves);
            // The listener is replaced on every bind so it closes over this row's leaves; position
            // indexes leaves directly, which matches because the shown items are its first
            // entries.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                FileRecord fileRecordPre = leaves.get(position);
                // Casts mContext to FragmentActivity, so this adapter must be used with a
                // FragmentActivity context.
                ViewerHelper.INSTANCE.provideImageViewerBuilder((FragmentActivity) mContext, fileRecordPre, leaves,9).show();
            });
        }
    }
}
