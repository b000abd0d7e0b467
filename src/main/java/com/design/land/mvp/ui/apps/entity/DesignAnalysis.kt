/*
 * Holds one staff member's data for a designer analysis: identity, status, entry date, grade, age,
 * sex flag, name, post and named groups of KeyText items. PascalCase properties hold the values.
 * The lowercase ones below keep no state and delegate to them, so a write through either name is
 * seen by both. ID has no alias.
 */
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
     * Starts at -1 rather than 0, so a value that was never set stays distinguishable from one set
     * to 0.
     */
    var IsMale: Int = -1
    var StaffHead: String? = null
    var StaffName: String? = null
    var PostFullName: String? = null
    var StaffId: String? = null
    var SvcDesignerAnalyItemListGroups: List<AnalyItem>? = null

    /**
     * Each AnalyItem is one named group, and Items holds its KeyText entries. Items stays null
     * when no entries were set.
     */
    class AnalyItem {
        var GroupName: String? = null
        var Items: List<KeyText>? = null
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var status: Int @JvmName("status") get() = Status @JvmName("status") set(value) { Status = value }
    var unSelectStatus: List<String>? @JvmName("unSelectStatus") get() = UnSelectStatus @JvmName("unSelectStatus") set(value) { UnSelectStatus = value }
    var entryDate: String? @JvmName("entryDate") get() = EntryDate @JvmName("entryDate") set(value) { EntryDate = value }
    var grade: Int @JvmName("grade") get() = Grade @JvmName("grade") set(value) { Grade = value }
    var staffAge: Int @JvmName("staffAge") get() = StaffAge @JvmName("staffAge") set(value) { StaffAge = value }
    /**
     * Unlike the other aliases, this getter and setter compile to aliasIsMale rather than to the
     * bare property name.
     */
    var isMale: Int @JvmName("aliasIsMale") get() = IsMale @JvmName("aliasIsMale") set(value) { IsMale = value }
    var staffHead: String? @JvmName("staffHead") get() = StaffHead @JvmName("staffHead") set(value) { StaffHead = value }
    var staffName: String? @JvmName("staffName") get() = StaffName @JvmName("staffName") set(value) { StaffName = value }
    var postFullName: String? @JvmName("postFullName") get() = PostFullName @JvmName("postFullName") set(value) { PostFullName = value }
    var staffId: String? @JvmName("staffId") get() = StaffId @JvmName("staffId") set(value) { StaffId = value }
    var svcDesignerAnalyItemListGroups: List<AnalyItem>? @JvmName("svcDesignerAnalyItemListGroups") get() = SvcDesignerAnalyItemListGroups @JvmName("svcDesignerAnalyItemListGroups") set(value) { SvcDesignerAnalyItemListGroups = value }
}
