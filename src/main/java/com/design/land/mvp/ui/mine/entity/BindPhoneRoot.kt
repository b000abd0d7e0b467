package com.design.land.mvp.ui.mine.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.ui.apps.entity.BindPhoneChg

/**
 * Both fields are nullable and start as null, so either may be absent.
 */
class BindPhoneRoot : BaseEntity() {

    var BindPhoneChg: BindPhoneChg? = null
    var DeviceTag: String? = null

}
