package com.design.land.mvp.ui.apps.manager

import android.content.Intent

/**
 * The named form in which AppInfoHelper builds a row: clickType is the row's type (1 remark text,
 * 2 person, 3 phone, 4 intent to open) and the one of desID, copyTxt or intent that goes with it
 * becomes the row's resources. A row without a clickType is a plain title/value row that does not
 * react to taps.
 */
fun AppInfoItem(title: String?, desc: String? = null, desID: String? = null, copyTxt: String? = null,
                clickType: Int = AppInfoItem.NONETYPE, intent: Intent? = null): AppInfoItem =
    AppInfoItem(title, desc, intent ?: desID ?: copyTxt, clickType).apply { isCanClick = clickType != AppInfoItem.NONETYPE }
