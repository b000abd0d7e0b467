package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerStartsQueryComponent
import com.design.land.di.module.StartsQueryModule
import com.design.land.listener.OnRvEditChangeListener
import com.design.land.mvp.contract.StartsQueryContract
import com.design.land.mvp.presenter.StartsQueryPresenter
import com.design.land.mvp.ui.adapter.GeneralDateAdapter
import com.design.land.mvp.ui.adapter.MultipleSateAdapter
import com.design.land.mvp.ui.adapter.SingleStateAdapter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.StartsQueryAdapter
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.design.land.mvp.ui.apps.manager.StartsQueryUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

/**
 * Query panel whose items come from StartsQueryUtils for the given catg. Confirm sends the query,
 * and cancel resets every item.
 */
class StartsQueryFragment : BaseFragment<StartsQueryPresenter>(), StartsQueryContract.View {

    var mAdapter: StartsQueryAdapter? = null

    var catg = 0

    var nodeList: ArrayList<NodeBean>? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStartsQueryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .startsQueryModule(StartsQueryModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads catg here, before initViews uses it to build the query list. If the key is absent,
        // catg stays 0.
        if (arguments!=null){
            catg = arguments!!.getInt("catg", 0)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val manager = fragmentManager
        val list = StartsQueryUtils.getQueryList(catg,mContext)
        mAdapter = StartsQueryAdapter(manager,list,catg)
        mAdapter?.run {
            // view!! throws if the fragment view has not been created yet.
            val rvList = this@StartsQueryFragment.view!!.findViewById<RecyclerView>(R.id.rv_list)
            val itemAnimator = rvList.itemAnimator
            // Turns off the change animation, so items rebound after a reset or selection redraw
            // in place instead of cross-fading.
            itemAnimator?.changeDuration = 0
            //初始化rv
            RecyclerViewHelper.initRecyclerViewV(mContext, rvList, false, this)
            setRvEditChangeListener(object : OnRvEditChangeListener {
                override fun onRvEditTextChangeListener(position: Int, view: View, item: StartsQueryItem?) {
                }
            })

            setOnItemChildClickListener { adapter, view, position ->
                val dataQuery = adapter.getItem(position) as StartsQueryItem
                val itemType = dataQuery?.itemType
                val adapterView = dataQuery?.adapter
                // For range items, tapping either end field checks this item's position in its own
                // adapter. Time and custom single-date items set isNoneCheck instead.
                when (itemType) {
                    StartsQueryItem.BETWEEN_NUMBER_TYPE,
                    StartsQueryItem.BETWEEN_AMOUNT_TYPE,
                    StartsQueryItem.RANGESEEKBAR_TYPE -> {
                        when (view.id) {
                            R.id.et_begin -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                            R.id.et_end -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                        }
                    }
                    StartsQueryItem.BETWEEN_DATA_YM_TYPE,
                    StartsQueryItem.BETWEEN_DATA_TYPE ->{
                        when (view.id) {
                            R.id.tv_begin -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                            R.id.tv_end -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                        }
                    }
                    StartsQueryItem.BETWEEN_TIME_TYPE ->{
                        when (view.id) {
                            R.id.tv_begin -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                            R.id.tv_end -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                        }
                    }
                    StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE -> {
                        when (view.id) {
                            R.id.et_begin -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                            R.id.et_end -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                        }
                    }
                }
            }
        }


        var btn_sure = view!!.findViewById<Button>(R.id.btn_sure)

        // Only the first tap in each 2-second window gets through, so a quick double tap sends the
        // query or close event only once.
        RxView.clicks(btn_sure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any>{
                    override fun accept(t: Any?) {
                    // For catg 1130, confirm only posts the close-drawer event, with catg as the
                    // payload, and no query request is made.
                    if (catg == 1130){
                        EventBusManager.getInstance().post(catg, null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
                    }else{
                        getRequestQuery()
                    }
                }})


        var btn_cancel = view!!.findViewById<Button>(R.id.btn_cancel)

        RxView.clicks(btn_cancel)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any>{
                    override fun accept(t: Any?) {
                        // Resets every item in place, then calls notify once so the whole list
                        // rebinds. If there is no data, nothing happens.
                        mAdapter?.data?.run {
                            for (queryItem in this) {
                                resetValue(queryItem)
                            }
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                })
    }

    /**
     * 重置相关参数
     */
    private fun resetValue(queryItem: StartsQueryItem?) {
        // A null item, or a type not listed here, is left unchanged.
        when (queryItem?.itemType) {
            //单选普通
            StartsQueryItem.SINGLE_TYPE -> {
                (queryItem?.adapter as? SingleStateAdapter)?.setSelectPostion(0)
            }
            //单选时间
            StartsQueryItem.SINGLE_DATA_TYPE -> {
                queryItem?.beginTime = null
            }
            //多选全选
            StartsQueryItem.MULTIPLE_TYPE -> {
                (queryItem?.adapter as? MultipleSateAdapter)?.run {
                    selectedPositions.clear()
                    // After clearing, position 0 is checked again, so this list returns to having
                    // its first entry selected.
                    setItemChecked(0,true)
                    notifyDataSetChanged()
                }
            }
            //多选无全选
            StartsQueryItem.MULTIPLE_NOALL_TYPE -> {
                (queryItem?.adapter as? MultipleSateAdapter)?.run {
                    selectedPositions.clear()
                    notifyDataSetChanged()
                }
            }
            //自定义无初始值
            StartsQueryItem.CUSTOM_DATA_TYPE -> {
                (queryItem?.adapter as? GeneralDateAdapter)?.run {
                    // -1 leaves nothing selected, whereas SINGLE_TYPE goes back to position 0.
                    setSelectPostion(-1)
                }
            }
            //输入任意字符(无限制)
            StartsQueryItem.EDIT_TYPE , StartsQueryItem.INTEGER_NUMBER_TYPE -> {
                queryItem?.itemValue = null
            }
            //起止数字
            StartsQueryItem.BETWEEN_NUMBER_TYPE,
            StartsQueryItem.BETWEEN_AMOUNT_TYPE -> {
                queryItem?.run {
                    beginAmount = null
                    endAmount = null
                }
            }
            // 起止时间
            StartsQueryItem.BETWEEN_DATA_YM_TYPE,
            StartsQueryItem.BETWEEN_DATA_TYPE,
            StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE -> {
                queryItem?.run {
                    beginTime = null
                    endTime = null
                }
            }
            // 多选站点延迟
            StartsQueryItem.SITE_DELAY_TYPE -> {
                (queryItem?.adapter as? MultipleSateAdapter)?.run {
                    selectedPositions.clear()
                    notifyDataSetChanged()
                }
            }
            StartsQueryItem.RANGESEEKBAR_TYPE -> {
                queryItem?.run {
                    // Moves both slider thumbs back to the bounds. A null bound resets the thumb
                    // to 0.0f.
                    if (seekBarValue != null){
                        seekBarValue?.curremtMinValue = seekBarValue?.minValue?:0.0f
                    }
                    if (seekBarValue != null){
                        seekBarValue?.curremtMaxValue = seekBarValue?.maxValue?:0.0f
                    }
                }
            }
            StartsQueryItem.NODE_TYPE -> {
                //单独整两个逻辑
                if (catg != 1130){
                    (queryItem?.adapter as? MultipleSateAdapter)?.run {
                        selectedPositions.clear()
                        notifyDataSetChanged()
                        // Clears the same list object that was posted before, so listeners still
                        // holding it also see it empty. If nodeList is null, null is posted.
                        nodeList?.clear()
                        EventBusManager.getInstance().post(catg,nodeList, "COM.DESIGN.LAND.APP.UPDATESELECTLIST")
                    }
                }else{
                    mPresenter?.getOrgDpsNode(mAdapter)
                }
            }
            StartsQueryItem.SINGLE_NONE_TYPE -> {
                (queryItem?.adapter as? SingleStateAdapter)?.setSelectPostion(-1)
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // arguments holds catg plus any extra keys the caller's bundle carried.
        mPresenter?.getNetData(catg,arguments,mAdapter)
    }

    override fun loadOrgDpsNode(list: List<NodeBean>) {
        // Kept so that a later NODE_TYPE reset can clear and repost this same list.
        nodeList = list as ArrayList<NodeBean>?
        EventBusManager.getInstance().post(catg,nodeList, "COM.DESIGN.LAND.APP.UPDATESELECTLIST")
    }

    companion object {
        fun newInstance(catg: Int): StartsQueryFragment {
            val marketFragment = StartsQueryFragment()
            val bundle = Bundle()
            bundle.putInt("catg", catg)
            marketFragment.arguments = bundle
            return marketFragment
        }

        /**
         * Writes catg into the caller's bundle itself. Any other keys it carries reach the
         * presenter through arguments in updateViews.
         */
        fun newInstance(catg: Int, bundle: Bundle): StartsQueryFragment {
            val marketFragment = StartsQueryFragment()
            bundle.putInt("catg", catg)
            marketFragment.arguments = bundle
            return marketFragment
        }
    }

}
