package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class BindPhoneChg : BaseFlowEntity() {

    var DeviceTag: String?=null
    var UserID: String?=null
    var DeviceName: String?=null
    /**
     * Nested record of the same type; null until assigned.
     */
    var BindPhoneChg: BindPhoneChg?=null
}
