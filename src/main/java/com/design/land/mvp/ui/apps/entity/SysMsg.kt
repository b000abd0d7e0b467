/*
 * Holds one system message with its subject, content, category, source, recipient, state and
 * handler details; it may point to another SysMsg and hold a list of them.
 */
package com.design.land.mvp.ui.apps.entity

class SysMsg {

    var content: String? = null
    var subject: String? = null
    var creTime: java.util.Date? = null
    var handlerName: String? = null
    var handleTime: java.util.Date? = null
    var sysMsg: SysMsg? = null
    var catgName: String? = null
    var sysMsgs: List<SysMsg>? = null

    var id: String? = null
    var catg: Int = 0
    var sourceCatg: Int = 0
    var sourceID: String? = null
    var toUserID: String? = null
    var state: Int = 0
    var handlerID: String? = null
}
