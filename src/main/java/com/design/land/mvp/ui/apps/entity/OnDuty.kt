package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class OnDuty : BaseFlowEntity() {

    var OnDuty: OnDuty? = null //值班

    var UserSpID: String? = null //关联人ID

    var UserSpName: String? = null //关联人名称

    var OnDutyDate: Date? = null //值班日期

    var UserPosName: String? = null
    var StaffNo: String? = null

    var UserFullName: String? = null //值班人

    var Catg: Int = 0 //值班种类  0 正常值班 1 值班调换

    /**
     * Holds records of this same type, so a batch can travel inside one OnDuty.
     */
    var OnDutys: List<OnDuty>? = null //值班列表

}
