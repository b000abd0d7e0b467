package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * This class extends BaseEntity, unlike the BaseFlowEntity types around it.
 */
class Feedback : BaseEntity() {

    var FeedbackContent: String? = null;

    /**
     * The numeric code and its display text come as two separate fields.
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

    var CreTime: String? = null;

    /**
     * This is null, not empty, when no pictures are set.
     */
    var FeedbackPics: ArrayList<String>? = null;

}
