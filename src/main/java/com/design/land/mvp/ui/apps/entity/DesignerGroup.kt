/*
 * Groups up to four PersonnelEntity references in a Serializable holder, one per designer role,
 * and each is null until assigned.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.PersonnelEntity

import java.io.Serializable

/**
 * Java serialization also writes every non-null designer, so it fails unless PersonnelEntity is
 * itself Serializable.
 */
class DesignerGroup : Serializable {

    var SpaceDesigner: PersonnelEntity? = null//空间设计师
    var SchemeDesigner: PersonnelEntity? = null//方案设计师
    var DeepeningDesigner: PersonnelEntity? = null//深化设计师
    var Designer: PersonnelEntity? = null//设计师

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var spaceDesigner: PersonnelEntity? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var schemeDesigner: PersonnelEntity? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var deepeningDesigner: PersonnelEntity? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var designer: PersonnelEntity? @JvmName("designer") get() = Designer @JvmName("designer") set(value) { Designer = value }
}
