/*
 * Holds one after-sale participant. FollowID and AfterSaleRecID are plain string keys that stay
 * null until set.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 售后参与人
 */
class AfterSalePerson : BaseEntity() {
    var FollowID: String? = null
    var StfPosID: String? = null
    var StfName: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var AfterSaleRecID: String? = null
}
