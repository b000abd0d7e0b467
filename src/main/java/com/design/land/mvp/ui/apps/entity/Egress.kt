package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class Egress : BaseFlowEntity() {


    /**
     * Holds records of this same type, either as one record or as a list.
     */
    var Egress: Egress? = null;

    var EgressList: List<Egress>? = null;

    var Address: String? = null

    var BackDate: Date? = null

    var Category: Int = 0

    var CustName: String? = null

    var CustPhone: String? = null

    var DeptName: String? = null

    var Name: String? = null

    var Reson: String? = null

    var StaffPosID: String? = null

    var StartDate: Date? = null

}
