/*
 * After an attachment save succeeds, shows a success TipDialog. Its text is a fixed literal rather
 * than a string resource. The dialog's dismissal goes to SaveAttachmentDismissCallback, which does
 * the refresh and the close.
 */
package com.design.land.mvp.presenter

import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SaveAttachmentObserver(val presenter: EditEnfoPresenter, handler: RxErrorHandler, view: IView) : BaseObserver<String>(handler, view) {

    override fun onSuccess(t: String?) {
        //保存文件成功
        TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(SaveAttachmentDismissCallback(this))
    }
}
