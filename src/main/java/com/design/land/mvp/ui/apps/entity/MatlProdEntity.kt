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
    var Details: ArrayList<MatlProdEntity>? = null
    var MatlChkCount: Double = 0.0
    var CurOrderedCount: Double = 0.0
    var SeriesName: String? = null
    var CheckCount: Double = 0.0
    var EqualsPostion: Int? = null

    /**
     * Two products are equal when MatlProdID, FuncAreaId, InstallLocationId, Supplier and
     * ProdBrand all match and their ExtAttrVals lists compare equal; counts, selection state and
     * names play no part.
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
                        // Once every key field matches, the attribute lists decide the result, so
                        // the same product with different extended attributes stays a separate
                        // entry.
                        return ListUtil.equalList(other.ExtAttrVals, ExtAttrVals)
                    }
                }
                // Reached when any key field differs.
                false
            }
        }
        return isEquals
    }

}
