/*
 * Holds a record as mutable, mostly nullable properties, and defines its identity by a small key
 * instead of by every field. equals compares MatlProdID, FuncAreaId, InstallLocationId, Supplier
 * and ProdBrand, then the ExtAttrVals lists. hashCode mixes the same five values without the list,
 * so equal entities always hash alike. Counts, names, flags and the nested Details are left out of
 * both, so list lookups and hash sets treat entries that differ only in those as the same item.
 * The lowercase members at the end forward to the capitalized fields and add no state.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.jess.arms.utils.ListUtil

/**
 * @describe 主材产品
 */
class MatlProdEntity : BaseEntity() {

    var No: String? = null
    var ExtDesc: String? = null
    var MatlProdID: String? = null
    var MatlProdName: String? = null
    var Brand: String? = null
    var BrandName: String? = null
    var FuncAreaId: String? = null
    var FuncArea: String? = null
    var ImgUrls: List<String>? = null
    var Desc: String? = null
    var ProdUnit: String? = null
    /**
     * The Double counts start at 0.0 rather than null, so an unset count reads the same as a real
     * zero.
     */
    var OrderCount: Double = 0.0
    var ImgUrl: String? = null
    var MatlExtAttr: List<MatlExtAttr>? = null
    var NoticeNum: Double = 0.0
    var CoID: String? = null
    var ContID: String? =null
    var ProdBrand: String? = null
    var InstallLocation: String? = null
    var InstallLocationId: String? = null
    var Supplier: String? = null
    /**
     * IsSubmit and IsSelected take no part in equals or hashCode, so toggling them never changes
     * how an entry is found in a collection.
     */
    var IsSubmit = false
    var Remark: String? = null
    var MatlNeedRemark: String? = null
    var ProdID: String? = null
    var ProdName: String? = null
    var ProdBrandName: String? = null
    var ExtAttrVals: List<ExtAttrValsBean>? = null
    var Describe: String? = null
    var ProdBrandId: String? = null
    var IsSelected = false
    var ProdSpec: String? = null
    var SupplierName: String? = null
    /**
     * Details nests further entries of this same type. equals ignores it, so two parents with
     * different children still compare equal when their keys match.
     */
    var Details: ArrayList<MatlProdEntity>? = null
    var MatlChkCount: Double = 0.0
    var CurOrderedCount: Double = 0.0
    var SeriesName: String? = null
    var CheckCount: Double = 0.0
    var EqualsPostion: Int? = null

    /**
     * Returns true for the same instance and false for any other type. Otherwise the four key
     * fields and then ProdBrand must match by ==, which treats two nulls as equal, and the answer
     * is whatever ListUtil.equalList gives for the two ExtAttrVals lists. Example: both with
     * MatlProdID "A" and the same area, location and supplier, but ProdBrand "x" against "y", fall
     * through to false without comparing the lists.
     */
    override fun equals(other: Any?): Boolean {
        var isEquals = false
        if (other is MatlProdEntity) {
            isEquals = if (this === other) {
                true
            } else {
                val propertyeqs = (other.MatlProdID == MatlProdID
                        && other.FuncAreaId == FuncAreaId
                        && other.InstallLocationId == InstallLocationId && other.Supplier == Supplier)
                if (propertyeqs) {
                    if ((other.ProdBrand == ProdBrand)) {
                        return ListUtil.equalList(other.ExtAttrVals, ExtAttrVals)
                    }
                }
                false
            }
        }
        return isEquals
    }

    /**
     * Folds the five scalar keys of equals with the multiply-by-31 scheme, a null key adding 0, so
     * an entity with all five null hashes to 0. Int arithmetic wraps on overflow. ExtAttrVals is
     * not mixed in, which still keeps equal objects hashing alike; any field added here must also
     * be compared in equals.
     */
    override fun hashCode(): Int {
        var result = MatlProdID?.hashCode() ?: 0
        result = 31 * result + (FuncAreaId?.hashCode() ?: 0)
        result = 31 * result + (InstallLocationId?.hashCode() ?: 0)
        result = 31 * result + (Supplier?.hashCode() ?: 0)
        result = 31 * result + (ProdBrand?.hashCode() ?: 0)
        return result
    }

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
    /**
     * Each alias reads and writes its capitalized field directly, so both names always see the
     * same value. Brand, BrandName, CoID, Supplier, ProdID, ProdName, Describe, ProdBrandId and
     * Details have no alias.
     */
    var extDesc: String? @JvmName("extDesc") get() = ExtDesc @JvmName("extDesc") set(value) { ExtDesc = value }
    var matlProdID: String? @JvmName("matlProdID") get() = MatlProdID @JvmName("matlProdID") set(value) { MatlProdID = value }
    var matlProdName: String? @JvmName("matlProdName") get() = MatlProdName @JvmName("matlProdName") set(value) { MatlProdName = value }
    var funcAreaId: String? @JvmName("funcAreaId") get() = FuncAreaId @JvmName("funcAreaId") set(value) { FuncAreaId = value }
    var funcArea: String? @JvmName("funcArea") get() = FuncArea @JvmName("funcArea") set(value) { FuncArea = value }
    var imgUrls: List<String>? @JvmName("imgUrls") get() = ImgUrls @JvmName("imgUrls") set(value) { ImgUrls = value }
    var desc: String? @JvmName("desc") get() = Desc @JvmName("desc") set(value) { Desc = value }
    var prodUnit: String? @JvmName("prodUnit") get() = ProdUnit @JvmName("prodUnit") set(value) { ProdUnit = value }
    var orderCount: Double @JvmName("orderCount") get() = OrderCount @JvmName("orderCount") set(value) { OrderCount = value }
    var imgUrl: String? @JvmName("imgUrl") get() = ImgUrl @JvmName("imgUrl") set(value) { ImgUrl = value }
    var matlExtAttr: List<MatlExtAttr>? @JvmName("matlExtAttr") get() = MatlExtAttr @JvmName("matlExtAttr") set(value) { MatlExtAttr = value }
    var noticeNum: Double @JvmName("noticeNum") get() = NoticeNum @JvmName("noticeNum") set(value) { NoticeNum = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var prodBrand: String? @JvmName("prodBrand") get() = ProdBrand @JvmName("prodBrand") set(value) { ProdBrand = value }
    var installLocation: String? @JvmName("installLocation") get() = InstallLocation @JvmName("installLocation") set(value) { InstallLocation = value }
    var installLocationId: String? @JvmName("installLocationId") get() = InstallLocationId @JvmName("installLocationId") set(value) { InstallLocationId = value }
    /**
     * Both accessors of each Boolean alias get the JVM name aliasIsSubmit or aliasIsSelected, so
     * Java callers reach them under that name rather than isSubmit; getter and setter still differ
     * by signature.
     */
    var isSubmit: Boolean @JvmName("aliasIsSubmit") get() = IsSubmit @JvmName("aliasIsSubmit") set(value) { IsSubmit = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var matlNeedRemark: String? @JvmName("matlNeedRemark") get() = MatlNeedRemark @JvmName("matlNeedRemark") set(value) { MatlNeedRemark = value }
    var prodBrandName: String? @JvmName("prodBrandName") get() = ProdBrandName @JvmName("prodBrandName") set(value) { ProdBrandName = value }
    var extAttrVals: List<ExtAttrValsBean>? @JvmName("extAttrVals") get() = ExtAttrVals @JvmName("extAttrVals") set(value) { ExtAttrVals = value }
    var isSelected: Boolean @JvmName("aliasIsSelected") get() = IsSelected @JvmName("aliasIsSelected") set(value) { IsSelected = value }
    var prodSpec: String? @JvmName("prodSpec") get() = ProdSpec @JvmName("prodSpec") set(value) { ProdSpec = value }
    var supplierName: String? @JvmName("supplierName") get() = SupplierName @JvmName("supplierName") set(value) { SupplierName = value }
    var matlChkCount: Double @JvmName("matlChkCount") get() = MatlChkCount @JvmName("matlChkCount") set(value) { MatlChkCount = value }
    var curOrderedCount: Double @JvmName("curOrderedCount") get() = CurOrderedCount @JvmName("curOrderedCount") set(value) { CurOrderedCount = value }
    var seriesName: String? @JvmName("seriesName") get() = SeriesName @JvmName("seriesName") set(value) { SeriesName = value }
    var checkCount: Double @JvmName("checkCount") get() = CheckCount @JvmName("checkCount") set(value) { CheckCount = value }
    var equalsPostion: Int? @JvmName("equalsPostion") get() = EqualsPostion @JvmName("equalsPostion") set(value) { EqualsPostion = value }
}
