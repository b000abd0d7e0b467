package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An item whose sub-items the adapter shows below it while it is expanded (BaseQuickAdapter.expand,
 * collapse and expandAll). It starts collapsed.
 */
public abstract class AbstractExpandableItem<T> {

    private boolean mExpanded;
    private List<T> mSubItems;

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    /**
     * Null until the first sub-item is added.
     */
    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /**
     * Depth of the item in its tree; 0 is the top.
     */
    public abstract int getLevel();
}
