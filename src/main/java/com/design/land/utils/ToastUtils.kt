/*
 * Static helpers that show Android toasts, plus a warning path through a tip dialog. The private
 * constructor and the throwing init block stop instances from being made, so all calls go through
 * the companion.
 */
package com.design.land.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

class ToastUtils private constructor() {

    init {
        throw UnsupportedOperationException("cannot be instantiated")
    }

    companion object {
        /**
         * Every toast method checks this switch before showing anything; the showWarning methods
         * do not check it.
         */
        var isShow = true

        fun showShort(context: Context?, message: CharSequence) {
            // Only this overload accepts a null context, and it does nothing in that case.
            if (isShow && context != null)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * The Int overloads take a string resource id, not text.
         */
        fun showShort(context: Context, message: Int) {
            if (isShow)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun showLong(context: Context, message: CharSequence) {
            if (isShow)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        fun showLong(context: Context, message: Int) {
            if (isShow)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        fun show(context: Context, message: CharSequence, duration: Int) {
            if (isShow)
                Toast.makeText(context, message, duration).show()
        }

        fun show(context: Context, message: Int, duration: Int) {
            if (isShow)
                Toast.makeText(context, message, duration).show()
        }

        fun showGravity(context: Context, message: CharSequence) {
            // The toast stays null when isShow is false, so the null check also enforces the
            // switch.
            var toast: Toast? = null
            if (isShow)
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            if (toast != null) {
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }

        /**
         * The context is unused here; null or empty messages return early.
         */
        fun showWarning(context: Context, message: CharSequence) {
            if (TextUtils.isEmpty(message))
                return
            TipDialogUtils.getInstance().showTipDialog(message.toString(), 8)
        }

        fun showWarning(message: String) {
            if (TextUtils.isEmpty(message))
                return
            TipDialogUtils.getInstance().showTipDialog(message, 8)
        }

    }

}
