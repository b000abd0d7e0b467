package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContDesignType
import com.design.land.enums.ContState
import com.design.land.enums.CustDesignMode
import com.design.land.enums.FlowLogState
import com.design.land.enums.HouseCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ChgDetlsBean
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesigApplyEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

class AppInfoHelper {

    /**
     * 变更设计师(变更设计师列表转化)
     */
    fun getChangeDesinerList(item: DesigApplyEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // The design mode label comes from the new mode only. The old mode is used just to pick
        // the designer rows.
        list.add(AppInfoItem("设计方式", CustDesignMode.getFinReceiptType(item.designMode)))
        // The pair of old and new design modes picks the designer rows below. A result outside
        // 1..9 matches no branch, so the list then holds no designer rows, only the mode row and
        // the common rows.
        val changeOptions= ChangeOptions.getOptions(item.oldDesignMode, item.designMode)
        var schemeDsgner: ChgDetlsBean? = null
        var deepenDsgner:ChgDetlsBean? = null //深化设计师
        var spaceDsgner:ChgDetlsBean?= null //空间设计师
        var desigDsgner:ChgDetlsBean? = null //设计师
        // Each personCatg fills at most one slot. If several entries share a category, the last
        // one wins. Entries of any other category are ignored.
        if(ListUtil.isNoEmpty(item.chgDetls)){
            item.chgDetls?.forEach {
                if(it.personCatg == ContDesignType.SchemeDesigner.index) {
                    schemeDsgner = it
                }else if(it.personCatg == ContDesignType.DeepeningDesigner.index) {
                    deepenDsgner= it
                }else if(it.personCatg == ContDesignType.SpaceDesigner.index) {
                    spaceDsgner = it
                }else if(it.personCatg == ContDesignType.Designer.index) {
                    desigDsgner = it
                }
            }
        }

        // Every branch adds its rows even when that role has no matching entry, so a missing role
        // shows as a row whose name and id are null. Row order here is the display order: all old
        // designers first, then all new ones.
        when(changeOptions){
            1 -> {
                list.add(AppInfoItem("原设计师", desigDsgner?.dsgnOldName, desigDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新设计师", desigDsgner?.dsgnNewName, desigDsgner?.dsgnNewSpId, 2))
            }
            2-> {
                list.add(AppInfoItem("原设计师", desigDsgner?.dsgnOldName,desigDsgner?.dsgnOldSpId,  2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName,schemeDsgner?.dsgnNewSpId,  2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新空间设计师", spaceDsgner?.dsgnNewName, spaceDsgner?.dsgnNewSpId, 2))
            }
            3 -> {
                list.add(AppInfoItem("原设计师", desigDsgner?.dsgnOldName, desigDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
            }
            4 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原空间设计师", spaceDsgner?.dsgnOldName, spaceDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新设计师", desigDsgner?.dsgnNewName, desigDsgner?.dsgnNewSpId, 2))
            }
            5 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原空间设计师", spaceDsgner?.dsgnOldName, spaceDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新空间设计师", spaceDsgner?.dsgnNewName, spaceDsgner?.dsgnNewSpId, 2))
            }
            6 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原空间设计师", spaceDsgner?.dsgnOldName, spaceDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
            }
            7 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新设计师", desigDsgner?.dsgnNewName, desigDsgner?.dsgnNewSpId, 2))
            }
            8 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新空间设计师", spaceDsgner?.dsgnNewName, spaceDsgner?.dsgnNewSpId, 2))
            }
            9 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
            }
        }
        // These rows follow the designer rows in every case, whatever changeOptions was.
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("申请人", item.apper, item.appSpID, 2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        // The reason text is passed as both the value and the third argument, with type 1 instead
        // of the 2 used for person rows.
        list.add(AppInfoItem("变更原因", item.chgReson, item.chgReson, 1))
        return list
    }

    /**
     * 客户信息(变更设计师)
     */
    private fun getChangeDesinerCustList(item: CustomerEntity?): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // The customer may be null. All five rows are still added, each with a null value, so the
        // section always has the same shape.
        list.add(AppInfoItem("客户编号", item?.no))
        list.add(AppInfoItem("意向程度", item?.custIntentName))
        list.add(AppInfoItem("客户来源", item?.custSourceName))
        list.add(AppInfoItem("楼盘地区", item?.areaName))
        list.add(AppInfoItem("房屋地址", item?.address))
        return list
    }
    /**
     * 客户信息（变更设计师）
     */
    fun getChangeDesinerCustMore(item: DesigApplyEntity): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The result holds exactly one section, wrapping the customer rows in its own adapter.
        list.add(AppInfoMoreItem("客户信息", AppInfoAdapter(), getChangeDesinerCustList(item.customer)))
        return list
    }

    /**
     * 合同信息转化
     */
    fun getContractList(item: ContractInfo): List<AppInfoItem> {
        val itemList = ArrayList<AppInfoItem>()
        itemList.add(AppInfoItem("项目地址", item.houseAddress))
        itemList.add(AppInfoItem("所在区域", item.area))
        itemList.add(AppInfoItem("合同编号", item.contNo))
        itemList.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.signAmount)))
        // The ratio flag is mapped by YesOrNo rather than an inline if, so its text depends on
        // that enum.
        itemList.add(AppInfoItem("是否自定义收款比例", YesOrNo.getYesOrNoState(item.customeReceivedRatio)))
        itemList.add(AppInfoItem("报价模板", item.offerTempName))
        itemList.add(AppInfoItem("报价类型", item.offerTypeText))
        itemList.add(AppInfoItem("报价产品", item.offerGoodsSetText))
        itemList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        itemList.add(AppInfoItem("设计方式", item.designModeTxt))
        itemList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        itemList.add(AppInfoItem("是否进入抢单池", item.isOrderGrabbingTxt))
        itemList.add(AppInfoItem("地域名称", item.regionName))
        return itemList
    }

    /**
     * 下拉框详细信息(合同信息转化)
     */
    fun getContractExpandList(item: ContractInfo): List<AppInfoItem> {
        val expandList = ArrayList<AppInfoItem>()
        expandList.add(AppInfoItem("样板间号", item.modelRoomNo))
        expandList.add(AppInfoItem("优惠单", item.contractDiscountNo))
        expandList.add(AppInfoItem("签单人", item.signPerson))
        // Boolean flags become 是 or 否 here, unlike customeReceivedRatio above, which goes through
        // YesOrNo.
        expandList.add(AppInfoItem("是否改签", if (item.isAlterSign) "是" else "否"))
        expandList.add(AppInfoItem("是否撞单", if (item.isClash) "是" else "否"))
        expandList.add(AppInfoItem("客户户型", item.customerHouseTypeName))
        expandList.add(AppInfoItem("房屋结构", item.houseStructureName))
        // The area goes through DecimalUtils before the ㎡ suffix is added, as the meeting interval
        // does before 天.
        expandList.add(AppInfoItem("房屋面积", "${DecimalUtils.DoubleStr(item.houseArea)}㎡"))
        expandList.add(AppInfoItem("房屋类型", item.houseTypeName))
        expandList.add(AppInfoItem("房屋类别", HouseCatg.getHouseCatgByIndex(item.houseCatg).getName()))
        expandList.add(AppInfoItem("交房日期", DateUtil.date2Ymd(item.getDate)))
        expandList.add(AppInfoItem("是否贷款", if (item.isLoan) "是" else "否"))
        expandList.add(AppInfoItem("见面间隔", "${DecimalUtils.DoubleStr(item.meetIntervalDays)}天"))
        when {
            // Only a designMode equal to this fixed id shows the single designer row. Any other
            // value shows the three separate designer rows.
            StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6") -> {
                expandList.add(AppInfoItem("设计师", item.desnName))
            }
            else -> {
                expandList.add(AppInfoItem("方案设计师", item.schemeDesigner))
                expandList.add(AppInfoItem("深化设计师", item.deepeningDesigner))
                expandList.add(AppInfoItem("空间设计师", item.spaceDesigner))
            }
        }
        expandList.add(AppInfoItem("装修管家", item.projectManagerName))
        expandList.add(AppInfoItem("实际开工日期", DateUtil.date2Ymd(item.startDate)))
        expandList.add(AppInfoItem("预计开工日期", DateUtil.date2Ymd(item.expectStartDate)))
        // Delay days and the time limit are printed as they are, without DecimalUtils, followed by
        // 天.
        expandList.add(AppInfoItem("延期开工天数", "${item.delayDays}天"))
        expandList.add(AppInfoItem("预计收房日期", DateUtil.date2Ymd(item.expectGetDate)))
        expandList.add(AppInfoItem("工期", "${item.timeLimit}天"))
        expandList.add(AppInfoItem("预计出方案时间", DateUtil.date2Ymd(item.expFrameDiagramDate)))
        expandList.add(AppInfoItem("预计出效果图时间", DateUtil.date2Ymd(item.expRenderPicDate)))
        // The condition is negated, so false gives 否 and true gives 是, the same mapping as the
        // other flags.
        expandList.add(AppInfoItem("周末是否施工", if (!item.canWeekendConstruction) "否" else "是"))
        // The remark is passed twice with type 1, the same form used for the change reason.
        expandList.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return expandList
    }
}
