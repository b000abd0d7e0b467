/*
 * Static setup helpers give a RecyclerView a layout manager, a DefaultItemAnimator, an optional
 * divider and an adapter, in that order. They cover vertical lists, horizontal lists, grids,
 * staggered grids and flow layouts, plus drag and swipe wiring. Shorter overloads fill in defaults
 * and forward to the fullest variant, with showDivider false and scroll true. The scroll flag is
 * applied by overriding canScrollVertically in an anonymous layout manager subclass, so passing
 * false stops the list from scrolling vertically on its own.
 */
package com.chad.library.adapter.base.util;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.DividerGridItemDecoration;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.manager.FlowLayoutManager;

public class RecyclerViewHelper {

    /**
     * Throwing here blocks instantiation even through reflection; the class only offers static
     * methods.
     */
    private RecyclerViewHelper() {
        throw new RuntimeException("RecyclerViewHelper cannot be initialized!");
    }

    /**
     * 初始化垂直方向的 RecyclerView
     */
    public static void initRecyclerViewV(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter) {
        initRecyclerViewV(mContext, recyclerView, showDivider, adapter, true);
    }

    /**
     * 初始化垂直方向的 RecyclerView，没有分割线的
     */
    public static void initRecyclerViewV(Context mContext, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        initRecyclerViewV(mContext, recyclerView, false, adapter);
    }

    /**
     * 初始化垂直方向的 RecyclerView
     */
    public static void initRecyclerViewV(Context mContext, RecyclerView recyclerView, boolean showDivider, BaseQuickAdapter adapter) {
        // With a BaseQuickAdapter argument, Java picks this more specific overload, which forwards
        // to the same RecyclerView.Adapter variant.
        initRecyclerViewV(mContext, recyclerView, showDivider, adapter, true);
    }

    /**
     * 初始化垂直方向的 RecyclerView，没有分割线的
     */
    public static void initRecyclerViewV(Context mContext, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        initRecyclerViewV(mContext, recyclerView, false, adapter);
    }

    /**
     * 初始化垂直方向的 RecyclerView
     */
    public static void initRecyclerViewV(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter, final boolean scroll) {
        // The anonymous subclass captures the scroll parameter, which is why that parameter is
        // declared final.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return scroll;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // setHasFixedSize tells RecyclerView that adapter changes won't alter its own size,
        // letting it skip a full relayout; only this vertical variant sets it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (showDivider) {
            // addItemDecoration appends, so calling this method twice on one RecyclerView stacks
            // two dividers.
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
        // The adapter is set last, once the layout manager, animator and decorations are in place.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化水平方向的 RecyclerView
     */
    public static void initRecyclerViewH(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter) {
        initRecyclerViewH(mContext, recyclerView, showDivider, adapter, true);
    }

    /**
     * 初始化水平方向的 RecyclerView，没有分割线的
     */
    public static void initRecyclerViewH(Context mContext, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        initRecyclerViewH(mContext, recyclerView, false, adapter);
    }

    /**
     * 初始化水平方向的 RecyclerView
     */
    public static void initRecyclerViewH(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter, final boolean scroll) {
        // As in the vertical variant, the scroll flag overrides canScrollVertically only;
        // horizontal scrolling keeps LinearLayoutManager's default behaviour.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return scroll;
            }
        };
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (showDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化多图样式的 RecyclerView
     */
    public static void initRecyclerViewG(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter, int columns) {
        initRecyclerViewG(mContext, recyclerView, showDivider, adapter, columns, true);
    }

    /**
     * 初始化多图样式的 RecyclerView，没有分割线的
     */
    public static void initRecyclerViewG(Context mContext, RecyclerView recyclerView, RecyclerView.Adapter adapter, int columns) {
        initRecyclerViewG(mContext, recyclerView, false, adapter, columns);
    }

    /**
     * 初始化多图样式的 RecyclerView
     */
    public static void initRecyclerViewG(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter, int columns, final boolean scroll) {
        // columns becomes the span count; orientation is vertical and reverseLayout false, so
        // items fill rows in order. Example: 3 columns and 7 items give rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, columns, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return scroll;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (showDivider) {
            recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化 RecyclerView 瀑布流（垂直）
     */
    public static void initRecyclerViewSV(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter, int columns) {
        // No canScrollVertically override here, so the staggered list keeps its default vertical
        // scrolling; columns sets the span count, and each item keeps its own height within its
        // column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (showDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化 RecyclerView 瀑布流（垂直），没有分割线的
     */
    public static void initRecyclerViewSV(Context mContext, RecyclerView recyclerView, RecyclerView.Adapter adapter, int columns) {
        initRecyclerViewSV(mContext, recyclerView, false, adapter, columns);
    }

    /**
     * 初始化标签流式布局，流式布局（水平）
     */
    public static void initRecyclerViewF(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter) {
        initRecyclerViewF(mContext, recyclerView, showDivider, adapter, true);
    }

    /**
     * 初始化标签流式布局，流式布局（水平），没有分割线的
     */
    public static void initRecyclerViewF(Context mContext, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        initRecyclerViewF(mContext, recyclerView, false, adapter);
    }

    /**
     * 初始化标签流式布局，流式布局（水平）
     */
    public static void initRecyclerViewF(Context mContext, RecyclerView recyclerView, boolean showDivider, RecyclerView.Adapter adapter, final boolean scroll) {
        // FlowLayoutManager gets the same canScrollVertically override; NestedRecyclerView relies
        // on this manager type when it measures its height.
        recyclerView.setLayoutManager(new FlowLayoutManager(){
            @Override
            public boolean canScrollVertically() {
                return scroll;
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (showDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 拖拽和滑动删除处理
     */
    public static void startDragAndSwipe(RecyclerView recyclerView, BaseItemDraggableAdapter adapter){
        // The callback wraps the adapter, and ItemTouchHelper drives it from touch events once it
        // is attached to the RecyclerView.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        //设置支持滑动删除
        itemDragAndSwipeCallback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);

        // After the swipe flags START | END allow swiping either way, enableSwipeItem and
        // enableDragItem switch both gestures on in the adapter; enableDragItem receives the same
        // ItemTouchHelper attached above.
        adapter.enableSwipeItem();//初始化可以滑动删除
        adapter.enableDragItem(itemTouchHelper);//初始化可以拖拽处理

        //绑定到recyclerView中
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same wiring as the overload above, but dragViewId and false go to enableDragItem and the
     * listener is registered for drag events; this overload does not call enableSwipeItem.
     */
    public static void startDragAndSwipe(RecyclerView recyclerView, BaseItemDraggableAdapter adapter, int dragViewId, OnItemDragListener listener){
        final ItemDragAndSwipeCallback itemDragAndSwipeCallback=new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper=new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        //设置支持滑动删除
        itemDragAndSwipeCallback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);

        adapter.enableDragItem(itemTouchHelper,dragViewId,false);
        adapter.setOnItemDragListener(listener);

        //绑定到recyclerView中
        recyclerView.setAdapter(adapter);
    }
}
