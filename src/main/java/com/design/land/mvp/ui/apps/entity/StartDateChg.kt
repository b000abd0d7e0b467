package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

/**
 * Coordinates default to 0.0, not null, so an unset location cannot be told apart from a real 0.0
 * position.
 */
class StartDateChg : BaseFlowEntity() {

    var DesnID : String? = null                     //设计ID
    var Desn : String? = null                       //设计
    var PMID : String? = null                       //主管ID
    var PM : String? = null                         //主管
    var ContNo : String? = null                     //合同编号
    var ContID : String? = null                     //合同ID
    var CustName : String? = null                   //客户姓名
    var CustTel : String? = null                    //客户电话
    var CustTelsList : List<String>? = null         //手机号list
    var Address : String? = null                    //工地地址
    var BldName : String? = null
    var SignDate : Date? = null                     //签约时间
    var StartAcptTime: Date? = null                 //开工交底时间
    var OldStartDate: Date? = null                  //原计划开工时间
    var ChgStartDate: Date? = null                  //现计划开工时间
    var ContAddrLon: Double = 0.0                   //工地地址经度
    var ContAddrLat: Double = 0.0                   //工地地址纬度
    var ContState: Int = 0                          //合同状态

    /**
     * Nests a record of this same type; stays null unless assigned.
     */
    var StartDateChg: StartDateChg? = null

    /**
     * List of the same type; null and empty are distinct states.
     */
    var StartDateChgs: List<StartDateChg>? = null
}
