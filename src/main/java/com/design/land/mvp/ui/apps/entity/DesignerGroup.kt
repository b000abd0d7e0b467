package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.PersonnelEntity

import java.io.Serializable

/**
 * Serializable, so any PersonnelEntity placed in these slots must also be serializable.
 */
class DesignerGroup : Serializable {

    var SpaceDesigner: PersonnelEntity? = null//空间设计师
    var SchemeDesigner: PersonnelEntity? = null//方案设计师
    var DeepeningDesigner: PersonnelEntity? = null//深化设计师
    var Designer: PersonnelEntity? = null//设计师

}
