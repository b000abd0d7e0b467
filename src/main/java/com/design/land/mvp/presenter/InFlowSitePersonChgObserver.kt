/*
 * Decides which screen follows a site-person-change request: an empty result opens
 * EditSitePersonChgActivity for the given site, while a non-empty result is passed to
 * StartActivityUtil under the SitePersonChg flow category.
 */
package com.design.land.mvp.presenter

import android.content.Context

import com.design.land.enums.FlowCatg
import com.design.land.https.BaseObserver
import com.design.land.mvp.ui.apps.activity.EditSitePersonChgActivity
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.jess.arms.mvp.IView
import com.jess.arms.utils.StringUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler

//岗位变更
class InFlowSitePersonChgObserver(rxErrorHandler: RxErrorHandler?, view: IView, val presenter: AppInfoPresenter, val context: Context, val site:Site) : BaseObserver<String?>(rxErrorHandler, view) {
    override fun onSuccess(t: String?) {
        if (StringUtils.isEmpty(t)) {
            EditSitePersonChgActivity.newInstance(context, site)
        } else {
            StartActivityUtil.startIntent(context, FlowCatg.SitePersonChg.index, t)
        }
    }
}
