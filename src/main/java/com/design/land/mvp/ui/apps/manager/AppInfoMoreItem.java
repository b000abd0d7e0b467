/*
 * Holds one expandable group for a list screen: a title, an optional value, the list of items and
 * the adapter that shows them, plus an expand flag. The caller supplies both the list and the
 * adapter; this class only stores them and keeps no link between them.
 */
package com.design.land.mvp.ui.apps.manager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AppInfoMoreItem<T> {

    private String title;
    private Object value;
    private List<T> list;
    /**
     * Raw BaseQuickAdapter, so nothing here checks that the adapter's item type matches T.
     */
    private BaseQuickAdapter adapter;
    /**
     * Defaults to false; only the five-argument constructor or setExpand sets it.
     */
    private boolean expand;

    public AppInfoMoreItem() {
    }

    /**
     * value stays null and expand stays false with this constructor.
     */
    public AppInfoMoreItem(String title, BaseQuickAdapter adapter, List<T> list) {
        this.title = title;
        this.adapter = adapter;
        this.list = list;
    }

    public AppInfoMoreItem(String title, Object value, BaseQuickAdapter adapter, List<T> list) {
        this.title = title;
        this.value = value;
        this.adapter = adapter;
        this.list = list;
    }

    public AppInfoMoreItem(String title, Object value, boolean expand, BaseQuickAdapter adapter, List<T> list) {
        this.title = title;
        this.value = value;
        this.adapter = adapter;
        this.list = list;
        this.expand = expand;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Replaces only the stored reference; an adapter already bound to the old list is not updated
     * here.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

}
