/*
 * Links ItemTouchHelper gestures to a BaseItemDraggableAdapter. Each callback asks the adapter
 * whether drag or swipe is on and whether the holder is an item row. Moves, swipes, and the start
 * and end of a drag are passed on to the adapter. A drag begins in onSelectedChanged and ends in
 * clearView, and mDragging ties the two together so onItemDragEnd follows only a drag, never a
 * swipe.
 */
package com.chad.library.adapter.base.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;

/**
 * ItemTouchHelper callback that drags and swipes the item rows of a BaseItemDraggableAdapter, as
 * far as the adapter has them enabled.
 */
public class ItemDragAndSwipeCallback extends ItemTouchHelper.Callback {

    private final BaseItemDraggableAdapter mAdapter;
    /**
     * By default a row can be swiped only toward the end edge.
     */
    private int mSwipeMoveFlags = ItemTouchHelper.END;
    /**
     * Set when a drag picks up a row and cleared in clearView, so each drag start is matched by
     * one drag end.
     */
    private boolean mDragging;

    public ItemDragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * The directions a row can be swiped in, e.g. ItemTouchHelper.START | ItemTouchHelper.END.
     */
    public void setSwipeMoveFlags(int swipeMoveFlags) {
        mSwipeMoveFlags = swipeMoveFlags;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mAdapter.isDragOnLongPressWholeItem();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mAdapter.isItemSwipeEnable();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A holder that the adapter does not count as an item row gets no movement flags, so it
        // can be neither dragged nor swiped.
        if (!mAdapter.isItemRow(viewHolder)) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = 0;
        if (mAdapter.isItemDraggable()) {
            // Under a GridLayoutManager an item can move sideways as well as up and down; any
            // other layout allows vertical moves only.
            dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                    ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                    : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        int swipeFlags = mAdapter.isItemSwipeEnable() ? mSwipeMoveFlags : 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // A target with another view type, or one that is not an item row, is refused, so the
        // dragged row is not moved there.
        if (source.getItemViewType() != target.getItemViewType() || !mAdapter.isItemRow(target)) {
            return false;
        }
        // Returning true tells ItemTouchHelper the move took place, so the adapter has to reorder
        // its data inside this call.
        mAdapter.onItemDragMoving(source, target);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemSwiped(viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A null holder means the selection was released. A swipe start is not passed on; only a
        // drag start is.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            mDragging = true;
            mAdapter.onItemDragStart(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The base class resets the view before the adapter is told the drag ended.
        super.clearView(recyclerView, viewHolder);
        if (mDragging) {
            mDragging = false;
            mAdapter.onItemDragEnd(viewHolder);
        }
    }
}
