/*
 * Holds one node of an approval flow log, with its fields named in capitalized form. The
 * lower-camel properties below have no storage of their own: each one reads and writes its
 * capitalized twin, so the two names always hold the same value.
 */
package com.design.land.mvp.ui.message.entity

import java.io.Serializable
import java.util.Date

class FlowNodeLog : Serializable {
    var ID: String? = null
    var LogID: String? = null
    var RelateID: String? = null
    var NodeID: String? = null
    var NodeName: String? = null
    var FlowCatg: Int = 0                  // 流程类别
    var State: Int = 0                     // 节点状态
    var LogState: Int = 0                  // 流程状态
    var Urgency: Int = 0                   // 紧急程度
    var IsCopy: Boolean = false            // 是否抄送给我
    var HandlerName: String? = null        // 指定处理员
    var OperName: String? = null           // 提报人姓名
    var Oper: String? = null               // 提报人岗位
    var CreTime: Date? = null              // 提报时间
    var HandleTime: Date? = null           // 处理时间
    var HandleDesc: String? = null         // 处理结果
    var HandlerID: String? = null          // 处理人id
    var OperHeadPath: String? = null       // 申请人头像地址
    var OperID: String? = null             // 申请人id
    var IsCanHandle: Boolean = false       // 是否可处理

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var logID: String? @JvmName("logID") get() = LogID @JvmName("logID") set(value) { LogID = value }
    var relateID: String? @JvmName("relateID") get() = RelateID @JvmName("relateID") set(value) { RelateID = value }
    var flowCatg: Int @JvmName("flowCatg") get() = FlowCatg @JvmName("flowCatg") set(value) { FlowCatg = value }
    var logState: Int @JvmName("logState") get() = LogState @JvmName("logState") set(value) { LogState = value }
    /**
     * isCopy and isCanHandle would not clash by default, yet they still take alias-prefixed JVM
     * names; Kotlin callers keep using isCopy and isCanHandle.
     */
    var isCopy: Boolean @JvmName("aliasIsCopy") get() = IsCopy @JvmName("aliasIsCopy") set(value) { IsCopy = value }
    var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
    var operID: String? @JvmName("operID") get() = OperID @JvmName("operID") set(value) { OperID = value }
    var isCanHandle: Boolean @JvmName("aliasIsCanHandle") get() = IsCanHandle @JvmName("aliasIsCanHandle") set(value) { IsCanHandle = value }
}
