/*
 * Extends the shared analysis contract for the cockpit screen. It adds calls for template and
 * organisation nodes, company, department and position lookups, date-range conditions, a template
 * permission check and the home template list. Results come back as Observables of AnalysisResult,
 * and every new view callback has an empty default body.
 */
package com.design.land.mvp.contract

import com.design.land.https.AnalysisResult
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateRight
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.unnamed.b.atv.model.TreeNode

import io.reactivex.Observable

import org.json.JSONObject

/**
 * 驾驶舱
 */
interface AnalysisContract {
    interface Model : AnalysisBaseContract.Model {

        /**
         *   获得用户拥有的模板
         */
        fun getQueryNodes(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>>

        /**
         *   根据名称获得组织节点
         */
        fun getOrgNodesByName(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>>

        /**
         * 获取公司列表
         */
        fun getCompanyType(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>>

        /**
         * 获取部门列表
         */
        fun getDepartmentType(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>>

        /**
         * 获取职位级别列表
         */
        fun getPositionLevels(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>>

        /**
         * 获取职位列表
         */
        fun getPositionType(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>>

        /**
         *   获得日期筛选条件
         */
        fun queryCondition(jsonObject: JSONObject?): Observable<AnalysisResult<DateRangeEntity>>


        /**
         * 判断该用户是否有模板权限
         */
        fun checkUserHaveTemp(jsonObject: JSONObject?): Observable<AnalysisResult<TemplateRight>>

        /**
         * 获取首页模板列表
         */
        fun templateHomeMobile(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateBean>>>

    }

    interface View : AnalysisBaseContract.View {

        fun loadNodes(data: List<TemplateType>?) {}

        /**
         * This is a separate default from the one-argument loadNodes, so overriding one overload
         * does not change calls to the other. The parent and folder may both be null.
         */
        fun loadNodes(data: List<TemplateType>?, parent: TemplateType?, folder: TreeNode?) {}

        /**
         * Unlike the other callbacks, this parameter is non-null, so a null result from
         * queryCondition cannot be passed straight through.
         */
        fun loadQueryCondition(data: DateRangeEntity) {}

        /**
         * All four lookups (company, department, position levels and positions) return
         * List<KeyText>, so this one callback can take any of their results.
         */
        fun loadTargetList(data: List<KeyText>?) {}

        /**
         * checkUserHaveTemp yields a TemplateRight, but this callback takes a Boolean, so that
         * result must be reduced to a Boolean before this is called.
         */
        fun loadcheckUserHaveTemp(flag: Boolean) {}

        fun loadTemplateList(data: List<TemplateBean>?) {}

    }
}
