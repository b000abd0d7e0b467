/*
 * Base for edit screens. It keeps a module category and two fixed menus, one of settlement types
 * and one of receipt types, and lets subclasses show either menu as an action dialog. A picked row
 * closes the dialog and hands the matching ActionItem and its position to the caller's
 * DismissListener.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView

import com.design.land.base.BaseActivity
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.mvp.IPresenter

/**
 * 编辑界面基类
 */
abstract class BaseEditActivity<P : IPresenter> : BaseActivity<P>() {
    /**
     * 功能模块标识
     */
    protected var catg:Int = 0

    /**
     * Both menus are built once per activity instance and reused for every dialog, so a position
     * reported by the dialog indexes directly into the same list.
     */
    internal val settleList: ArrayList<ActionItem> = FinSettleType.getArray()
    internal val receiptList: ArrayList<ActionItem> = FinReceiptType.getMenuItems()

    /**
     * 选择收款类型
     */
    fun selectReceiptType(view: View, listener: ActionDialog.DismissListener) {
        DialogUtils.getInstance().showActionDialog(mContext, receiptList, object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
               // The dialog is closed before the callback runs, so the listener is only called
               // after the dismissal has been requested.
               DialogUtils.getInstance().dissmissDialog()
                if (listener != null) {
                    listener.onDismissListener(receiptList[position], position)
                }

            }
        })
    }

    /**
     * 获取结算类型
     */
    fun selectSettleType(view: View, listener: ActionDialog.DismissListener) {
        DialogUtils.getInstance().showActionDialog(mContext, settleList, object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                DialogUtils.getInstance().dissmissDialog()
                if (listener != null) {
                    listener.onDismissListener(settleList[position], position)
                }

            }
        })
    }

}
