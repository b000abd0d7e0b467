/*
 * Holds the base fields of a site rectification, which SiteRectify extends with detail fields:
 * project, contract and manager references, the fine amount, due and done times, and the category
 * and count values. The class is open so that SiteRectify can build on it, and each of its eleven
 * fields has a lower-case alias over the same storage.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

//工地整改
open class SiteRectifySimp : BaseFlowEntity() {

    var ProjID: String? = null
    var ProjName: String? = null
    var ContAddr: String? = null
    var ContID: String? = null
    var Manager: String? = null
    var ManagerID: String? = null
    /**
     * FineAmt, RectifyerCatg and RectifyOnce are non-null and start at zero, so a missing value
     * reads as zero, while RectifyDue and RectifyTime stay null until set.
     */
    var FineAmt: Double = 0.0
    var RectifyDue: Date? = null
    var RectifyerCatg: Int = 0
    var RectifyTime: Date? = null
    var RectifyOnce: Int = 0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var projID: String? @JvmName("projID") get() = ProjID @JvmName("projID") set(value) { ProjID = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var manager: String? @JvmName("manager") get() = Manager @JvmName("manager") set(value) { Manager = value }
    var managerID: String? @JvmName("managerID") get() = ManagerID @JvmName("managerID") set(value) { ManagerID = value }
    var fineAmt: Double @JvmName("fineAmt") get() = FineAmt @JvmName("fineAmt") set(value) { FineAmt = value }
    var rectifyDue: Date? @JvmName("rectifyDue") get() = RectifyDue @JvmName("rectifyDue") set(value) { RectifyDue = value }
    var rectifyerCatg: Int @JvmName("rectifyerCatg") get() = RectifyerCatg @JvmName("rectifyerCatg") set(value) { RectifyerCatg = value }
    var rectifyTime: Date? @JvmName("rectifyTime") get() = RectifyTime @JvmName("rectifyTime") set(value) { RectifyTime = value }
    var rectifyOnce: Int @JvmName("rectifyOnce") get() = RectifyOnce @JvmName("rectifyOnce") set(value) { RectifyOnce = value }
}
