/*
 * Reacts to any emitted value, which it ignores, by starting a search suited to the activity's
 * catg. For catg 1198 it picks a date range in place and broadcasts it as a query. For the Liaison
 * category it opens SearchActivity with a code chosen by the current tab. Any other category opens
 * SearchActivity with catg itself.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpRequestQuery
import com.design.land.utils.PickViewUtils
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DateUtil

import io.reactivex.functions.Consumer

import java.util.Date

internal class AppListActivityInitViewsConsumer<T>(val activity: AppListActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        //日期过滤
        if (activity.catg == 1198){
            PickViewUtils.initLunarPicker(activity.mContext, null,null, object :PickViewUtils.OnTimeSelectLitener {
                override fun onTimeSelect(startDate: Date?, endDate: Date?) {
                    if (null != startDate && null != endDate){
                        val query = HttpRequestQuery()
                        // Start is moved to the beginning of its day and end to the end of its
                        // day, so both chosen days are fully included in the query.
                        query.startDate = DateUtil.date2Str(DateUtil.getDayBegin(startDate))
                        query.endDate = DateUtil.date2Str(DateUtil.getDayEnd(endDate))
                        EventBusManager.getInstance().post(activity.catg,query,"COM.DESIGN.LAND.UPDATE_LIST_STATES")
                        // After the post, the search field shows the range as two dates joined by
                        // 至 and the clear icon becomes visible.
                        val tv_search = activity.findViewById<TextView>(R.id.tv_search)
                        tv_search.text = DateUtil.date2Ymd(startDate)+"至"+DateUtil.date2Ymd(endDate)

                        val iv_search_clear = activity.findViewById<ImageView>(R.id.iv_search_clear)
                        iv_search_clear.visibility = View.VISIBLE
                    }
                }
            })
        }else if (activity.catg == FlowCatg.Liaison.index){
            SearchActivity.lunch(activity.mContext,if (activity.mCurrentTab == 0) 1034 else 1033,activity.hintStr)
        }else{
            SearchActivity.lunch(activity.mContext,activity.catg,activity.hintStr)
        }
    }
}
