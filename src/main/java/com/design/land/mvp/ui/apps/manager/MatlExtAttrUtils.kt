/*
 * Turns flat lists of material extension attributes into a parent/child tree and then into a
 * depth-ordered flat list. It also copies attribute values between attributes, saved value
 * records, a chosen option and a product. listGetStree returns the roots, and paseTree can walk
 * those roots to assign levels; getEqualsMaltProd merges a product into an equal one already in a
 * list.
 */
package com.design.land.mvp.ui.apps.manager

import android.text.TextUtils
import com.design.land.mvp.ui.apps.adapter.MatlExtAttrAdapter
import com.design.land.mvp.ui.apps.entity.ExtAttrValsBean
import com.design.land.mvp.ui.apps.entity.MatlExtAttr
import com.design.land.mvp.ui.apps.entity.MatlExtAttrVal
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

object MatlExtAttrUtils {

    /**
     * Pre-order walk in which each node is added before its subtree. A node under a parent gets
     * level = parent level + 1, while top-level nodes (pBean null) keep their own level; for
     * example, a root at 0 gives children level 1 and grandchildren level 2.
     */
    fun paseTree(yList: ArrayList<MatlExtAttr>?, pBean: MatlExtAttr?, ys: MutableList<MatlExtAttr>) {
        if (yList != null) {
            for (bean in yList) {
                if (ListUtil.isEmpty(bean.child)) {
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
                    paseTree(bean.child, bean, ys)
                }
            }
        }
    }

    /**
     * Nested scan over the same list, so n² comparisons. Roots are items with an empty parentID,
     * and each item whose parentID equals a bean's id is appended to that bean's child list, which
     * is created on first use.
     */
    fun listGetStree(list: List<MatlExtAttr>?): ArrayList<MatlExtAttr> {
        val list1 = ArrayList<MatlExtAttr>()
        list?.let {
            for (bean in list) {
                if (TextUtils.isEmpty(bean.parentID)) {
                    //一级菜单
                    list1.add(bean)
                }
                for (ss in list) {
                    if (TextUtils.equals(ss.parentID, bean.id)) {
                        //二级
                        if (bean.child == null) {
                            bean.child = ArrayList()
                        }
                        // A child inherits the parent's chosen value id as matlExtAttrPrentID only
                        // when the parent has one; otherwise the child's field is unchanged.
                        if (!StringUtils.isEmpty(bean.attrValID)) {
                            ss.matlExtAttrPrentID = bean.attrValID
                        }
                        bean.child?.add(ss)
                    }
                }
            }
        }
        return list1
    }

    fun initMatlExtAttrs(list: List<MatlExtAttr>?, vals: List<ExtAttrValsBean>?) {
        vals?.forEach { valsBean ->
            list?.forEach {
                // Every attribute with a matching id is overwritten, and when vals holds several
                // records for one id, the last one wins.
                if (StringUtils.equals(it.id, valsBean.matlExtAttrID)) {
                    it.attrValID = valsBean.attrValID
                    it.matlExtAttrID = valsBean.matlExtAttrID
                    it.value = valsBean.value
                    it.chkPrice = valsBean.chkPrice
                    it.offerPrice = valsBean.offerPrice
                    it.settlePrice = valsBean.settlePrice
                }
            }
        }
    }

    fun setExtAttrVal(matlExtAttr: MatlExtAttr, attrVal: MatlExtAttrVal, mAdapter: MatlExtAttrAdapter) {
        matlExtAttr.attrValID = attrVal.id
        matlExtAttr.matlExtAttrID = attrVal.attrID
        matlExtAttr.value = attrVal.`val`
        matlExtAttr.costPrice = attrVal.costPrice
        matlExtAttr.chkPrice = attrVal.checkPrice
        matlExtAttr.offerPrice = attrVal.sellPrice
        // settlePrice comes from the option's costPrice, the same source used for costPrice.
        matlExtAttr.settlePrice = attrVal.costPrice
        // Children in the adapter are re-pointed to the new value id, and the full notify below
        // redraws them.
        if (matlExtAttr.hasChildren) {
            mAdapter.data.forEach {
                if (StringUtils.equals(it.parentID, matlExtAttr.id)) {
                    it.matlExtAttrPrentID = matlExtAttr.attrValID
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    fun getExtAttrVals(list: List<MatlExtAttr>?, entity: MatlProdEntity) {
        // A null or empty list leaves the entity's previous extAttrVals and extDesc as they were.
        if (ListUtil.isNoEmpty(list)) {
            val vals = ArrayList<ExtAttrValsBean>()
            val desc: StringBuffer = StringBuffer()
            list?.forEach {
                val valsBean = ExtAttrValsBean()
                valsBean.attrValID = it.attrValID
                valsBean.value = it.value
                valsBean.matlExtAttrID = it.id
                valsBean.parentID = it.parentID
                valsBean.chkPrice = it.chkPrice
                valsBean.offerPrice = it.offerPrice
                valsBean.settlePrice = it.settlePrice
                vals.add(valsBean)
                // Builds one bracket per attribute in list order; for example, Color=Red then
                // Size=2 gives [Color:Red][Size:2].
                desc.append("[").append(ViewUtil.getStrValue(it.name)).append(":").append(ViewUtil.getStrValue(it
                    .value)).append("]")
            }
            entity.extAttrVals = vals
            entity.extDesc = desc.toString()
        }
    }

    /**
     * 包括datas相同规格的商品，返回并更新，否则返回null
     */
    fun getEqualsMaltProd(list: List<MatlProdEntity>?, entity: MatlProdEntity): MatlProdEntity? {
        // Only the first element equal to entity by == is updated, given its index in
        // equalsPostion, and returned.
        list?.forEachIndexed { index, matlProdEntity ->
            if (matlProdEntity == entity) {
                // Counts add, so 2 plus 3 gives 5, while orderCount is replaced by entity's value.
                matlProdEntity.curOrderedCount = matlProdEntity.curOrderedCount + entity.curOrderedCount
                matlProdEntity.orderCount = entity.orderCount
                val buffer = StringBuffer()
                // Remarks are joined with a comma only when both are non-empty: a and b give a,b,
                // and empty and b give b.
                if (StringUtils.isNotEmpty(matlProdEntity.remark)) {
                    buffer.append(matlProdEntity.remark)
                    if (StringUtils.isNotEmpty(entity.remark)) {
                        buffer.append(",").append(entity.remark)
                    }
                } else {
                    if (StringUtils.isNotEmpty(entity.remark)) {
                        buffer.append(entity.remark)
                    }
                }
                matlProdEntity.remark = buffer.toString()
                matlProdEntity.equalsPostion = index
                return matlProdEntity
            }
        }
        return null
    }

}
