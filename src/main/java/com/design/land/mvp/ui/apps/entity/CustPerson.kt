package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

//人员信息
class CustPerson : BaseEntity() {


    var CustID: String? = null//  客户编码

    /**
     * UserID is the in-system code, while UserSpID keeps the identity-card value.
     */
    var UserID: String? = null//  员工编码(系统内)

    var UserSpID: String? = null//   用户(身份证)

    var UserName: String? = null//员工名称

    var DeptName: String? = null//单位

    var Ramark: String? = null //备注

    /**
     * Defaults to 0, so a person with no category set counts as a formal contact.
     */
    var PersonCatg = 0  //联系人类型   枚举0:正式联系人（签约代表人），1：业务联系人


    //创建人

    var OperID: String? = null//   操作人(身份证)

    var Oper: String? = null//   操作人(员工名称)

    var CoID: String? = null// 所属组织


    var CoName: String? = null// 所属组织名称


    var CreTime: String? = null// 创建时间

    var UpdtOperId: String? = null //修改人
    var UpdtOper: String? = null //修改人
    var UpdtTime: String? = null //修改时间

    var UniqueID: String? = null//唯一编码

    //是否申请或修改时选择

    var IsSelected = false
}
