/*
 * Holds one record as mutable properties; everything is nullable except Order and State, which
 * start at 0. BaseEntity supplies the base type.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 景观方案图-户型主体

 */
class HouseTypeBean : BaseEntity() {

    /**
     * DataID, CoID, CoName and Remark are typed Any?, so they accept a value of any type, and
     * readers must check its runtime type before using it.
     */
    var DataID: Any? = null
    var CoID: Any? = null
    var CoName: Any? = null
    var StartDate: String? = null
    var EndDate: String? = null
    var ParentID: String? = null
    var ParentName: String? = null //上级名称
    var Name: String? = null
    var Order = 0
    var Desc: String? = null
    var CreTime: String? = null
    var OperID: String? = null
    var Oper: String? = null
    var Remark: Any? = null
    var State = 0
    var UpdtTime: String? = null
    var UniqueID: String? = null
}
