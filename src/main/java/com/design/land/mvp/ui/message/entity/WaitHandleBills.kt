/*
 * Pairs one business bill category with its pending-handle count.
 */
package com.design.land.mvp.ui.message.entity

class WaitHandleBills {
    var billCatg: Int = 0              // 业务单据类别
    var billName: String? = null       // 业务单据名称
    var waitHandleCount: Int = 0      // 待处理的业务单据数量
}
