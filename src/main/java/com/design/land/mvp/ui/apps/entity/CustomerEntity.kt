/*
 * Holds one customer record as a flat set of mutable fields: source, marketer, area, building,
 * contact, house, contract and follow-up data. It has no logic of its own. Nullable references
 * default to null and primitive Int and Boolean fields default to 0 and false, so a missing value
 * can't be told apart from a real zero or false. A tail of lower-camel aliases reads and writes
 * the PascalCase fields directly, and Customers lets a record carry a nested list of further
 * records.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 客户信息
 */
class CustomerEntity : BaseEntity() {

    var UniqueID: String? = null       // 唯一身份ID
    // 客户基本信息
    var PromID: String? = null           // 推广人员ID
    /**
     * The ID and the display name are separate fields; setting CustSourceID does not update
     * CustSourceName, and the same holds for each ID/Name pair below.
     */
    var CustSourceID: String? = null     // 客户来源
    var CustSourceName: String? = null   // 客户来源
    var MarketerID: String? = null// 营销人员ID
    var MatketerName: String? = null      // 营销人员姓名
    var AreaID: String? = null            //区域ID
    var AreaName: String? = null          // 区域名称
    /**
     * Defaults to 0, so a record whose category was never set reads as category 0 and not as null.
     */
    var Catg: Int = 0                      // 客户类别

    var PromName: String? = null   // 推广人员
    var CustName: String? = null        // 客户姓名
    /**
     * Phone data sits in three independent fields: CustTels, CustTelsStr and CustTelsList. No code
     * here keeps them in sync, so a writer must set whichever one its readers use.
     */
    var CustTels: String? = null        // 客户电话
    var CustTelsStr: String? = null        // 客户电话
    var CustIntentID: String? = null  // 客户意向ID
    var CustIntentName: String? = null     // 客户意向名称
    var CustBldID: String? = null           // 锁定楼盘ID
    var CustBldName: String? = null        // 锁定楼盘名称

    /**
     * Separate from IsRepeat and IsAreaRepeat below; none of these three fields is computed from
     * the others.
     */
    var RepeatCatg: Int = 0                // 楼盘重复登记类型
    var State: Int = 0                // 客户状态
    var CreTime: String? = null            //客户登记时间
    var SiteID: String? = null             //当前楼盘ID
    var SiteName: String? = null          //当前楼盘名称
    var SiteUrl: String? = null            //当前楼盘URL
    var SitePromName: String? = null      //当前楼盘项目经理
    var CustLevelID: String? = null        //客户等级ID
    var CustLevelName: String? = null         //客户等级名称
    /**
     * A single String, distinct from the CustContactWays list further down; the two are not
     * linked.
     */
    var CustContactWay: String? = null     //客户微信号/微博
    var Address: String? = null       //地址
    var AgeGroupID: String? = null        //年龄段ID
    var NextFlwWayID: String? = null      //客户最近跟进方式ID
    var NextFlwWayName: String? = null     //客户最近跟进方式名称
    var NextFlwTime: String? = null        //客户最近联系时间
    var DesnID: String? = null  //策划稿；构思图ID
    var DesignMode: String? = null   //出图方式
    var OperID: String? = null // 登记人员ID
    var Oper: String? = null  // 制单人
    var UpdtTime: String? = null      // 更新时间
    var No: String? = null    //编号
    /**
     * Boolean flags default to false, so a record that never set them reads as "no" rather than
     * unknown.
     */
    var IsReceipt: Boolean = false     // 是否收据
    var CoID: String? = null
    var CoName: String? = null
    /**
     * Stored as a String, not a number, so arithmetic on the contract amount needs parsing first,
     * and it is null when absent.
     */
    var ContAmt: String? = null
    var ContAddr: String? = null
    var ContState: Int = 0
    var DesignModeTxt: String? = null


    var ConsultWayID: String? = null
    var ConsultWayName: String? = null
    var CustContactWays: List<CustContactWay>? = null
    var DesnName: String? = null
    var CustPersons: List<CustPerson>? = null
    var CustDsgnID: String? = null
    var CustDsgner: String? = null
    var ChannelID: String? = null
    var ChannelName: String? = null


    var IsAreaRepeat: Boolean = false     // 区域是否重复
    var IsRepeat: Boolean = false     // 楼盘是否重复
    var DeptName: String? = null    // 部门
    var AssState: Int = 0         //所关联的状态
    var Apper: String? = null
    var AppSpID: String? = null
    var HouseBuilding: String? = null
    var HouseNumber: String? = null
    var HouseUnit: String? = null
    /**
     * HouseFloor is a non-null Int defaulting to 0, while HouseArea below is a nullable Double, so
     * only the area can show "not set".
     */
    var HouseFloor: Int = 0
    var Remark: String? = null
    var KeyWord: String? = null//关键字
    var HouseType: String? = null
    var HouseTypeID: String? = null
    var HouseTypeName: String? = null
    var HouseArea: Double? = null
    var ExtensionManDirectorName: String? = null
    var OperationManagerName: String? = null
    var ContProCatg: Int = 0

    var ServiceDirectorName: String? = null
    var HandInDate: String? = null
    var PMID: String? = null
    var PMName: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var CustTelsList: List<String>? = null
    var ServiceName: String? = null
    var IsPayCust: Boolean= false


    /**
     * Same type as the enclosing class, so records can nest; it is null when no nested list was
     * set.
     */
    var Customers: List<CustomerEntity>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custSourceName: String? @JvmName("custSourceName") get() = CustSourceName @JvmName("custSourceName") set(value) { CustSourceName = value }
    var areaName: String? @JvmName("areaName") get() = AreaName @JvmName("areaName") set(value) { AreaName = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsStr: String? @JvmName("custTelsStr") get() = CustTelsStr @JvmName("custTelsStr") set(value) { CustTelsStr = value }
    var custIntentName: String? @JvmName("custIntentName") get() = CustIntentName @JvmName("custIntentName") set(value) { CustIntentName = value }
    var custBldID: String? @JvmName("custBldID") get() = CustBldID @JvmName("custBldID") set(value) { CustBldID = value }
    var custBldName: String? @JvmName("custBldName") get() = CustBldName @JvmName("custBldName") set(value) { CustBldName = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var custLevelName: String? @JvmName("custLevelName") get() = CustLevelName @JvmName("custLevelName") set(value) { CustLevelName = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    var designModeTxt: String? @JvmName("designModeTxt") get() = DesignModeTxt @JvmName("designModeTxt") set(value) { DesignModeTxt = value }
    var custContactWays: List<CustContactWay>? @JvmName("custContactWays") get() = CustContactWays @JvmName("custContactWays") set(value) { CustContactWays = value }
    var custDsgnID: String? @JvmName("custDsgnID") get() = CustDsgnID @JvmName("custDsgnID") set(value) { CustDsgnID = value }
    var custDsgner: String? @JvmName("custDsgner") get() = CustDsgner @JvmName("custDsgner") set(value) { CustDsgner = value }
    var houseBuilding: String? @JvmName("houseBuilding") get() = HouseBuilding @JvmName("houseBuilding") set(value) { HouseBuilding = value }
    var houseNumber: String? @JvmName("houseNumber") get() = HouseNumber @JvmName("houseNumber") set(value) { HouseNumber = value }
    var houseUnit: String? @JvmName("houseUnit") get() = HouseUnit @JvmName("houseUnit") set(value) { HouseUnit = value }
    var houseFloor: Int @JvmName("houseFloor") get() = HouseFloor @JvmName("houseFloor") set(value) { HouseFloor = value }
    var houseType: String? @JvmName("houseType") get() = HouseType @JvmName("houseType") set(value) { HouseType = value }
    /**
     * Keeps the nullable type of HouseArea, so callers reading through this alias must still
     * handle null.
     */
    var houseArea: Double? @JvmName("houseArea") get() = HouseArea @JvmName("houseArea") set(value) { HouseArea = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    /**
     * Returns the Customers reference itself, not a copy; the list seen through either name is the
     * same object.
     */
    var customers: List<CustomerEntity>? @JvmName("customers") get() = Customers @JvmName("customers") set(value) { Customers = value }
}
