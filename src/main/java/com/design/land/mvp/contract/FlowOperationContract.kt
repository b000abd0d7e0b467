/*
 * Reuses FlowContract's flow operation unchanged and adds no members.
 */
package com.design.land.mvp.contract

interface FlowOperationContract {
    interface View : FlowContract.View
    interface Model : FlowContract.Model
}
