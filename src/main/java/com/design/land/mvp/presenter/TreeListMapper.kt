/*
 * Ignores the upstream list and returns the tree that TreeUtils builds from the constructor's
 * list, so every emission maps to that same list's tree.
 */
package com.design.land.mvp.presenter

import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.ui.apps.manager.TreeUtils

import io.reactivex.functions.Function

//----------------- 构建树 ----------------
/**
 * 由构造时传入的列表构建 TreeEntity 树结构的列表数据（忽略上游传入的值）
 */
internal class TreeListMapper(private val mList: List<TreeEntity>) : Function<List<TreeEntity>, ArrayList<TreeEntity>> {
    override fun apply(list: List<TreeEntity>): ArrayList<TreeEntity> {
        return TreeUtils.listGetStree(mList)
    }
}
