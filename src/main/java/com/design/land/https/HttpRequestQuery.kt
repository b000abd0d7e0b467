/*
 * Holds a large set of optional query parameters: status codes, category and id lists, begin/end
 * bounds kept as text, and date-picker items. Callers fill these in and pass the instance on.
 * Every field starts null except queryPara, so an untouched instance sets no criterion. equals
 * judges two instances the same by comparing only a chosen subset of fields. setNewequestQuery
 * builds a separate instance that carries over most fields by reference, and the two aliases at
 * the end route reads and writes to the capitalized fields.
 */
package com.design.land.https

import com.design.land.mvp.model.api.service.DoubleQuery
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.apps.entity.DateMultipleItem
import com.jess.arms.utils.ListUtil

/**
 * Every property is a public var, so an instance held in two places changes for both holders.
 * setNewequestQuery gives a separate object whose scalar fields can then be changed without
 * touching the source.
 */
class HttpRequestQuery {
    /**
     * Single-value fields such as flowState, state and catg sit beside list forms such as
     * flowStates, states and catgs. Each is set on its own and nothing here keeps them in step. Of
     * these, equals looks only at states.
     */
    var flowState: Int? = null
    var state: Int? = null
    var catg: String? = null
    var flowStates: List<Int>? = null
    var finFlowState: List<Int>? = null
    var finSettleTypes: List<Int>? = null
    var states: List<Int>? = null
    var contStates: List<Int>? = null
    var visitRecordResults: List<Int>? = null
    var catgs: List<Int>? = null
    var whereabouts: List<Int>? = null
    var contStages: List<Int>? = null
    var beginVisitDate: String? = null
    var endVisitDate: String? = null
    var beginFinishTime: String? = null
    var endFinishTime: String? = null
    var beginSubmitTime: String? = null
    var endSubmitTime: String? = null
    var beginSettleTime: String? = null
    var endSettleTime: String? = null
    var beginSignAmount: String? = null
    var endSignAmount: String? = null
    var startDate: String? = null
    var cmplDate: String? = null
    var siteTimeLimitAdjustCatgs: List<Int>? = null
    var siteTimeLimitAdjustTypeId: String? = null
    /**
     * The only DateMultipleItem field that equals looks at, through DateMultipleItem's own equals.
     * signDate, submitTime, finishTime, contStartDate, secondContStartDate and visitDate can all
     * differ between two instances that still compare equal.
     */
    var createTime: DateMultipleItem? = null
    var signDate: DateMultipleItem? = null
    var submitTime: DateMultipleItem? = null
    var finishTime: DateMultipleItem? = null
    var contStartDate: DateMultipleItem? = null
    var secondContStartDate: DateMultipleItem? = null
    /**
     * workerTypeIDs and workTypeIds are two separate fields with close names. The copy carries
     * each one independently, and equals compares neither.
     */
    var workerTypeIDs: List<String>? = null
    var workTypeIds: List<String>? = null
    var workerCostBeginMinAmt: String? = null
    var workerCostEndMinAmt: String? = null
    var workerCostBeginMaxAmt: String? = null
    var workerCostEndMaxAmt: String? = null
    var beginEstimateEntranceDate: String? = null
    var endEstimateEntranceDate: String? = null
    var expectedCompletionStartDate: String? = null
    var expectedCompletionEndDate: String? = null
    var estimateConstructionDays: String? = null
    var beginArrangeEntranceDate: String? = null
    var endArrangeEntranceDate: String? = null
    var actualCompletionStartDate: String? = null
    var actualCompletionEndDate: String? = null
    var actualConstructionDays: String? = null
    var latestCompletionStartDate: String? = null
    var latestCompletionEndDate: String? = null
    var acptCatgs: List<Int>? = null
    var workerApplyState: List<Int>? = null
    var userCatgs: List<Int>? = null
    var beginTime: String? = null
    var endTime: String? = null
    var settleStates: List<Int>? = null
    var finSettleStates: List<Int>? = null
    var finPayTypes: List<Int>? = null
    var writeOffStates: List<Int>? = null
    var minSettleAmt: String? = null
    var maxSettleAmt: String? = null
    var visitDate: DateMultipleItem? = null
    var custVisitCatgs: List<String>? = null
    var siteStates: List<Int>? = null
    var isSubcont: Boolean? = null
    var isWeekendConstruction: Boolean? = null
    /**
     * The three delay flags are copied but not compared by equals, although the frist/second/last
     * date bounds below them are compared. Two queries that differ only in a delay flag therefore
     * count as equal.
     */
    var isFristIsDelay: Boolean? = null
    var isSecondIsDelay: Boolean? = null
    var isLastIsDelay: Boolean? = null
    var fristExpectDateBegin: String? = null
    var fristExpectDateEnd: String? = null
    var fristEndDateBegin: String? = null
    var fristEndDateEnd: String? = null
    var secondExpectDateBegin: String? = null
    var secondExpectDateEnd: String? = null
    var secondEndDateBegin: String? = null
    var secondEndDateEnd: String? = null
    var lastExpectDateBegin: String? = null
    var lastExpectDateEnd: String? = null
    var lastEndDateBegin: String? = null
    var lastEndDateEnd: String? = null
    var beginExceptStartDate: String? = null
    var endExceptStartDate: String? = null
    var beginExceptCmplDate: String? = null
    var endExceptCmplDate: String? = null
    var beginCoCmplDate: String? = null
    var endCoCmplDate: String? = null
    var beginFactStartAcptDate: String? = null
    var endFactStartAcptDate: String? = null
    var beginHandoverTime: String? = null
    var endHandoverTime: String? = null
    var conID: String? = null
    var contID: String? = null
    var siteProj: String? = null
    var sourceId: String? = null
    var overTimeStates: List<Int>? = null
    var liaisonStates: List<Int>? = null
    var beginOverTimeDayes: String? = null
    var endOverTimeDayes: String? = null
    var satisfLevel: Int? = null
    var visitCatg: Int? = null
    var personCatg: Int? = null
    var visitMode: Int? = null
    var visitDateCatg: Int? = null
    var cmplDateCatg: Int? = null
    var endDate: String? = null
    var cmplStartDate: String? = null
    var cmplEndDate: String? = null
    var isPassOnTime: Int? = null
    var intervalDay: Int? = null
    var startNoPassTime: String? = null
    var endNoPassTime: String? = null
    var startPassTime: String? = null
    var endPassTime: String? = null
    var faultType: List<Int>? = null
    var faultTime: String? = null
    var isMyAdd: Boolean? = null
    var isMale: Int? = null
    var deptList: List<String>? = null
    var canSelectStatus: Int? = null
    var positionTypeList: List<String>? = null
    var staffGradeList: List<Int>? = null
    /**
     * Copied but not compared, unlike staffGradeList. Two queries with the same grade list and
     * different indexes are equal.
     */
    var staffGradeIndex: Int? = null
    /**
     * Age, rate and count bounds are held as text, not numbers, so equals compares them character
     * for character. A startAge of "30" and one of "30.0" count as different filters even though
     * they read as the same number.
     */
    var startAge: String? = null
    var endAge: String? = null
    /**
     * achievementBeforeRate and successRateBeforeRate are copied by setNewequestQuery but left out
     * of equals, while the start/end CurYear bounds that follow are compared.
     */
    var achievementBeforeRate: String? = null
    var successRateBeforeRate: String? = null
    var startCurYearAchievement: String? = null
    var endCurYearAchievement: String? = null
    var startCurYearSuccessRate: String? = null
    var endCurYearSuccessRate: String? = null
    var startCurYearAVGAchievement: String? = null
    var endCurYearAVGAchievement: String? = null
    var startCurYearSatisfactionRate: String? = null
    var endCurYearSatisfactionRate: String? = null
    var startCurYearIncrementalAchvRatio: String? = null
    var endCurYearIncrementalAchvRatio: String? = null
    var startCurYearComplainRate: String? = null
    var endCurYearComplainRate: String? = null
    var startCurMonthCanReceivedNum: String? = null
    var endCurMonthCanReceivedNum: String? = null
    /**
     * Holds KeyText objects. The copy shares the same list reference, and equals never looks at
     * it, so two queries with different sort lists still compare equal.
     */
    var designerSortList: List<KeyText>? = null
    var custStates: List<Int>? = null
    var beginIntervalDays: Int? = null
    var endIntervalDays: Int? = null
    var beginFirstMeetTime: String? = null
    var endFirstMeetTime: String? = null
    var beginSignBillTime: String? = null
    var endSignBillTime: String? = null
    var integraType: List<String>? = null
    var installPeriodMin: String? = null
    var installPeriodMax: String? = null
    var producePeriodMin: String? = null
    var producePeriodMax: String? = null
    /**
     * Backing storage for the isExistImgMobile alias at the end of the class. setNewequestQuery
     * copies it and equals ignores it, so a value set through either name survives a copy but does
     * not affect equality.
     */
    var IsExistImgMobile: Int? = null
    /**
     * Backing storage for the isConfirmStock alias. setNewequestQuery skips it, so a value set
     * through either name is lost on copy: set isConfirmStock = 1, copy, and the copy reads null.
     */
    var IsConfirmStock: Int? = null
    var projId: String? = null
    var isTransfer: Int? = null
    /**
     * Neither copied nor compared, so a value here stays only on the instance where it was set and
     * never makes two instances unequal.
     */
    var userSpList: List<String>? = null
    var isHandled: Boolean? = null
    var timeCondition: Int? = null
    var beginCreateTime: String? = null
    var endCreateTime: String? = null
    var beginStartDate: String? = null
    var endStartDate: String? = null
    var beginVisitTime: String? = null
    var endVisitTime: String? = null
    var sourceCatg: Int? = null
    var tableState: Int? = null

    /**
     * Of this group only settlement survives setNewequestQuery, and none of the four enters
     * equals. A query differing only in rangeList or projIDList therefore compares equal to one
     * without them.
     */
    var settlement: Int? = null
    var incomePersonCatg: Int? = null
    var projIDList: List<String>? = null
    var rangeList: List<String>? = null

    /**
     * paymentStages and houseAddress are both copied and compared. Setting either on one instance
     * makes it differ from an otherwise identical instance that lacks it.
     */
    var paymentStages: List<Int>? = null
    var houseAddress: String? = null
    /**
     * Unlike the other fields, this one starts as a fresh DoubleQuery for each instance (a caller
     * may null it to leave it out of the serialized body, as the 1198 list does). It takes
     * no part in equals, and the copy method never transfers it, so a copy holds its own new
     * DoubleQuery.
     */
    var queryPara: DoubleQuery? = DoubleQuery()
    /**
     * Two instances count as equal when every field listed below matches; any field not listed,
     * such as flowState, flowStates, catgs, visitDate or the delay flags, is ignored. Lists go
     * through ListUtil.equalList, while strings, Ints and Booleans go through ==, which treats two
     * nulls as a match. Example: a fresh query and one with only flowStates = [1] set compare
     * equal, but setting houseAddress = "a" on one makes them differ. The queryPara objects are
     * never read, so their distinct DoubleQuery instances do not matter.
     */
    override fun equals(other: Any?): Boolean {
        // `is` fails on null and on any other type, so those return false before any field is
        // read. The === check then skips the field comparison when an instance is compared with
        // itself.
        return (other is HttpRequestQuery)
                && (this === other || (
                (ListUtil.equalList(other.deptList, deptList)
                        && ListUtil.equalList(other.positionTypeList, positionTypeList)
                        && ListUtil.equalList(other.staffGradeList, staffGradeList)
                        && other.startAge == startAge
                        && other.endAge == endAge
                        && other.startCurYearAchievement == startCurYearAchievement
                        && other.endCurYearAchievement == endCurYearAchievement
                        && other.startCurYearSuccessRate == startCurYearSuccessRate
                        && other.endCurYearSuccessRate == endCurYearSuccessRate
                        && other.startCurYearAVGAchievement == startCurYearAVGAchievement
                        && other.endCurYearAVGAchievement == endCurYearAVGAchievement
                        && other.startCurYearSatisfactionRate == startCurYearSatisfactionRate
                        && other.endCurYearSatisfactionRate == endCurYearSatisfactionRate
                        && other.startCurYearIncrementalAchvRatio == startCurYearIncrementalAchvRatio
                        && other.endCurYearIncrementalAchvRatio == endCurYearIncrementalAchvRatio
                        && other.startCurYearComplainRate == startCurYearComplainRate
                        && other.endCurYearComplainRate == endCurYearComplainRate
                        && other.startCurMonthCanReceivedNum == startCurMonthCanReceivedNum
                        && other.endCurMonthCanReceivedNum == endCurMonthCanReceivedNum
                        && other.beginCreateTime == beginCreateTime
                        && other.endCreateTime == endCreateTime
                        && other.sourceCatg == sourceCatg
                        && other.isHandled == isHandled
                        && ListUtil.equalList(other.siteStates, siteStates)
                        && other.isSubcont == isSubcont
                        && other.isWeekendConstruction == isWeekendConstruction
                        && other.fristExpectDateBegin == fristExpectDateBegin
                        && other.fristExpectDateEnd == fristExpectDateEnd
                        && other.fristEndDateBegin == fristEndDateBegin
                        && other.fristEndDateEnd == fristEndDateEnd
                        && other.secondExpectDateBegin == secondExpectDateBegin
                        && other.secondExpectDateEnd == secondExpectDateEnd
                        && other.secondEndDateBegin == secondEndDateBegin
                        && other.secondEndDateEnd == secondEndDateEnd
                        && other.lastExpectDateBegin == lastExpectDateBegin
                        && other.lastExpectDateEnd == lastExpectDateEnd
                        && other.lastEndDateBegin == lastEndDateBegin
                        && other.lastEndDateEnd == lastEndDateEnd
                        && other.beginExceptStartDate == beginExceptStartDate
                        && other.endExceptStartDate == endExceptStartDate
                        && other.beginExceptCmplDate == beginExceptCmplDate
                        && other.endExceptCmplDate == endExceptCmplDate
                        && other.beginCoCmplDate == beginCoCmplDate
                        && other.endCoCmplDate == endCoCmplDate
                        && other.beginFactStartAcptDate == beginFactStartAcptDate
                        && other.endFactStartAcptDate == endFactStartAcptDate
                        && other.beginHandoverTime == beginHandoverTime
                        && other.endHandoverTime == endHandoverTime
                        && other.createTime == createTime
                        && ListUtil.equalList(other.states, states)
                        && ListUtil.equalList(other.paymentStages, paymentStages)
                        && other.houseAddress == houseAddress
                        )
                        ))
    }

    // Copies the filter fields of the given query into a new instance; a null query yields an empty one.
    fun setNewequestQuery(query: HttpRequestQuery?): HttpRequestQuery {
        // Only the argument's fields are read and the receiver's own values are never consulted,
        // so calling this on any instance gives the same result. Not copied:
        // IsConfirmStock, userSpList, incomePersonCatg, projIDList, rangeList
        // and queryPara. These keep the defaults of a fresh instance.
        var newquery = HttpRequestQuery()
        // let runs only for a non-null argument. When the argument is null, the block is skipped
        // and the fresh instance goes back untouched, still holding the DoubleQuery made by its
        // own initializer.
        query?.let {
            // These are plain reference assignments. Lists, DateMultipleItem values and the
            // KeyText list end up shared between source and copy. Replacing a field on the copy
            // leaves the source alone, but changing the contents of a shared mutable list shows in
            // both.
            newquery.flowState = it.flowState
            newquery.catg = it.catg
            newquery.state = it.state
            newquery.flowStates = it.flowStates
            newquery.finFlowState = it.finFlowState
            newquery.finSettleTypes = it.finSettleTypes
            newquery.states = it.states
            newquery.contStates = it.contStates
            newquery.visitRecordResults = it.visitRecordResults
            newquery.catgs = it.catgs
            newquery.whereabouts = it.whereabouts
            newquery.contStages = it.contStages
            newquery.beginVisitDate = it.beginVisitDate
            newquery.endVisitDate = it.endVisitDate
            newquery.beginFinishTime = it.beginFinishTime
            newquery.endFinishTime = it.endFinishTime
            newquery.beginSubmitTime = it.beginSubmitTime
            newquery.endSubmitTime = it.endSubmitTime
            newquery.beginSettleTime = it.beginSettleTime
            newquery.endSettleTime = it.endSettleTime
            newquery.beginSignAmount = it.beginSignAmount
            newquery.endSignAmount = it.endSignAmount
            newquery.startDate = it.startDate
            newquery.cmplDate = it.cmplDate
            newquery.siteTimeLimitAdjustCatgs = it.siteTimeLimitAdjustCatgs
            newquery.siteTimeLimitAdjustTypeId = it.siteTimeLimitAdjustTypeId
            newquery.createTime = it.createTime
            newquery.signDate = it.signDate
            newquery.submitTime = it.submitTime
            newquery.finishTime = it.finishTime
            newquery.contStartDate = it.contStartDate
            newquery.secondContStartDate = it.secondContStartDate
            newquery.workerTypeIDs = it.workerTypeIDs
            newquery.workTypeIds = it.workTypeIds
            newquery.workerCostBeginMinAmt = it.workerCostBeginMinAmt
            newquery.workerCostEndMinAmt = it.workerCostEndMinAmt
            newquery.workerCostBeginMaxAmt = it.workerCostBeginMaxAmt
            newquery.workerCostEndMaxAmt = it.workerCostEndMaxAmt
            newquery.beginEstimateEntranceDate = it.beginEstimateEntranceDate
            newquery.endEstimateEntranceDate = it.endEstimateEntranceDate
            newquery.expectedCompletionStartDate = it.expectedCompletionStartDate
            newquery.expectedCompletionEndDate = it.expectedCompletionEndDate
            newquery.estimateConstructionDays = it.estimateConstructionDays
            newquery.beginArrangeEntranceDate = it.beginArrangeEntranceDate
            newquery.endArrangeEntranceDate = it.endArrangeEntranceDate
            newquery.actualCompletionStartDate = it.actualCompletionStartDate
            newquery.actualCompletionEndDate = it.actualCompletionEndDate
            newquery.actualConstructionDays = it.actualConstructionDays
            newquery.latestCompletionStartDate = it.latestCompletionStartDate
            newquery.latestCompletionEndDate = it.latestCompletionEndDate
            newquery.acptCatgs = it.acptCatgs
            newquery.workerApplyState = it.workerApplyState
            newquery.userCatgs = it.userCatgs
            newquery.settleStates = it.settleStates
            newquery.finPayTypes = it.finPayTypes
            newquery.writeOffStates = it.writeOffStates
            newquery.minSettleAmt = it.minSettleAmt
            newquery.maxSettleAmt = it.maxSettleAmt
            newquery.visitDate = it.visitDate
            newquery.custVisitCatgs = it.custVisitCatgs
            newquery.siteStates = it.siteStates
            newquery.isSubcont = it.isSubcont
            newquery.isWeekendConstruction = it.isWeekendConstruction
            newquery.isFristIsDelay = it.isFristIsDelay
            newquery.isSecondIsDelay = it.isSecondIsDelay
            newquery.isLastIsDelay = it.isLastIsDelay
            newquery.fristExpectDateBegin = it.fristExpectDateBegin
            newquery.fristExpectDateEnd = it.fristExpectDateEnd
            newquery.fristEndDateBegin = it.fristEndDateBegin
            newquery.fristEndDateEnd = it.fristEndDateEnd
            newquery.secondExpectDateBegin = it.secondExpectDateBegin
            newquery.secondExpectDateEnd = it.secondExpectDateEnd
            newquery.secondEndDateBegin = it.secondEndDateBegin
            newquery.secondEndDateEnd = it.secondEndDateEnd
            newquery.lastExpectDateBegin = it.lastExpectDateBegin
            newquery.lastExpectDateEnd = it.lastExpectDateEnd
            newquery.lastEndDateBegin = it.lastEndDateBegin
            newquery.lastEndDateEnd = it.lastEndDateEnd
            newquery.beginExceptStartDate = it.beginExceptStartDate
            newquery.endExceptStartDate = it.endExceptStartDate
            newquery.beginExceptCmplDate = it.beginExceptCmplDate
            newquery.endExceptCmplDate = it.endExceptCmplDate
            newquery.beginCoCmplDate = it.beginCoCmplDate
            newquery.endCoCmplDate = it.endCoCmplDate
            newquery.beginFactStartAcptDate = it.beginFactStartAcptDate
            newquery.endFactStartAcptDate = it.endFactStartAcptDate
            newquery.beginHandoverTime = it.beginHandoverTime
            newquery.endHandoverTime = it.endHandoverTime
            newquery.conID = it.conID
            newquery.contID = it.contID
            newquery.siteProj = it.siteProj
            newquery.sourceId = it.sourceId
            newquery.overTimeStates = it.overTimeStates
            newquery.liaisonStates = it.liaisonStates
            newquery.beginOverTimeDayes = it.beginOverTimeDayes
            newquery.endOverTimeDayes = it.endOverTimeDayes
            newquery.satisfLevel = it.satisfLevel
            newquery.visitCatg = it.visitCatg
            newquery.personCatg = it.personCatg
            newquery.visitMode = it.visitMode
            newquery.visitDateCatg = it.visitDateCatg
            newquery.cmplDateCatg = it.cmplDateCatg
            newquery.endDate = it.endDate
            newquery.cmplStartDate = it.cmplStartDate
            newquery.cmplEndDate = it.cmplEndDate
            newquery.isPassOnTime = it.isPassOnTime
            newquery.intervalDay = it.intervalDay
            newquery.startNoPassTime = it.startNoPassTime
            newquery.endNoPassTime = it.endNoPassTime
            newquery.startPassTime = it.startPassTime
            newquery.endPassTime = it.endPassTime
            newquery.faultType = it.faultType
            newquery.faultTime = it.faultTime
            newquery.isMyAdd = it.isMyAdd
            newquery.isMale = it.isMale
            newquery.deptList = it.deptList
            newquery.canSelectStatus = it.canSelectStatus
            newquery.positionTypeList = it.positionTypeList
            newquery.staffGradeList = it.staffGradeList
            newquery.staffGradeIndex = it.staffGradeIndex
            newquery.startAge = it.startAge
            newquery.endAge = it.endAge
            newquery.achievementBeforeRate = it.achievementBeforeRate
            newquery.successRateBeforeRate = it.successRateBeforeRate
            newquery.startCurYearAchievement = it.startCurYearAchievement
            newquery.endCurYearAchievement = it.endCurYearAchievement
            newquery.startCurYearSuccessRate = it.startCurYearSuccessRate
            newquery.endCurYearSuccessRate = it.endCurYearSuccessRate
            newquery.startCurYearAVGAchievement = it.startCurYearAVGAchievement
            newquery.endCurYearAVGAchievement = it.endCurYearAVGAchievement
            newquery.startCurYearSatisfactionRate = it.startCurYearSatisfactionRate
            newquery.endCurYearSatisfactionRate = it.endCurYearSatisfactionRate
            newquery.startCurYearIncrementalAchvRatio = it.startCurYearIncrementalAchvRatio
            newquery.endCurYearIncrementalAchvRatio = it.endCurYearIncrementalAchvRatio
            newquery.startCurYearComplainRate = it.startCurYearComplainRate
            newquery.endCurYearComplainRate = it.endCurYearComplainRate
            newquery.startCurMonthCanReceivedNum = it.startCurMonthCanReceivedNum
            newquery.endCurMonthCanReceivedNum = it.endCurMonthCanReceivedNum
            newquery.designerSortList = it.designerSortList
            newquery.custStates = it.custStates
            newquery.beginIntervalDays = it.beginIntervalDays
            newquery.endIntervalDays = it.endIntervalDays
            newquery.beginFirstMeetTime = it.beginFirstMeetTime
            newquery.endFirstMeetTime = it.endFirstMeetTime
            newquery.beginSignBillTime = it.beginSignBillTime
            newquery.endSignBillTime = it.endSignBillTime
            newquery.installPeriodMin = it.installPeriodMin
            newquery.installPeriodMax = it.installPeriodMax
            newquery.producePeriodMin = it.producePeriodMin
            newquery.producePeriodMax = it.producePeriodMax
            newquery.IsExistImgMobile = it.IsExistImgMobile
            newquery.isTransfer = it.isTransfer
            newquery.beginTime = it.beginTime
            newquery.endTime = it.endTime
            newquery.integraType = it.integraType
            newquery.beginStartDate = it.beginStartDate
            newquery.endStartDate = it.endStartDate
            newquery.beginVisitTime = it.beginVisitTime
            newquery.endVisitTime = it.endVisitTime
            newquery.beginCreateTime = it.beginCreateTime
            newquery.endCreateTime = it.endCreateTime
            newquery.isHandled = it.isHandled
            newquery.timeCondition = it.timeCondition
            newquery.sourceCatg = it.sourceCatg
            newquery.tableState = it.tableState
            newquery.projId = it.projId
            newquery.settlement = it.settlement
            newquery.finSettleStates = it.finSettleStates
            newquery.paymentStages = it.paymentStages
            newquery.houseAddress = it.houseAddress
        }
        // Every field that equals reads is among those assigned above. A copy and its source
        // therefore hold the same references in all compared fields, and they differ only in the
        // skipped fields and their queryPara.
        return newquery
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var isExistImgMobile: Int? @JvmName("aliasIsExistImgMobile") get() = IsExistImgMobile @JvmName("aliasIsExistImgMobile") set(value) { IsExistImgMobile = value }
    /**
     * Also without storage of its own: reads and writes go to IsConfirmStock. Because
     * setNewequestQuery skips that field, a value set here never reaches a copy, unlike the alias
     * above.
     */
    var isConfirmStock: Int? @JvmName("aliasIsConfirmStock") get() = IsConfirmStock @JvmName("aliasIsConfirmStock") set(value) { IsConfirmStock = value }
}
