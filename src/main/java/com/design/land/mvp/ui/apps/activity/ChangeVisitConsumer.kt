package com.design.land.mvp.ui.apps.activity

import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.DateUtil
import io.reactivex.functions.Consumer
import java.util.Date

/**
 * 参观状态切换 on SiteInfoActivity, as the record menu's item of that title does: a site open for
 * visits is closed after a confirmation (both dates sent as null); otherwise the visit period
 * picked is sent. Nothing happens before the site has loaded.
 */
class ChangeVisitConsumer(private val activity: SiteInfoActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val site = activity.entity ?: return
        if (site.isSetVisit) {
            DialogUtils.getInstance().showMaterialDialog(activity, "是否变更当前工地的可参观状态？", false,
                    object : OnBtnClickL {
                        override fun onBtnClick() {
                            DialogUtils.getInstance().dissmissDialog()
                            activity.mPresenter?.setSiteVisit(site.ID, null, null)
                        }
                    })
        } else {
            PickViewUtils.initLunarPicker(activity, null, null, object : PickViewUtils.OnTimeSelectLitener {
                override fun onTimeSelect(date1: Date?, date2: Date?) {
                    // A visit period is sent only when both ends were picked.
                    if (date1 != null && date2 != null) {
                        activity.mPresenter?.setSiteVisit(site.ID, DateUtil.date2Str(date1), DateUtil.date2Str(date2))
                    }
                }
            })
        }
    }
}
