/*
 * Turns a flat list of material rows into a two-level list for an expandable view. The input is
 * sorted in place by functional area, which can also rename empty areas. A header bean with item
 * type 0 opens each run of equal area names, and every row becomes a child of the current header.
 * Children without a product ID get type 1 and raise the header's count. Children with a product
 * ID get type 2 and a multi-line content text.
 */
package com.design.land.mvp.presenter

import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlBean
import com.design.land.utils.DecimalUtils
import com.jess.arms.utils.StringUtils

import io.reactivex.functions.Function

import java.util.Collections

/**
 * 选材情况数据 流式转换配件（按功能区分组）
 */
internal object MatlConfirmTransposer : Function<List<MatlConfirmDetlMobile>, ArrayList<MatlConfirmMatlBean>> {
    override fun apply(items: List<MatlConfirmDetlMobile>): ArrayList<MatlConfirmMatlBean> {
        //根据功能区排序
        Collections.sort(items, FuncAreaComparator)

        //构图局部变量
        var mList = ArrayList<MatlConfirmMatlBean>()
        var parent = MatlConfirmMatlBean()

        for ((index, mMobile) in items.withIndex()) {
            // Compares against the last entry of mList, which is always the current header,
            // because children are added only to headers and never to mList.
            if (index == 0 || !StringUtils.equals(mList[mList.size - 1]?.funcAreaName, mMobile.funcAreaName)) {
                //功能区切换时，new一个新父级
                parent = MatlConfirmMatlBean()
                parent.funcAreaName = mMobile.funcAreaName
                parent.itemType = 0
                mList.add(parent)
            }

            //组装子项
            val bean = MatlConfirmMatlBean()
            bean.itemType = 1
            bean.funcAreaName = mMobile.funcAreaName
            bean.oldItemName = if (StringUtils.isEmpty(mMobile.oldItemName)) "自定义主材" else mMobile.oldItemName
            bean.matlTypeName = mMobile.matlTypeName
            //替换信息
            bean.id = mMobile.id
            if (StringUtils.isEmpty(mMobile.matlProdID)) {
                //空主材，计入父级数量
                parent.count = parent.count + 1
                bean.content = null
                bean.itemType = 1
            } else {
                bean.itemType = 2
                bean.matlProdNo = mMobile.matlProdNo
                bean.matlBrand = mMobile.matlBrand
                bean.matlProName = mMobile.matlProName
                bean.images = mMobile.images
                //sb 规格、数量、单位、扩展字段、描述字段
                var sb = StringBuffer()
                // The first line joins the spec, the formatted count and the unit with single
                // spaces. Extra attributes and design notes each follow on their own line when
                // non-empty.
                sb.append(StringUtils.operNull(mMobile.matlSpec) + " " + DecimalUtils.DoubleStr(mMobile.chkCount)
                        + " " + StringUtils.operNull(mMobile.matlProdUnit))
                if (StringUtils.isNotEmpty(mMobile.extAttrDesc)) {
                    sb.append("\n")
                    sb.append(mMobile.extAttrDesc)
                }
                if (StringUtils.isNotEmpty(mMobile.desnDesc)) {
                    sb.append("\n")
                    sb.append(mMobile.desnDesc)
                }
                bean.content = sb.toString()
            }

            parent.addSubItem(bean)
        }
        return mList
    }
}
