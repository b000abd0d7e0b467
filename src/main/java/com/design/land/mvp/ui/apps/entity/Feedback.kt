/*
 * Holds one user feedback entry with its text, category, submitting user, the customer's contract
 * and house, creation time and picture list. It extends BaseEntity rather than BaseFlowEntity.
 * FeedbackCategory, FeedbackCategoryTxt, UserId and FeedbackPics have no lowercase alias, and the
 * other properties share storage with theirs.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class Feedback : BaseEntity() {

    var FeedbackContent: String? = null;

    /**
     * The category is kept both as an Int code that defaults to 0 and as FeedbackCategoryTxt text,
     * and nothing here keeps the two in step.
     */
    var FeedbackCategory: Int = 0;

    var FeedbackCategoryTxt: String? = null;

    var UserId: String? = null;

    var NickName: String? = null;

    var UserTel: String? = null;

    var HouseAddress: String? = null;

    var BuildingName: String? = null;

    var CustTel: String? = null;

    var CustName: String? = null;

    var ContState: Int = 0;

    var ContNo: String? = null;

    /**
     * CreTime is text rather than a Date.
     */
    var CreTime: String? = null;

    /**
     * FeedbackPics is declared as ArrayList, not List, so any value assigned to it must be an
     * ArrayList.
     */
    var FeedbackPics: ArrayList<String>? = null;

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var feedbackContent: String? @JvmName("feedbackContent") get() = FeedbackContent @JvmName("feedbackContent") set(value) { FeedbackContent = value }
    var nickName: String? @JvmName("nickName") get() = NickName @JvmName("nickName") set(value) { NickName = value }
    var userTel: String? @JvmName("userTel") get() = UserTel @JvmName("userTel") set(value) { UserTel = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var buildingName: String? @JvmName("buildingName") get() = BuildingName @JvmName("buildingName") set(value) { BuildingName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
}
