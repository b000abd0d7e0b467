/*
 * Updates a BaseQuickAdapter after a page loads. A refresh replaces the list and a load-more
 * appends to it. A full page (size at least the limit, 20 by default) keeps load-more on, and a
 * short or empty page ends it; for example, with limit 20, 20 rows keep paging and 7 rows stop it.
 * On refresh, limit 0 turns paging off.
 */
package com.design.land.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ListUtil;

import java.util.List;

/**
 * RecyclerView 加载更多助手
 */
public class ReclyViewMoreHelper {

	public static void controlRefresh(BaseQuickAdapter adapter, List datas,boolean isRefresh) {
		controlRefresh(adapter,datas,isRefresh,20);
	}

	public static void controlRefresh(BaseQuickAdapter adapter, List datas, boolean isRefresh, int limt) {
		if (adapter == null) {
			return;
		}
		adapter.loadMoreComplete();
		if (isRefresh){
			adapter.setNewData(datas);
			if (limt == 0) {
				// 不分页，关闭加载更多
				adapter.setEnableLoadMore(false);
			} else if (!ListUtil.isEmpty(datas) && datas.size() >= limt) {
				adapter.setEnableLoadMore(true);
			} else {
				adapter.loadMoreEnd(true);
				adapter.setEnableLoadMore(false);
			}
		}else {
			if (ListUtil.isNoEmpty(datas)){
				adapter.addData(datas);
			}
			if (!ListUtil.isEmpty(datas) && datas.size() >= limt) {
				adapter.setEnableLoadMore(true);
			} else {
				adapter.loadMoreEnd();
			}
		}
	}
}
