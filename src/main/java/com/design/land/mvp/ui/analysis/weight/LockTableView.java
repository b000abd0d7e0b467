/*
 * Builds a table widget from four lists: a first row, a first column, content cells and a title
 * block. It inflates one of four layouts, chosen by two flags (lock the first row, inverted), and
 * places it into a host ViewGroup. Callers set the lists, the counts (rowSize, columnSize,
 * maxLevel) and the flags first, then call show() or setLockFristRow, either of which rebuilds the
 * whole view from the current state. In the locked layouts the header row and the content area
 * share one listener that keeps their horizontal scroll equal. The left column and the content
 * RecyclerViews also mirror each other's vertical scroll.
 */
package com.design.land.mvp.ui.analysis.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.adapter.ContentAdapter;
import com.design.land.mvp.ui.analysis.adapter.TableColumAdapter;
import com.design.land.mvp.ui.analysis.adapter.TableColumsAdapter;
import com.design.land.mvp.ui.analysis.adapter.TableRowsAdapter;
import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.jess.arms.utils.DensityUtils;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.LogUtils;

import java.util.List;

public class LockTableView{
    private View mTableView;
    private List<TemplateType> rowDataList;//第一列数据源
    private List<TemplateType> columnDataList;//第一行数据源
    private List<TemplateType> contentDataList;//内容部分数据源

    private List<TemplateType> titleDataList;//标题部分数据源

    private LinearLayout ll_row;//图表行布局
    private RecyclerView rv_row;//图表行数据
    private NestedScrollView sc_column;//图表列布局

    private RecyclerView rv_column;//图表列数据
    private RecyclerView rv_content;//图表内容数据
    private LinearLayout mTitleView;//标题内容

    private MyHorizontalScrollView hsc_Row;
    private MyHorizontalScrollView hsc_content;

    private int mTableHeadTextColor;
    private int mTableContentTextColor;
    /**
     * Text size passed to every cell adapter except TableColumsAdapter, which receives
     * mTextTitleSize.
     */
    private int mTextViewSize = 13;
    private int mTextTitleSize = 12;

    /**
     * Starts true, so show() builds a locked layout unless setLockFristRow changes it.
     */
    private boolean isLockRow = true;
    private boolean showUnit = true;
    private String columnColor = "#FFFFFF";
    private String titleColor = "#FFF5EC";
    /**
     * Background colour string passed to TableRowsAdapter for the uninverted first row.
     */
    private String rowColor = "#FFF5EC";
    private String mColumnTitle;
    private int textPading = 5;
    /**
     * Pixel sizes of the cells. These literals are overwritten in the constructor by initAttrs,
     * and setters can change them again before a build.
     */
    private int itemHeight = 120;
    private int itemWigth = 250;
    private int itemTitleHeight = 130;
    /**
     * Header depth. It multiplies the header height in uninverted layouts and the left-column
     * width in inverted layouts.
     */
    private int maxLevel = 1;//表头最大层级

    /**
     * Passed as the last argument when the column, content and inverted row RecyclerViews are set
     * up. setLockFristRow sets it equal to the lock flag.
     */
    private boolean rvScroll;//行列数据是否可以滚动
    private Context mContext;
    private ViewGroup mContentView;
    /**
     * Its height is set to the full table height: header height plus every row and its 1dp
     * divider.
     */
    private View lineView;
    private LockChangeListener lockChangeListener;

    public void setRowDataList(List<TemplateType> rowDataList) {
        this.rowDataList = rowDataList;
    }

    public List<TemplateType> getRowDataList() {
        return rowDataList;
    }

    public void setColumnDataList(List<TemplateType> columnDataList) {
        this.columnDataList = columnDataList;
    }

    public List<TemplateType> getColumnDataList() {
        return columnDataList;
    }

    public void setContentDataList(List<TemplateType> contentDataList) {
        this.contentDataList = contentDataList;
    }

    public List<TemplateType> getContentDataList() {
        return contentDataList;
    }

    public List<TemplateType> getTitleDataList() {
        return titleDataList;
    }

    public void setTitleDataList(List<TemplateType> titleDataList) {
        this.titleDataList = titleDataList;
    }

    public void setShowUnit(boolean showUnit) {
        this.showUnit = showUnit;
    }

    public boolean getShowUnit() {
        return showUnit;
    }

    /**
     * Sizes are read only while a layout is being built, so changes take effect at the next show()
     * or setLockFristRow call.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setItemTitleHeight(int itemTitleHeight) {
        this.itemTitleHeight = itemTitleHeight;
    }

    public void setItemWigth(int itemWigth) {
        this.itemWigth = itemWigth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemTitleHeight() {
        return itemTitleHeight;
    }

    public int getItemWigth() {
        return itemWigth;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    /**
     * contentView is the host. Each build removes all its children and adds the freshly inflated
     * table.
     */
    public LockTableView(Context context, ViewGroup contentView) {
        this.mContext = context;
        this.mContentView = contentView;
        initAttrs();
    }

    /**
     * Converts the default sizes from dp to pixels for this device. At density 2.0 this gives
     * itemHeight 100, itemWigth 250 and itemTitleHeight 100.
     */
    private void initAttrs() {
        itemHeight = DensityUtils.dp2px(mContext,50);
        itemWigth = DensityUtils.dp2px(mContext,125);
        itemTitleHeight = DensityUtils.dp2px(mContext,50);
    }

    /**
     * Builds from the current lists, sizes and flags. Calling it again inflates a new table and
     * replaces the old one in the host.
     */
    public void show() {
        initView();
    }
    /**
     * When true, the column data runs across the top row and the row data runs down the left side,
     * and maxLevel widens the left side instead of deepening the header.
     */
    private boolean isInverted;//是否倒置
    /**
     * Picks one of four layouts from isLockRow and isInverted. Each branch sizes the title block,
     * the left column and the divider line, then fills the row, content, column and title
     * RecyclerViews. Only the locked branches wire up scroll syncing.
     */
    private void initView() {
        if (!isLockRow){
            if (isInverted){
                LogUtils.debugInfo("==============1===========");
                mTableView = LayoutInflater.from(mContext).inflate(R.layout.tabview_unlock_inverted,null);
                mTitleView = mTableView.findViewById(R.id.view_title);
                rv_row = mTableView.findViewById(R.id.rv_row);
                rv_content = mTableView.findViewById(R.id.rv_content);
                rv_column = mTableView.findViewById(R.id.rv_column);

                // The inverted title block spans maxLevel cells. For example, maxLevel 2 with
                // itemWigth 250 gives 500px.
                mTitleView.getLayoutParams().width = maxLevel * itemWigth;
                mTitleView.getLayoutParams().height = getItemTitleHeight();

                rv_column.getLayoutParams().width = maxLevel * itemWigth;//左侧宽度

                lineView = mTableView.findViewById(R.id.row_line);
                // Table height is one title row plus columnSize content rows, each itemHeight plus
                // a 1dp divider. For example, a 100px title, columnSize 3, itemHeight 100 and 1dp
                // = 2px give 100 + 3 × 102 = 406.
                lineView.getLayoutParams().height = getItemTitleHeight() + getColumnSize() * (itemHeight + DensityUtils.dp2px(mContext,1f));

                initInvertedRowLayout();
                initContentLayout();
                initInvertedColumnLayout();
                initInvertedTitleLayout();

            }else {
                LogUtils.debugInfo("==============2===========");
                mTableView = LayoutInflater.from(mContext).inflate(R.layout.tabview_unlock_uninverted,null);
                mTitleView = mTableView.findViewById(R.id.view_title);
                rv_row = mTableView.findViewById(R.id.rv_row);
                rv_column = mTableView.findViewById(R.id.rv_column);
                rv_content = mTableView.findViewById(R.id.rv_content);

                mTitleView.getLayoutParams().width = itemWigth;
                // The uninverted header stacks maxLevel title rows, each with a 1dp divider. For
                // example, maxLevel 2, itemTitleHeight 100 and 1dp = 2px give 204.
                mTitleView.getLayoutParams().height = maxLevel * (itemTitleHeight + DensityUtils.dp2px(mContext,1f));//表头高度

                rv_column.getLayoutParams().width = itemWigth;//左侧宽度

                lineView = mTableView.findViewById(R.id.row_line);
                // The row count here comes from getColumnDataList().size(), not columnSize, so the
                // column list must be set before building in this mode.
                lineView.getLayoutParams().height = maxLevel * (itemTitleHeight + DensityUtils.dp2px(mContext,1f)) + getColumnDataList().size() * (itemHeight + DensityUtils.dp2px(mContext,1f));

                initColumnLayout();
                initContentLayout();
                initRowList();
                initTitleLayout();
            }

        }else {
            if (isInverted){
                LogUtils.debugInfo("==============3===========");
                mTableView = LayoutInflater.from(mContext).inflate(R.layout.tabview_lock_inverted,null);
                mTitleView = mTableView.findViewById(R.id.view_title);
                hsc_Row = mTableView.findViewById(R.id.hsc_row);
                rv_row = mTableView.findViewById(R.id.rv_row);
                hsc_content = mTableView.findViewById(R.id.hsc_content);
                rv_content = mTableView.findViewById(R.id.rv_content);

                rv_column = mTableView.findViewById(R.id.rv_column);

                mTitleView.getLayoutParams().width = maxLevel * itemWigth;
                mTitleView.getLayoutParams().height = getItemTitleHeight();//表头高度

                rv_column.getLayoutParams().width = maxLevel * itemWigth;//左侧宽度
                // Locked inverted: the scrolling first row is one title row tall.
                hsc_Row.getLayoutParams().height = getItemTitleHeight();//第一行高度

                lineView = mTableView.findViewById(R.id.row_line);
                lineView.getLayoutParams().height = getItemTitleHeight() + getColumnSize() * (itemHeight + DensityUtils.dp2px(mContext,1f));

                initInvertedRowLayout();
                initContentLayout();
                initInvertedColumnLayout();
                initInvertedTitleLayout();

                // One shared listener: whichever of the two horizontal scroll views moves, the
                // other is scrolled to the same position.
                hsc_Row.setOnHorizontalScrollListener(horizontalScrollListener);
                hsc_content.setOnHorizontalScrollListener(horizontalScrollListener);

                // Only scrolls made while this list is dragging or settling (state not 0, idle)
                // are forwarded. The forwarded scrollBy leaves the other list idle, so its own
                // listener does not echo the motion back, which would loop.
                rv_column.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                        if (recyclerView.getScrollState() != 0 ){
                            rv_content.scrollBy(dx,dy);
                        }
                    }
                });

                rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                        if (recyclerView.getScrollState() != 0 ){
                            rv_column.scrollBy(dx,dy);
                        }
                    }
                });
            }else {
                LogUtils.debugInfo("==============4===========");
                mTableView = LayoutInflater.from(mContext).inflate(R.layout.tabview_lock_uninverted,null);
                mTitleView = mTableView.findViewById(R.id.view_title);
                hsc_Row = mTableView.findViewById(R.id.hsc_row);
                rv_row = mTableView.findViewById(R.id.rv_row);
                rv_column = mTableView.findViewById(R.id.rv_column);
                hsc_content = mTableView.findViewById(R.id.hsc_content);
                rv_content = mTableView.findViewById(R.id.rv_content);

                mTitleView.getLayoutParams().width = itemWigth;
                mTitleView.getLayoutParams().height = maxLevel * (itemTitleHeight + DensityUtils.dp2px(mContext,1f));

                // The scrolling header row matches the title block height, so header cells line up
                // with the stacked title levels.
                hsc_Row.getLayoutParams().height = maxLevel * (itemTitleHeight + DensityUtils.dp2px(mContext,1f));//表头高度

                rv_column.getLayoutParams().width = itemWigth;//左侧宽度

                lineView = mTableView.findViewById(R.id.row_line);
                lineView.getLayoutParams().height = maxLevel * (itemTitleHeight + DensityUtils.dp2px(mContext,1f)) + getColumnDataList().size() * (itemHeight + DensityUtils.dp2px(mContext,1f));

                initColumnLayout();
                initContentLayout();
                initRowList();
                initTitleLayout();

                hsc_Row.setOnHorizontalScrollListener(horizontalScrollListener);
                hsc_content.setOnHorizontalScrollListener(horizontalScrollListener);

                rv_column.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                        if (recyclerView.getScrollState() != 0 ){
                            rv_content.scrollBy(dx,dy);
                        }
                    }
                });

                rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                        if (recyclerView.getScrollState() != 0 ){
                            rv_column.scrollBy(dx,dy);
                        }
                    }
                });
            }

        }

        // Removing the old children first makes repeated builds replace the table instead of
        // stacking copies.
        mContentView.removeAllViews();
        mContentView.addView(mTableView);

        // Notified after the new table is in place, with the lock state it was built with.
        if (null != lockChangeListener){
            lockChangeListener.lockChangeListener(isLockRow);
        }
    }

    /**
     * Fills the left column vertically with the column data, passing 0 as the colour argument.
     * Nothing is set up when the list is empty or null.
     */
    private void initColumnLayout() {
        if (ListUtil.isNoEmpty(getColumnDataList())){
            TableColumAdapter tableColumAdapter = new TableColumAdapter(itemHeight,itemWigth,0,mTextViewSize);
            tableColumAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//SLIDEIN_BOTTOM可选;
            RecyclerViewHelper.initRecyclerViewV(mContext,rv_column,true,tableColumAdapter,rvScroll);
            tableColumAdapter.setNewData(getColumnDataList());
        }
    }

    /**
     * Fills the uninverted header row horizontally. The last argument is always false here, unlike
     * the other lists, which use rvScroll.
     */
    private void initRowList() {
        if (ListUtil.isNoEmpty(getRowDataList())){
            TableRowsAdapter tableRowsAdapter = new TableRowsAdapter(itemWigth,itemTitleHeight,mTextViewSize,rowColor);
            tableRowsAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//SLIDEIN_BOTTOM可选;
            RecyclerViewHelper.initRecyclerViewH(mContext,rv_row,true,tableRowsAdapter,false);
            tableRowsAdapter.setNewData(getRowDataList());
        }
    }

    /**
     * rowSize is passed as the grid's span count, and a grid needs at least one span, so nothing
     * is built while rowSize is 0. rowSize must be set explicitly; it is not derived from the
     * lists.
     */
    private void initContentLayout() {
        if (getRowSize() == 0){
            return;
        }

        ContentAdapter contentAdapter = new ContentAdapter(itemWigth,itemHeight,mTextViewSize);
        contentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//SLIDEIN_BOTTOM可选;
        RecyclerViewHelper.initRecyclerViewG(mContext,rv_content,true,contentAdapter,getRowSize(),rvScroll);
        contentAdapter.setNewData(getContentDataList());
    }

    /**
     * Clears the title block, then adds a new vertical list of orange-coloured title cells. If the
     * title list is empty, the block is simply left empty.
     */
    private void initTitleLayout() {
        mTitleView.removeAllViews();
        if (ListUtil.isNoEmpty(getTitleDataList())){
            RecyclerView recyclerView = new RecyclerView(mContext);
            TableColumAdapter columAdapter = new TableColumAdapter(getItemTitleHeight(),getItemWigth(),
                    mContext.getResources().getColor(R.color.text_color_orange),mTextViewSize);
            columAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//SLIDEIN_BOTTOM可选;
            RecyclerViewHelper.initRecyclerViewV(mContext,recyclerView,true,columAdapter,false);
            columAdapter.setNewData(getTitleDataList());
            mTitleView.addView(recyclerView);
        }
    }

    /**
     * Inverted mode: the column data becomes the horizontal top row, styled like the title cells
     * with title height and orange colour.
     */
    private void initInvertedRowLayout() {
        if (ListUtil.isNoEmpty(getColumnDataList())){
            TableColumAdapter columAdapter = new TableColumAdapter(getItemTitleHeight(),getItemWigth(),
                    mContext.getResources().getColor(R.color.text_color_orange),mTextViewSize);
            columAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//SLIDEIN_BOTTOM可选;
            RecyclerViewHelper.initRecyclerViewH(mContext,rv_row,true,columAdapter, rvScroll);
            columAdapter.setNewData(getColumnDataList());
        }
    }

    /**
     * Inverted mode: the row data becomes the left column, drawn by TableColumsAdapter with
     * maxLevel levels and the smaller title text size.
     */
    private void initInvertedColumnLayout() {
        if (ListUtil.isNoEmpty(rowDataList)){
            TableColumsAdapter cloumsAdapter = new TableColumsAdapter(
                    itemWigth,itemHeight,maxLevel,mTextTitleSize);
            cloumsAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//SLIDEIN_BOTTOM可选;
            RecyclerViewHelper.initRecyclerViewV(mContext,rv_column,true,cloumsAdapter,rvScroll);
            cloumsAdapter.setNewData(rowDataList);
        }
    }

    /**
     * Same as initTitleLayout, but the title cells run horizontally to fit the wide inverted title
     * block.
     */
    private void initInvertedTitleLayout() {
        mTitleView.removeAllViews();
        if (ListUtil.isNoEmpty(getTitleDataList())){
            RecyclerView recyclerView = new RecyclerView(mContext);
            TableColumAdapter columAdapter = new TableColumAdapter(getItemTitleHeight(),getItemWigth(),
                    mContext.getResources().getColor(R.color.text_color_orange),mTextViewSize);
            columAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//SLIDEIN_BOTTOM可选;
            RecyclerViewHelper.initRecyclerViewH(mContext,recyclerView,true,columAdapter,false);
            columAdapter.setNewData(getTitleDataList());
            mTitleView.addView(recyclerView);
        }
    }

    /**
     * Only stored. It takes effect at the next show() or setLockFristRow call.
     */
    public void setInverted(boolean inverted) {
        isInverted = inverted;
    }

    /**
     * Explicit counts set by the caller. rowSize is the content grid's span count; columnSize sets
     * the divider height in inverted layouts.
     */
    private int rowSize;
    private int columnSize;

    public void setRowSize(int rowSize) {
        this.rowSize = rowSize;
    }

    public int getRowSize() {
        return rowSize;
    }

    public void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
    }

    public int getColumnSize() {
        return columnSize;
    }

    /**
     * A single instance is attached to both horizontal scroll views, so it can tell them apart by
     * reference.
     */
    private HorizontalScrollListener horizontalScrollListener = new HorizontalScrollListener();

    public void setRvScroll(boolean rvScroll) {
        this.rvScroll = rvScroll;
    }

    public interface LockChangeListener{
        void lockChangeListener(boolean isLock);
    }

    /**
     * Stores the flag and the listener, ties rvScroll to the flag, and rebuilds at once. The data
     * and sizes must already be set when this is called.
     */
    public void setLockFristRow(boolean lockFristRow,LockChangeListener lockChangeListener) {
        isLockRow = lockFristRow;
        this.lockChangeListener = lockChangeListener;

        setRvScroll(isLockRow);// 行数据能否滑动
        initView();
    }

    /**
     * The hsc fields are assigned only when a locked layout is built, hence the null checks before
     * copying the position.
     */
    private class HorizontalScrollListener implements MyHorizontalScrollView.OnHorizontalScrollListener {

        @Override
        public void onHorizontalScrolled(MyHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
            if (scrollView == hsc_content) {
                if (hsc_Row != null) {
                    // Copying the position calls back into this listener from the other view.
                    // Scrolling to an unchanged position does not fire onScrollChanged, so the
                    // echo stops after one round.
                    hsc_Row.scrollTo(l, t);
                }

            } else {
                if (hsc_content != null) {
                    hsc_content.scrollTo(l, t);
                }
            }
        }
    }

}
