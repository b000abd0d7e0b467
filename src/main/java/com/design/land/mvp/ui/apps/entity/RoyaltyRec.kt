package com.design.land.mvp.ui.apps.entity

class RoyaltyRec {

    /**
     * Defaults to 0, which the listed codes read as PUH. The codes are sparse, so values between
     * the listed ones have no listed meaning.
     */
    var SourceCatg: Int = 0//分录源类型 0:PUH,1:抄预算,2水电合同,3合同监管,4合同洽谈费，10合同，单据，11合同，收支单据，12合同，PM标注，13合同，新增分成，14合同，变更，15合同，洽谈费结算，下层互账互分，20单据补录，21初加表，100任务模式
    var SourceID: String? = null//来源ID
    var UserID: String? = null
    var UserState: Int = 0
    var UserName: String? = null//姓名
    var UserFullName: String? = null//辅助显示
    var UserPosName: String? = null//用户岗位
    var PersonCatg: Int = 0//0-本人；1-间接上级；2-分公司； 3-公司; 4-奖励
    var UserSpID: String? = null//用户部门ID
    var UserPosState: Int = 0//岗位在职状态：0-在职；1-短期离职；2-长期离职
    var CoID: String? = null
    var ContID: String? = null//合同ID
    var ContNo: String? = null//合同编号
    var ContState: Int = 0//合同状态： 0=未恢复，1=正常
    /**
     * Held as text, unlike the numeric Rate, so it must be parsed before any arithmetic.
     */
    var ContSettledRate: String? = null//合同结算比例
    var ContProCatg: Int = 0//合同工程类型： 0-室内工程；1-物业工程
    var CustName: String? = null//客户姓名
    var CustPhone: String? = null//客户电话
    //100-已公司发放；101-已分公司发放；280-未公司发放；281-未分公司发放
    var State: Int = 0
    var IsSubContText: String? = null//是否分包 0-否；1-是
    var ContAddress: String? = null //合同地址

    var Base: Double = 0.toDouble()//金额基数
    var Rate: Double = 0.toDouble() //提取比例
    var ExtraAmt: Double = 0.toDouble()//额外金额
    var SettledAmt: Double = 0.toDouble()//已结算金额
    var SettleAmt: Double = 0.toDouble() //结算金额
    var ThisAmt: Double = 0.toDouble()//本次结算提成金额
    var Remark: String? = null //备注

}
