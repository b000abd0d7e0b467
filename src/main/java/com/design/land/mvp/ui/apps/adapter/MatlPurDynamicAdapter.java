/*
 * Shows purchase-order activity entries, each with a time, expandable content text and a nested
 * three-column grid of attachment thumbnails. The grid shows at most max files. The nested
 * NineFileRecordAdapter is created once per row view and reused when the row is rebound. Tapping a
 * thumbnail opens an image viewer over the entry's full attachment list, not only the shown ones.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.mvp.ui.apps.entity.MatlPur;
import com.design.land.utils.ViewUtil;
import com.design.land.utils.imageviewer.ViewerHelper;
import com.design.land.widget.ExpandTextView;
import com.design.land.widget.nine.NineFileRecordAdapter;
import com.jess.arms.utils.ListUtil;

import java.util.List;

/**
 * 采购单动态
 */
public class MatlPurDynamicAdapter extends BaseQuickAdapter<MatlPur.Dynamic,BaseViewHolder> {

    public MatlPurDynamicAdapter() {
        super(R.layout.item_matlpur_dynamic);
    }
    /**
     * Caps the thumbnails shown per entry and is also passed to the image viewer.
     */
    private int max = 3;

    @Override
    protected void convert(BaseViewHolder helper, MatlPur.Dynamic item) {

        ViewUtil.INSTANCE.setTextTimeHM((TextView) helper.getView(R.id.item_tv_addr), item.getCreTime());
        ExpandTextView expandTextView = helper.getView(R.id.item_tv_expand);
        expandTextView.setText(item.getContent());

        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        if (ListUtil.isEmpty(item.getDynamicAttachInfos())) {
            recyclerView.setVisibility(View.GONE);

        }else {
            recyclerView.setVisibility(View.VISIBLE);

            List<FileRecord> infos = item.getDynamicAttachInfos();

            // The attachments are tagged with this row's layout position through ViewerHelper, and
            // the returned list replaces the original for everything below.
            infos = ViewerHelper.INSTANCE.setFileRecordPostion(infos, helper.getLayoutPosition());

            NineFileRecordAdapter  nineFileRecordAdapter;
            // A recycled row view keeps its nested adapter, so a new one is created and the grid
            // set to three columns only the first time.
            if (recyclerView.getAdapter() == null) {
                nineFileRecordAdapter =  new NineFileRecordAdapter(helper.getLayoutPosition());
                RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, nineFileRecordAdapter, 3); //初始化
            }else {
                nineFileRecordAdapter = (NineFileRecordAdapter) recyclerView.getAdapter();
            }
            // The full count goes to setSize while only the first max items are shown. For
            // example, five attachments give a size of 5 and a list of 3.
            nineFileRecordAdapter.setSize(infos.size());
            final List<FileRecord> finalInfos = infos;
            nineFileRecordAdapter.setNewData(finalInfos.size() > max? finalInfos.subList(0, max):finalInfos);
            // position indexes the shown sublist, which is a prefix of finalInfos, so
            // finalInfos.get(position) is the tapped file. The listener is replaced on every bind
            // so it captures the current entry's list.
            nineFileRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Casts the adapter's context to FragmentActivity, so the adapter must be used
                // from a FragmentActivity or the cast throws ClassCastException.
                ViewerHelper.INSTANCE.provideImageViewerBuilder((FragmentActivity) mContext, finalInfos.get(position), finalInfos,max).show();

            });
        }
    }
}
