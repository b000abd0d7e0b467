/*
 * Holds one evaluation row within a visit: ids for the row, visit, user, operator, detail,
 * position and company, a person category and a satisfaction level each paired with display text,
 * a remark, and creation and update times kept as strings. VisitRecordBean keeps a list of these
 * in VisitEvaluates, and the lowercase properties share storage with their PascalCase fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class VisitEvaluatesBean : BaseEntity() {
    var UniqueID: String? = null
    var VisitID: String? = null
    var UserID: String? = null
    var OperID: String? = null

    /**
     * Each Int code here has a matching Txt string; both are set separately, and nothing here
     * derives the text from the code.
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
    /**
     * Times are strings here, while VisitEvaluate uses Date for CreTime.
     */
    var CreTime: String?=null
    var UpdtTime: String?=null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var personCatgTxt: String? @JvmName("personCatgTxt") get() = PersonCatgTxt @JvmName("personCatgTxt") set(value) { PersonCatgTxt = value }
    var satisfactoryLevelTxt: String? @JvmName("satisfactoryLevelTxt") get() = SatisfactoryLevelTxt @JvmName("satisfactoryLevelTxt") set(value) { SatisfactoryLevelTxt = value }
    var stfPosID: String? @JvmName("stfPosID") get() = StfPosID @JvmName("stfPosID") set(value) { StfPosID = value }
    var stfPosName: String? @JvmName("stfPosName") get() = StfPosName @JvmName("stfPosName") set(value) { StfPosName = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var oper: String? @JvmName("oper") get() = Oper @JvmName("oper") set(value) { Oper = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var satisfactoryLevel: Int @JvmName("satisfactoryLevel") get() = SatisfactoryLevel @JvmName("satisfactoryLevel") set(value) { SatisfactoryLevel = value }
}
