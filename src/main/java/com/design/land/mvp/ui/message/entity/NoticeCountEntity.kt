package com.design.land.mvp.ui.message.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * Unread notices since the last look: their number and the newest one, whose introduction the
 * message list shows.
 */
class NoticeCountEntity : BaseEntity() {
    var introduction: String? = null
    var notice: NoticeCountEntity? = null
    var noticeCount = 0
}
