package com.design.land.mvp.ui.mine.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.ui.apps.entity.BindPhoneChg

/**
 * Both fields are nullable and start as null, so either may be absent.
 */
class BindPhoneRoot : BaseEntity() {

    var BindPhoneChg: BindPhoneChg? = null
    var DeviceTag: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var bindPhoneChg: BindPhoneChg? @JvmName("bindPhoneChg") get() = BindPhoneChg @JvmName("bindPhoneChg") set(value) { BindPhoneChg = value }
    var deviceTag: String? @JvmName("deviceTag") get() = DeviceTag @JvmName("deviceTag") set(value) { DeviceTag = value }
}
