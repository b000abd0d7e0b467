package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContPersonCatg
import com.design.land.enums.ContState
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

/**
 * Builds the rows shown for a contract design change. Each AppInfoItem is one row, and list order
 * is display order.
 */
class AppInfoHelper{
    /**
     * 合同设计变更信息
     */
    fun getContDsgnChgList(item: ContDsgnChg): List<AppInfoItem> {
        // Rows are added in a fixed order: design modes, the designer block for the mode
        // combination, the management chain, then the bill fields. Reordering these calls reorders
        // the screen.
        var array = arrayListOf<AppInfoItem>()
        //设计方式
        array.add(AppInfoItem("原设计方式", item.designModeTxt))
        array.add(AppInfoItem("新设计方式", item.designModeNewTxt))

        //原方式自带
        if(StringUtils.equals(item.designMode,"a947125a-43d8-4d11-a13d-cf75b43006d6")){

            // This branch runs only when the old mode equals the ID the comment above calls
            // self-provided. getDesignerByCatg never returns null, so this block always runs. With
            // no Designer detail, an empty bean supplies the name and amount rows.
            var designer = getDesignerByCatg(item, ContPersonCatg.Designer.index)
            if(designer != null) {
                //原设计师
                array.add(AppInfoItem(
                        "原设计师",
                        designer.dsgnNameOld,
                        designer.dsgnIDOld,
                        2))
                //原设计师业绩扣除
                array.add(
                        AppInfoItem(
                                "原设计师业绩扣除",
                                ViewUtil.getTextAmount(designer.desnDeductAchvOld)))
            }

            //新设计师
            //判断新方式是否还是自带
            if(StringUtils.equals(item.designModeNew,"a947125a-43d8-4d11-a13d-cf75b43006d6")){
                // Old and new designer come from the same Designer-category detail. That detail
                // carries the Old and New fields side by side, so the same category is looked up
                // again here.
                var designerMgr = getDesignerByCatg(item, ContPersonCatg.Designer.index)
                if(designerMgr != null) {
                    array.add(AppInfoItem("是否变更", if (designerMgr.isChange) "是" else "否"))
                    array.add(AppInfoItem(
                            "新设计师",
                            designerMgr.dsgnNameNew,
                            designerMgr.dsgnIDNew,
                            2))
                    //新设计师业绩新增
                    array.add(AppInfoItem(
                            "新设计师业绩新增",
                            ViewUtil.getTextAmount(designerMgr.desnAddAchvNew)))
                }
            } else {
                // When the new mode is not self-provided, each role appears only if its detail has
                // a new designer ID. Its leading type-6 item is added only together with that
                // role's rows.
                var schemeDesigner = getDesignerByCatg(item, ContPersonCatg.SchemeDesigner.index)
                if (schemeDesigner != null) {
                    //新方案设计师有值
                    if(schemeDesigner.dsgnIDNew != null){

            //新方案设计师
                        array.add(AppInfoItem(6))
                        array.add(AppInfoItem("是否变更", if (schemeDesigner.isChange) "是" else "否"))

                        array.add(AppInfoItem(
                                "新方案设计师",
                                schemeDesigner.dsgnNameNew,
                                schemeDesigner.dsgnIDNew,
                                2))
                        //新方案设计师业绩新增
                        array.add(AppInfoItem(
                                "新方案业绩新增",
                                ViewUtil.getTextAmount(schemeDesigner.desnAddAchvNew)))
                    }
                }

                var designerDeepening = getDesignerByCatg(item, ContPersonCatg.DeepeningDesigner.index)
                if (designerDeepening != null) {
                    //新深化设计师有值
                    if(designerDeepening.dsgnIDNew != null){
            //新深化设计师
                        array.add(AppInfoItem(6))
                        array.add(AppInfoItem("是否变更", if (designerDeepening.isChange) "是" else "否"))
                        array.add(AppInfoItem(
                                "新深化设计师",
                                designerDeepening.dsgnNameNew,
                                designerDeepening.dsgnIDNew,
                                2))
                        //新深化设计师业绩新增
                        array.add(AppInfoItem(
                                "新深化业绩新增",
                                ViewUtil.getTextAmount(designerDeepening.desnAddAchvNew)))
                    }
                }

                // Space roles are shown only once the contract state index is above WaitStart.
                // This relies on the ContState indices of later states being larger.
                if(item.contState > ContState.WaitStart.index){
                    var designerSpace = getDesignerByCatg(item, ContPersonCatg.SpaceDesigner.index)
                    if(designerSpace != null) {
                        //新空间设计师有值
                        if(designerSpace.dsgnIDNew != null){
                            //新空间设计
                            array.add(AppInfoItem(6))
                            array.add(AppInfoItem("是否变更", if (designerSpace.isChange) "是" else "否"))
                            array.add(AppInfoItem(
                                    "新空间设计师",
                                    designerSpace.dsgnNameNew,
                                    designerSpace.dsgnIDNew,
                                    2))
                            //新空间设计师业绩新增
                            array.add(AppInfoItem(
                                    "新空间业绩新增",
                                    ViewUtil.getTextAmount(designerSpace.desnAddAchvNew)))

                        }
                    }
                }
            }
        } else {
            //原方式不是自带 新方式是自带 调整为自带
            if(StringUtils.equals(item.designModeNew,"a947125a-43d8-4d11-a13d-cf75b43006d6")){

                // Here the old mode is not self-provided and the new one is. The new designer
                // comes first. After it come the old scheme, deepening and space designers whose
                // old IDs are set, each with its deducted achievement.
                var designerMgr = getDesignerByCatg(item, ContPersonCatg.Designer.index)
                if(designerMgr != null) {
                        array.add(AppInfoItem("是否变更", if (designerMgr.isChange) "是" else "否"))
                        array.add(AppInfoItem(
                                "新设计师",
                                designerMgr.dsgnNameNew,
                                designerMgr.dsgnIDNew,
                                2))
                        //新设计师业绩新增
                        array.add(AppInfoItem(
                                "新设计师业绩新增",
                                ViewUtil.getTextAmount(designerMgr.desnAddAchvNew)))
                        // In the self-provided to self-provided path no type-6 item goes with the
                        // new designer. Here one follows the designer rows.
                        array.add(AppInfoItem(6))

                }

                var schemeDesigner = getDesignerByCatg(item, ContPersonCatg.SchemeDesigner.index)
                if (schemeDesigner != null) {
                    //原方案设计师有值
                    if(schemeDesigner.dsgnIDOld != null){
                        array.add(
                                AppInfoItem(
                                        "原方案设计师",
                                        schemeDesigner.dsgnNameOld,
                                        schemeDesigner.dsgnIDOld,
                                        2))
                        array.add(
                                AppInfoItem(
                                        "原方案业绩扣除",
                                        ViewUtil.getTextAmount(schemeDesigner.desnDeductAchvOld)))
                    }
                }

                var designerDeepening = getDesignerByCatg(item, ContPersonCatg.DeepeningDesigner.index)
                if (designerDeepening != null && designerDeepening != null) {
                    if(designerDeepening.dsgnIDOld != null){
                        array.add(AppInfoItem(
                                        "原深化设计师",
                                        designerDeepening.dsgnNameOld,
                                        designerDeepening.dsgnIDOld,
                                        2))
                                array.add(AppInfoItem(
                                        "原深化业绩扣除",
                                        ViewUtil.getTextAmount(designerDeepening.desnDeductAchvOld)))
                    }
                }

                if(item.contState > ContState.WaitStart.index){
                    var designerSpace = getDesignerByCatg(item, ContPersonCatg.SpaceDesigner.index)
                    if(designerSpace != null && designerSpace != null) {
                        if(designerSpace.dsgnIDOld != null){
                                array.add(AppInfoItem(
                                        "原空间设计师",
                                        designerSpace.dsgnNameOld,
                                        designerSpace.dsgnIDOld,
                                        2))
                                array.add(AppInfoItem(
                                        "原空间业绩扣除",
                                        ViewUtil.getTextAmount(designerSpace.desnDeductAchvOld)))
                        }
                    }
                }

            } else {
                //都不是自带,检查哪个设计师变更了
                //原方案设计师
                var schemeDesigner = getDesignerByCatg(item, ContPersonCatg.SchemeDesigner.index)
                // Here neither mode is self-provided. Each role shows its old designer if an old
                // ID is set, then always its changed flag, then its new designer if a new ID is
                // set.
                if (schemeDesigner != null) {
                    //原方案设计师有值
                    if(schemeDesigner.dsgnIDOld != null){
                        array.add(
                                AppInfoItem(
                                        "原方案设计师",
                                        schemeDesigner.dsgnNameOld,
                                        schemeDesigner.dsgnIDOld,
                                        2))
                        array.add(
                                AppInfoItem(
                                        "原方案业绩扣除",
                                        ViewUtil.getTextAmount(schemeDesigner.desnDeductAchvOld)))
                    }

                    // The changed flag is added for every detail bean, even when both IDs are
                    // null.
                    array.add(AppInfoItem("是否变更", if (schemeDesigner.isChange) "是" else "否"))
                    if(schemeDesigner.dsgnIDNew != null) {
                        array.add(AppInfoItem(
                                "新方案设计师",
                                schemeDesigner.dsgnNameNew,
                                schemeDesigner.dsgnIDNew,
                                2))
                        array.add(AppInfoItem(
                                "新方案业绩新增",
                                ViewUtil.getTextAmount(schemeDesigner.desnAddAchvNew)))
                    }

                }

                // This type-6 item is added even when the scheme designer block produced no rows.
                array.add(AppInfoItem(6))

            //原深化设计师
                var designerDeepening = getDesignerByCatg(item, ContPersonCatg.DeepeningDesigner.index)
                if (designerDeepening != null) {
                    //原深化设计师有值
                    if(designerDeepening.dsgnIDOld != null){
                        array.add(AppInfoItem(
                                "原深化设计师",
                                designerDeepening.dsgnNameOld,
                                designerDeepening.dsgnIDOld,
                                2))
                        array.add(AppInfoItem(
                                "原深化业绩扣除",
                                ViewUtil.getTextAmount(designerDeepening.desnDeductAchvOld)))
                    }

                    array.add(AppInfoItem("是否变更", if (designerDeepening.isChange) "是" else "否"))
                    if(designerDeepening.dsgnIDNew != null){
                    //新深化设计师
                        array.add(AppInfoItem("新深化设计师",
                                designerDeepening.dsgnNameNew,
                                designerDeepening.dsgnIDNew,
                                2))
                        //新深化设计师业绩新增
                        array.add(AppInfoItem("新深化业绩新增",
                                ViewUtil.getTextAmount(designerDeepening.desnAddAchvNew)))
                    }

                }
                if(item.contState > ContState.WaitStart.index) {
                    // This is added before the space designer lookup, so it appears whenever the
                    // contract state is past WaitStart.
                    array.add(AppInfoItem(6))
                    //原空间设计师
                    var designerSpace = getDesignerByCatg(item, ContPersonCatg.SpaceDesigner.index)
                    if (designerSpace != null) {
                        //原空间设计师有值
                        if(designerSpace.dsgnIDOld != null){
                            array.add(AppInfoItem(
                                    "原空间设计师", designerSpace?.dsgnNameOld, designerSpace.dsgnIDOld, 2))
                            array.add(AppInfoItem("原空间业绩扣除",
                                    ViewUtil.getTextAmount(designerSpace.desnDeductAchvOld)))
                        }

                        array.add(AppInfoItem("是否变更", if (designerSpace.isChange) "是" else "否"))
                        if(designerSpace.dsgnIDNew != null){
                            array.add(AppInfoItem("新空间设计师",
                                    designerSpace.dsgnNameNew,
                                    designerSpace.dsgnIDNew,
                                    2))
                            //新空间设计师业绩新增
                            array.add(AppInfoItem("新空间业绩新增",
                                    ViewUtil.getTextAmount(designerSpace.desnAddAchvNew)))
                        }

                    }
                }
            }
        }

        // The management roles below are shown for every mode combination. Each role is an old/new
        // pair taken from one detail.
        array.add(AppInfoItem(6))
        //设计组长
        var designerMgr = getDesignerByCatg(item, ContPersonCatg.DesignerGroupLeader.index)
        if(designerMgr != null) {
            array.add(AppInfoItem("原设计组长",designerMgr.dsgnNameOld, designerMgr.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计组长", designerMgr.dsgnNameNew, designerMgr.dsgnIDNew, 2))
        }

        //设计主管
        var designerMgrKeeper = getDesignerByCatg(item, ContPersonCatg.DesignerDirector.index)
        if(designerMgrKeeper != null) {
            array.add(AppInfoItem("原设计主管",designerMgrKeeper.dsgnNameOld, designerMgrKeeper.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计主管", designerMgrKeeper.dsgnNameNew, designerMgrKeeper.dsgnIDNew, 2))
        }

        //设计经理
        var designerMgrMgr = getDesignerByCatg(item, ContPersonCatg.DesignerManager.index)
        if(designerMgrMgr != null) {
            //设计经理
            array.add(AppInfoItem("原设计经理",designerMgrMgr.dsgnNameOld, designerMgrMgr.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计经理", designerMgrMgr.dsgnNameNew, designerMgrMgr.dsgnIDNew, 2))
        }

        // Deepening and space manager rows depend on the old mode matching this ID. The new
        // manager rows also need the new mode to match it, so a change away from this mode shows
        // only the old managers.
        if(StringUtils.equals(item.designMode,"09623b45-e36e-4298-aa41-b5195966521e")){
            var designerDeepeningMgr = getDesignerByCatg(item, ContPersonCatg.DeepeningDesignerMgr.index)
            if(designerDeepeningMgr != null) {
                array.add(AppInfoItem("原深化经理",designerDeepeningMgr.dsgnNameOld, designerDeepeningMgr.dsgnIDOld, 2))
            }

            if(StringUtils.equals(item.designModeNew,"09623b45-e36e-4298-aa41-b5195966521e")){
                var designerDeepeningMgr = getDesignerByCatg(item, ContPersonCatg.DeepeningDesignerMgr.index)
                if(designerDeepeningMgr != null) {
                    array.add(AppInfoItem("新深化经理", designerDeepeningMgr.dsgnNameNew, designerDeepeningMgr.dsgnIDNew, 2))
                }
            }

            // This is the same WaitStart gate as for the space designers.
            if(item.contState > ContState.WaitStart.index) {
                var designerSpaceMgr = getDesignerByCatg(item, ContPersonCatg.SpaceDesignerMgr.index)
                if (designerSpaceMgr != null) {
                    array.add(AppInfoItem("原空间经理", designerSpaceMgr.dsgnNameOld, designerSpaceMgr.dsgnIDOld, 2))
                }

                if(StringUtils.equals(item.designModeNew,"09623b45-e36e-4298-aa41-b5195966521e")){
                    var designerSpaceMgr = getDesignerByCatg(item, ContPersonCatg.SpaceDesignerMgr.index)
                    if(designerSpaceMgr != null) {
                        array.add(AppInfoItem(
                                "新空间经理",
                                designerSpaceMgr.dsgnNameNew,
                                designerSpaceMgr.dsgnIDNew,
                                2))
                    }
                }
            }
        }
        //设计总监
        var designerChief = getDesignerByCatg(item, ContPersonCatg.DesignerChief.index)
        if(designerChief != null) {
            array.add(AppInfoItem("原设计总监", designerChief.dsgnNameOld, designerChief.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计总监", designerChief.dsgnNameNew, designerChief.dsgnIDNew, 2))
        }

        //设计副总经理
        var designerDeputyGeneralManager = getDesignerByCatg(item, ContPersonCatg.DesignerDeputyGeneralManager.index)
        if(designerDeputyGeneralManager != null) {
            array.add(AppInfoItem("原设计副总经理", designerDeputyGeneralManager.dsgnNameOld, designerDeputyGeneralManager.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计副总经理", designerDeputyGeneralManager.dsgnNameNew, designerDeputyGeneralManager.dsgnIDNew, 2))
        }

        array.add(AppInfoItem(6))
        //所属公司
        val companyItem = AppInfoItem("所属公司", item.coName)
        array.add(companyItem)
        //创建时间
        val creTimeItem = AppInfoItem("创建时间", DateUtil.date2Str(item.creTime))
        array.add(creTimeItem)
        //申请人
        val receUserItem = AppInfoItem("申请人", item.appSpName, item.appSpID, 2)
        array.add(receUserItem)
        //单据编号
        val billNoItem = AppInfoItem("单据编号", item.no)
        array.add(billNoItem)
        // flowState and contState are numeric codes mapped to enum entries, and the entry names
        // are displayed.
        val flowState = FlowLogState.getFlowLogState(item.flowState)
        //流程状态
        val flowStateItem = AppInfoItem("流程状态", flowState.name)
        array.add(flowStateItem)
        //合同编号
        val contNoItem = AppInfoItem("合同编号", item.contNo)
        array.add(contNoItem)
        //合同状态
        val contState = ContState.getContStateByState(item.contState)
        val contStateItem = AppInfoItem("合同状态", contState.name)
        array.add(contStateItem)
        //变更原因
        val appReasonNoItem = AppInfoItem("变更原因", item.remark, item.remark, 1)
        array.add(appReasonNoItem)

        return array
    }

    // 按人员类别查找变更明细，找不到时返回空明细
    fun getDesignerByCatg(item: ContDsgnChg, personCatg: Int): ContDsgnChg.ContDsgnChgDetsBean? {
        var designer: ContDsgnChg.ContDsgnChgDetsBean? = null
        // A null detail list returns a fresh empty bean rather than null, so callers' null checks
        // always pass.
        val contDsgnChgDetls = item.contDsgnChgDetls
        if(contDsgnChgDetls == null)
            return ContDsgnChg.ContDsgnChgDetsBean()
        // The first detail with a matching category wins. Later details of the same category are
        // ignored.
        for (d in contDsgnChgDetls){
            if(d.personCatg == personCatg){
                designer = d
                return designer
            } else {
                continue
            }
        }

        // designer is still null here only when no detail matched, so an unmatched category also
        // yields an empty bean. This function never returns null.
        if(designer == null)
            designer = ContDsgnChg.ContDsgnChgDetsBean()
        return designer
    }
}
