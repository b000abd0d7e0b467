/*
 * Holds one memorandum contract record as mutable nullable properties on top of BaseEntity, with
 * lowercase aliases that read and write those same properties instead of storing copies.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * ================================================
 * 描    述：我的备忘录合同实体类
 * ================================================
 */
class MemorandumCont :BaseEntity(){
    var ContID: String? = null
    var ContNo: String? = null
    var CustName: String? = null
    var ContAddr: String? = null
    var CustPhone: String? = null
    /**
     * ContState defaults to 0, so a record whose state was never set cannot be told apart from one
     * set to 0.
     */
    var ContState = 0
    var ContStateTxt: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
}
