/*
 * Models a memorandum note: its text, operator, state and timestamps, plus slots for one nested
 * note, a list of notes and a total count, so the same type can wrap other notes of its own kind.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * ================================================
 * 描    述：我的备忘录内容实体类
 * ================================================
 */
class Notepad : BaseEntity() {
    var Content: String? = null
    var OperID: String? = null
    var Oper: String? = null
    var CreTime: Date? = null
    var State = 0
    var RemindTime: Date? = null
    var OrderTime: Date? = null
    var UpdtTime: Date? = null
    var Notepads: List<Notepad>? = null
    var Notepad: Notepad? = null
    var DataTotal = 0
    /**
     * isSelect is the only lowercase property here with its own backing field; every other
     * lowercase name is a view of a capitalized property.
     */
    var isSelect = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
    var remindTime: Date? @JvmName("remindTime") get() = RemindTime @JvmName("remindTime") set(value) { RemindTime = value }
    var orderTime: Date? @JvmName("orderTime") get() = OrderTime @JvmName("orderTime") set(value) { OrderTime = value }
    var notepads: List<Notepad>? @JvmName("notepads") get() = Notepads @JvmName("notepads") set(value) { Notepads = value }
}
