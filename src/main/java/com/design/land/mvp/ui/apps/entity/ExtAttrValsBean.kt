package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class ExtAttrValsBean : Serializable {

    var MatlExtAttrID: String? = null;//材料属性ID
    var AttrValID: String? = null;
    var Value: String? = null;
    var OfferPrice: Double = 0.0;
    var SettlePrice: Double = 0.0;
    var ChkPrice: Double = 0.0;
    var ParentID: String? = null;

    /**
     * Equality uses only MatlExtAttrID, AttrValID and ParentID. Value and the three prices are
     * ignored, so beans that differ only in price compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ExtAttrValsBean) {
            this === other ||
                    (other.MatlExtAttrID == this.MatlExtAttrID &&
                            other.AttrValID == this.AttrValID &&
                            other.ParentID == this.ParentID)
        } else {
            false
        }
    }
}
