/*
 * A notepad entry. The notepad, notepads and dataTotal fields let the same type also carry a
 * single entry, a list of entries and a total count.
 */
package com.design.land.mvp.ui.message.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

class NotepadEntity : BaseEntity() {
    var isSelect: Boolean = false

    var content: String? = null
    var oper: String? = null
    var remindTime: Date? = null
    var orderTime: Date? = null
    var operID: String? = null
    var state = 0
    var updtTime: Date? = null
    var creTime: Date? = null

    var notepad: NotepadEntity? = null
    var notepads: List<NotepadEntity>? = null

    var dataTotal=0
}
