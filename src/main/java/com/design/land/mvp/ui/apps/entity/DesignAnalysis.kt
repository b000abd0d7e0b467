package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.KeyText

class DesignAnalysis {
    var ID: String? = null
    var Status: Int = 0
    var UnSelectStatus: List<String>? = null
    var EntryDate: String? = null
    var Grade: Int = 0
    var StaffAge: Int = 0
    /**
     * Starts at -1, not 0, so an unset value differs from 0 or 1.
     */
    var IsMale: Int = -1
    var StaffHead: String? = null
    var StaffName: String? = null
    var PostFullName: String? = null
    var StaffId: String? = null
    /**
     * Null until assigned.
     */
    var SvcDesignerAnalyItemListGroups: List<AnalyItem>? = null

    class AnalyItem {
        var GroupName: String? = null
        var Items: List<KeyText>? = null
    }
}
