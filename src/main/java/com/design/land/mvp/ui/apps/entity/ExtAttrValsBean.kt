/*
 * Holds one material attribute value with its offer, settle and check prices, and bases equality
 * on three ids only. equals and hashCode use the same fields, MatlExtAttrID, AttrValID and
 * ParentID. Beans that differ only in Value or in prices therefore count as duplicates in sets and
 * as map keys.
 */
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
     * For example, two beans with ids ("A", "1", null) are equal even if one has OfferPrice 10.0
     * and the other 12.0. An object of any other class is never equal.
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

    /**
     * Mirrors equals, and null ids hash as 0. Because the ids are mutable, changing one while the
     * bean sits in a HashSet or HashMap leaves it stored under its old hash.
     */
    override fun hashCode(): Int {
        var result = MatlExtAttrID?.hashCode() ?: 0
        result = 31 * result + (AttrValID?.hashCode() ?: 0)
        result = 31 * result + (ParentID?.hashCode() ?: 0)
        return result
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var matlExtAttrID: String? @JvmName("matlExtAttrID") get() = MatlExtAttrID @JvmName("matlExtAttrID") set(value) { MatlExtAttrID = value }
    var attrValID: String? @JvmName("attrValID") get() = AttrValID @JvmName("attrValID") set(value) { AttrValID = value }
    var value: String? @JvmName("value") get() = Value @JvmName("value") set(value) { Value = value }
    var offerPrice: Double @JvmName("offerPrice") get() = OfferPrice @JvmName("offerPrice") set(value) { OfferPrice = value }
    var settlePrice: Double @JvmName("aliasSettlePrice") get() = SettlePrice @JvmName("aliasSettlePrice") set(value) { SettlePrice = value }
    var chkPrice: Double @JvmName("chkPrice") get() = ChkPrice @JvmName("chkPrice") set(value) { ChkPrice = value }
    var parentID: String? @JvmName("parentID") get() = ParentID @JvmName("parentID") set(value) { ParentID = value }
}
