/*
 * Models an art task flow record on BaseFlowEntity. It holds a provider id and name, expected and
 * actual finish dates, an image count and a name. The ArtTask property nests the same type and
 * stays null unless set.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class ArtTask : BaseFlowEntity() {

    var ArtTask: ArtTask? = null
    var ArtSpID: String? = null
    var ArtSpName: String? = null
    /**
     * Both finish times are nullable Dates, so an unset time stays null rather than falling back
     * to a default date.
     */
    var ExpectFinishTime: Date? = null
    var FactFinishTime: Date? = null
    var ImgCount = 0
    var Name: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var artTask: ArtTask? @JvmName("artTask") get() = ArtTask @JvmName("artTask") set(value) { ArtTask = value }
    var artSpID: String? @JvmName("artSpID") get() = ArtSpID @JvmName("artSpID") set(value) { ArtSpID = value }
    var artSpName: String? @JvmName("artSpName") get() = ArtSpName @JvmName("artSpName") set(value) { ArtSpName = value }
    var expectFinishTime: Date? @JvmName("expectFinishTime") get() = ExpectFinishTime @JvmName("expectFinishTime") set(value) { ExpectFinishTime = value }
    var factFinishTime: Date? @JvmName("factFinishTime") get() = FactFinishTime @JvmName("factFinishTime") set(value) { FactFinishTime = value }
    /**
     * ImgCount is a stored Int defaulting to 0; nothing here derives it from a list.
     */
    var imgCount: Int @JvmName("imgCount") get() = ImgCount @JvmName("imgCount") set(value) { ImgCount = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
}
