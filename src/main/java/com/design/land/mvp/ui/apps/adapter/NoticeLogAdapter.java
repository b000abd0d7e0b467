/*
 * Shows reply records for measurement or installation notices, one MatlPurLog per item_notoce_log
 * row. The catg given to the constructor chooses which plan-time fields fill the third to eighth
 * text views. The standard flag decides whether the next-plan and audit time rows are shown.
 * Attachments go into a nested three-column grid backed by NineFileRecordAdapter, and tapping a
 * cell opens an image viewer over the full attachment list.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.enums.FlowCatg;
import com.design.land.enums.NoticeRecordState;
import com.design.land.enums.YesOrNo;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.mvp.ui.apps.entity.MatlPurLog;
import com.design.land.utils.ViewUtil;
import com.design.land.utils.imageviewer.ViewerHelper;
import com.design.land.widget.nine.NineFileRecordAdapter;
import com.jess.arms.utils.ListUtil;

import java.util.List;

/***
 * 通知回复单 适配器
 */
public class NoticeLogAdapter extends BaseQuickAdapter<MatlPurLog, BaseViewHolder> {

    private float singleImageRatio = 1f;
    /**
     * Flow category index compared with FlowCatg.NoticeMeasure and FlowCatg.NoticeInstall. When it
     * equals neither, convert leaves the third to eighth text views untouched and only fills the
     * first two and the attachments.
     */
    private int catg;

    public NoticeLogAdapter() {
        super(R.layout.item_notoce_log);
    }

    public NoticeLogAdapter(int catg) {
        super(R.layout.item_notoce_log);
        this.catg = catg;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatlPurLog item) {
        // Only an isStandard value equal to the YesOrNo.Yes index shows "现场已达标"; every other value
        // shows "现场未达标".
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getIsStandard() == YesOrNo.Yes.getIndex() ? "现场已达标" : "现场未达标");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), NoticeRecordState.geStateByState(item.getStatus()).getName());
        if (catg == FlowCatg.NoticeMeasure.getIndex()) {
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getPlanMeasureTime(), "计划测量时间：");
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), item.getCreTime(), "上传时间：");
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getOper(), "上传人：");
            // In BaseViewHolder, setGone(id, false) sets the view to GONE and true makes it
            // visible. So a standard result hides the next-plan and audit rows, and a non-standard
            // one shows and fills them.
            if (item.getIsStandard() == YesOrNo.Yes.getIndex()) {
                helper.setGone(R.id.item_tv_six, false);
                helper.setGone(R.id.item_tv_sever, false);
            } else {
                helper.setGone(R.id.item_tv_six, true);
                helper.setGone(R.id.item_tv_sever, true);
                ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_six), item.getNextPlanMeasureTime(), "下次测量时间：");
                ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), item.getAuditTime(), "审批时间：");
            }
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_eight), item.getRemark(), "备注：");
        } else if (catg == FlowCatg.NoticeInstall.getIndex()) {
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getPlanInstallTime(), "计划安装时间：");
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), item.getCreTime(), "上传时间：");
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getOper(), "上传人：");
            if (item.getIsStandard() == YesOrNo.Yes.getIndex()) {
                helper.setGone(R.id.item_tv_six, false);
                helper.setGone(R.id.item_tv_sever, false);
            } else {
                helper.setGone(R.id.item_tv_six, true);
                helper.setGone(R.id.item_tv_sever, true);
                ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_six), item.getNextPlanInstallTime(), "下次安装时间：");
                ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), item.getAuditTime(), "审批时间：");
            }
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_eight), item.getRemark(), "备注：");
        }

        // The single image view is hidden in both cases; only the grid's visibility depends on
        // whether there are attachments.
        if (ListUtil.isEmpty(item.getAttachment())) {
            helper.setGone(R.id.item_imgeview, false);
            helper.setGone(R.id.item_recycler, false);
        } else {
            helper.setGone(R.id.item_imgeview, false);
            helper.setGone(R.id.item_recycler, true);
            RecyclerView recyclerView = helper.getView(R.id.item_recycler);
            // Gets the file list to show, passing this row's layout position along with the
            // attachments; the click handler below also uses this list.
            final List<FileRecord> urlList = ViewerHelper.INSTANCE.setFileRecordPostion(item.getAttachment(), helper.getLayoutPosition());
            NineFileRecordAdapter adapter;
            // Row views are reused, so the nested RecyclerView keeps its adapter between binds.
            // The grid is created and set up with three columns only on the first bind, and later
            // binds reuse it with new data.
            if (recyclerView.getAdapter() == null) {
                adapter = new NineFileRecordAdapter(3, helper.getLayoutPosition());
                RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, adapter, 3);
            } else {
                adapter = (NineFileRecordAdapter) recyclerView.getAdapter();
            }
            // setSize receives the full count while the grid shows at most three entries. For
            // example, five attachments give size 5 and show entries 0 to 2.
            adapter.setSize(urlList.size());
            // only the first three attachments are shown in the grid
            adapter.setNewData(urlList.size() > 3 ? urlList.subList(0, 3) : urlList);
            // The listener is replaced on each bind so that it captures this row's urlList. A
            // tapped position of 0 to 2 indexes the same file in the sublist and in urlList, and
            // the viewer opens over the whole list. The cast requires the host context to be a
            // FragmentActivity, or it throws ClassCastException.
            adapter.setOnItemClickListener((adapter1, view, position) ->
                    ViewerHelper.INSTANCE.provideImageViewerBuilder((FragmentActivity) mContext, urlList.get(position), urlList, 3).show());
        }
    }

}
