/*
 * Adds two template-tree calls to the shared analysis model, both returning lists of TemplateType,
 * and one view callback for the list.
 */
package com.design.land.mvp.contract

import com.design.land.https.AnalysisResult
import com.design.land.mvp.ui.analysis.entity.TemplateType

import io.reactivex.Observable

import org.json.JSONObject

interface AnalysisInfoContract {
    interface Model : AnalysisBaseContract.Model {
        /*获取树形节点*/
        fun getTemplateList(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>>

        /*获取模板目录树*/
        fun getTemplateCategoryList(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>>
    }

    interface View : AnalysisBaseContract.View {
        /**
         * The list is non-null, so a null result must be replaced, for example with an empty list,
         * before this is called.
         */
        fun loadTemplateList(data: MutableList<TemplateType>) {}

    }
}
