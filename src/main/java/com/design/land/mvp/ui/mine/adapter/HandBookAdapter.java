/*
 * Shows handbook entries whose attached files appear in a nested vertical list, and groups the
 * entries under header views through CosmeticExtension. convert builds or reuses the inner
 * HandBookContentAdapter and wires taps to an image viewer over the same file list.
 * isCosmeticItem, getCosmeticHeight and getCosmeticView tell the extension where a header goes,
 * how tall it is and what it shows. Headers depend on the order of getData(), so entries of one
 * page must sit next to each other.
 */
package com.design.land.mvp.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.mvp.ui.mine.entity.HandBook;
import com.design.land.utils.imageviewer.ViewerHelper;
import com.downtail.plus.extensions.CosmeticExtension;
import com.jess.arms.utils.DensityUtils;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.StringUtils;

import java.util.List;

public class HandBookAdapter extends BaseQuickAdapter<HandBook, BaseViewHolder> implements CosmeticExtension {

    public HandBookAdapter() {
        super(R.layout.item_hand_books);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandBook entity) {
        RecyclerView recyclerView = (helper.getView(R.id.item_recycler));
        if (ListUtil.isEmpty(entity.getContent())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            List<FileRecord> fileRecords = ViewerHelper.INSTANCE.setFileRecordPostion(entity.getContent(),helper.getLayoutPosition());
            HandBookContentAdapter adapter;
            // The inner adapter is created only the first time this recycled row binds. Later
            // binds reuse it and only replace its data, so scrolling does not make a new adapter
            // each time.
            if (recyclerView.getAdapter() == null) {
                adapter =new HandBookContentAdapter();
                RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, adapter, false);
            } else {
                adapter = (HandBookContentAdapter) recyclerView.getAdapter();
            }
            adapter.setNewData(fileRecords);
            // The listener is set on every bind because the lambda captures this bind's
            // fileRecords; a listener kept from an earlier bind would open the old row's files.
            adapter.setOnItemClickListener((adapter1, view, i) -> {
                ViewerHelper.INSTANCE.provideImageViewerBuilder((FragmentActivity) mContext, fileRecords.get(i), fileRecords).show();
            });
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isCosmeticItem(int position) {
        if (position == 0) {
            return true;
        } else if (position < getData().size()) {
            // A header starts wherever the page id changes from the previous item: ids A, A, B
            // give headers at positions 0 and 2.
            return !StringUtils.equals(getData().get(position).getHandBookPagId(), getData().get(position - 1).getHandBookPagId());
        } else {
            return false;
        }
    }

    @Override
    public int getCosmeticHeight(int position) {
        return DensityUtils.dp2px(mContext, 40);
    }

    @Override
    public View getCosmeticView(int position) {
        if (position < getData().size()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_masked, null);
            TextView textView = view.findViewById(R.id.tv_sample);
            textView.setText(getData().get(position).getHandBookPagName());
            return view;
        }
        return null;
    }

}
