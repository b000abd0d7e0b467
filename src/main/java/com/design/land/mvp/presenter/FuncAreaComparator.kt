/*
 * Orders material-confirmation rows by functional-area name, writing the placeholder name into any
 * row whose name is empty before the comparison.
 */
package com.design.land.mvp.presenter

import android.text.TextUtils

import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile

import java.util.Comparator

/**
 * 按功能区名称排序，功能区名称为空时先设为"其他"
 */
internal object FuncAreaComparator : Comparator<MatlConfirmDetlMobile> {
    override fun compare(o1: MatlConfirmDetlMobile, o2: MatlConfirmDetlMobile): Int {
        //根据功能区名称自然排序
        if (TextUtils.isEmpty(o1.funcAreaName)) o1.funcAreaName = "其他"
        // This mutates the compared objects, so sorted rows keep the placeholder name afterwards.
        if (TextUtils.isEmpty(o2.funcAreaName)) o2.funcAreaName = "其他"
        return o1.funcAreaName!!.compareTo(o2.funcAreaName!!)
    }
}
