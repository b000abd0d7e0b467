/*
 * Describes an extended attribute of a material as a tree node, where ParentID, Level, HasChildren
 * and the Child list place it in a hierarchy. Each node carries a value plus offer, settle, check
 * and cost prices. It implements java.io.Serializable directly rather than extending BaseEntity.
 * Some properties have no lowercase alias, including TypeAttrExtID, State, Desc, Val, FullName and
 * MatlExtAttrValue.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class MatlExtAttr: Serializable {
    var ID: String? = null
    var TypeAttrExtID: String? = null
    var ParentID: String? = null
    var ParentName: String? = null
    /**
     * This flag is separate from the Child list, so it can disagree with whether Child is null or
     * empty; nothing here keeps the two in step.
     */
    var HasChildren: Boolean = false
    var Name: String? = null
    var State: Int = 0
    var Desc: String? = null
    var ValSrcCatg: Int = 0
    var Val: String? = null
    var Level: Int = 0
    /**
     * The list holds elements of the same type, so serializing an instance writes out its whole
     * subtree.
     */
    var Child: ArrayList<MatlExtAttr>? = null
    var FullName: String? = null
    var MatlExtAttrID: String? = null
    var AttrValID: String? = null
    var Value: String? = null
    var OfferPrice: Double = 0.0
    var SettlePrice: Double = 0.0
    var ChkPrice: Double = 0.0
    var CostPrice: Double = 0.0
    var MatlExtAttrValue: String? = null
    var MatlExtAttrPrentID: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    var parentID: String? @JvmName("parentID") get() = ParentID @JvmName("parentID") set(value) { ParentID = value }
    var hasChildren: Boolean @JvmName("hasChildren") get() = HasChildren @JvmName("hasChildren") set(value) { HasChildren = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var valSrcCatg: Int @JvmName("valSrcCatg") get() = ValSrcCatg @JvmName("valSrcCatg") set(value) { ValSrcCatg = value }
    var level: Int @JvmName("level") get() = Level @JvmName("level") set(value) { Level = value }
    var child: ArrayList<MatlExtAttr>? @JvmName("child") get() = Child @JvmName("child") set(value) { Child = value }
    var matlExtAttrID: String? @JvmName("matlExtAttrID") get() = MatlExtAttrID @JvmName("matlExtAttrID") set(value) { MatlExtAttrID = value }
    var attrValID: String? @JvmName("attrValID") get() = AttrValID @JvmName("attrValID") set(value) { AttrValID = value }
    /**
     * The setter's parameter is also named value, so inside the setter "value" is the argument and
     * Value is the property being written.
     */
    var value: String? @JvmName("value") get() = Value @JvmName("value") set(value) { Value = value }
    var offerPrice: Double @JvmName("offerPrice") get() = OfferPrice @JvmName("offerPrice") set(value) { OfferPrice = value }
    /**
     * Unlike the other aliases, this one's JVM getter and setter are named aliasSettlePrice, so
     * Java callers see that name while Kotlin code still uses settlePrice.
     */
    var settlePrice: Double @JvmName("aliasSettlePrice") get() = SettlePrice @JvmName("aliasSettlePrice") set(value) { SettlePrice = value }
    var chkPrice: Double @JvmName("chkPrice") get() = ChkPrice @JvmName("chkPrice") set(value) { ChkPrice = value }
    var costPrice: Double @JvmName("costPrice") get() = CostPrice @JvmName("costPrice") set(value) { CostPrice = value }
    var matlExtAttrPrentID: String? @JvmName("matlExtAttrPrentID") get() = MatlExtAttrPrentID @JvmName("matlExtAttrPrentID") set(value) { MatlExtAttrPrentID = value }
}
