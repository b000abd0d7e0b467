package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class StfAtndExcp : BaseEntity() {
    /**
     *  OperID	操作人(发起)
     *  Oper	操作人(发起)
     *  UpdtTime	更新时间
     *  CreTime	发起时间
     * IsUpdt	是否更新
     * StfNo	员工工号
     * StfName	员工姓名
     * StfID	员工
     * AtndDate	日期
     * AtndState	出勤状态
     * AtndClassTypeId	考勤类型Id
     * AtndClassType	考勤类型
     * DateCatg	天类别
     * Remark	备注
     */

    var operID: String? = null
    /**
     * These use the lower-camel form of the names in the block above, unlike the capitalised names
     * in the other entities.
     */
    var oper: String? = null
    var creTime: Date? = null
    var stfNo: String? = null
    var stfName: String? = null
    var stfID: String? = null
    var atndDate: Date? = null
    /**
     * atndState and dateCatg are plain Ints defaulting to 0, so an unset value looks the same as a
     * real 0.
     */
    var atndState: Int = 0
    var atndClassTypeId: String? = null
    var atndClassType: String? = null
    var remark: String? = null
    var isUpdt: Boolean = false
    var updtTime: Date? = null
    var dateCatg: Int = 0
}
