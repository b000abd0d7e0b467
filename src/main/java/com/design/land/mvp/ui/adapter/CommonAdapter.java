/*
 * Generic BaseQuickAdapter base that takes the row layout and the initial list in one constructor,
 * leaving convert to subclasses.
 */
package com.design.land.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonAdapter(List<T> list, int layoutResId) {
        super(layoutResId);
        setNewData(list);
    }

}
