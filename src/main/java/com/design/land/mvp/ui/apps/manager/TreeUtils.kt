/*
 * Builds and flattens trees of TreeEntity. listGetStree links each item to the item whose id
 * equals its parentID and returns the parentless roots. paseTree walks those roots depth-first,
 * listing each node before its children and setting nested levels to parent level + 1.
 */
package com.design.land.mvp.ui.apps.manager

import android.text.TextUtils
import com.design.land.mvp.model.entity.TreeEntity
import com.jess.arms.utils.ListUtil

object TreeUtils {

    fun paseTree(yList: ArrayList<TreeEntity>?, pBean: TreeEntity?, ys: MutableList<TreeEntity>) {
        if (yList != null) {
            for (bean in yList) {
                if (ListUtil.isEmpty(bean.children)) {
                    if (pBean != null) {
                        bean.level = pBean.level + 1
                        ys.add(bean)
                    } else {
                        ys.add(bean)
                    }
                } else {
                    if (pBean != null) {
                        bean.level = pBean.level + 1
                    }
                    ys.add(bean)
                    paseTree(bean.children, bean, ys)
                }
            }
        }
    }

    /**
     * Same n² scan as MatlExtAttrUtils.listGetStree, but without copying any value id to children.
     * An item whose non-empty parentID matches no id ends up in neither the roots nor any child
     * list.
     */
    fun listGetStree(list: List<TreeEntity>?): ArrayList<TreeEntity> {
        val list1 = ArrayList<TreeEntity>()
        list?.let {
            for (bean in list) {
                if (TextUtils.isEmpty(bean.parentID)) {
                    //一级菜单
                    list1.add(bean)
                }
                for (ss in list) {
                    if (TextUtils.equals(ss.parentID, bean.id)) {
                        //二级
                        if (bean.children == null) {
                            bean.children = ArrayList()
                        }
                        bean.children?.add(ss)
                    }
                }
            }
        }
        return list1
    }

}
