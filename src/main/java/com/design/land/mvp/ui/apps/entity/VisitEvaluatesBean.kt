package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class VisitEvaluatesBean : BaseEntity() {
    var UniqueID: String? = null
    var VisitID: String? = null
    var UserID: String? = null
    var OperID: String? = null

    /**
     * Int codes default to 0 when absent. Each Txt field holds the matching text and is set on its
     * own.
     */
    var PersonCatg: Int = 0
    var PersonCatgTxt: String? = null
    var SatisfactoryLevel: Int = 0
    var SatisfactoryLevelTxt: String? = null
    var VisitDetlID: String? = null
    var StfPosID: String? = null
    var StfPosName: String? = null
    var Remark: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var Oper: String? = null
    var CreTime: String?=null
    var UpdtTime: String?=null

}
