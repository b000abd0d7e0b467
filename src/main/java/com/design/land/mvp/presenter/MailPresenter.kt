/*
 * Asks the server for one department's address-book entry and fills the injected MailAdapter with
 * its sub-departments and then its contacts. The request body is built from the given id and runs
 * through the model, the scheduler transformer from RxUtils and a MyObserver. On success the
 * adapter is cleared, departments are tagged as item type 0 and contacts as item type 1, and the
 * view is switched between the empty hint and the content. The view and the error handler are
 * shared with the base presenter.
 */
package com.design.land.mvp.presenter

import android.app.Application

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.MailContract
import com.design.land.mvp.ui.mail.adapter.MailAdapter
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.json.JSONObject

import javax.inject.Inject

@ActivityScope
class MailPresenter @Inject constructor(model: MailContract.Model, rootView: MailContract.View) : BasePresenter<MailContract.Model, MailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mAdapter: MailAdapter

    /**
     *    按部门查询通讯录（子部门与联系人）
     */
    fun getAddrBookSelectByID(id: String?) {
        // Android's JSONObject.put removes the key for a null value, so a null id sends an empty
        // object without deptID.
        val jsonObject = JSONObject()
        jsonObject.put("deptID", id)
        mModel.getAddrBookSelectByID(jsonObject).compose(RxUtils.applySchedulers1(mRootView)).subscribe(object : MyObserver<BookEntity>(mErrorHandler,mRootView) {
            override fun onSuccess(t: BookEntity?) {
                val adapter = mAdapter
                // Clearing first keeps the previous department's rows from staying on screen; if
                // the body is null the list stays empty and neither showEmpty nor showContent is
                // called.
                adapter.setNewData(null)
                t?.let {
                    if(ListUtil.isNoEmpty(it.depts)){
                        var tag = "部门"
                        // Only the first department decides the tag for the whole list; the
                        // explicit == true also treats a null flag as department.
                        it.depts?.get(0)?.run {
                            if(isIsCo==true){
                                tag = "公司"
                            }
                        }
                        it.depts?.forEach { bean ->
                            bean.tag=tag
                            // Each row stores the size of its own list, so three departments each
                            // get a total of 3.
                            bean.setTotal(it.depts?.size ?: 0)
                            bean.setItemType(0)
                        }
                        // Departments are added before contacts, so they always appear above them.
                        adapter.addData(it.depts)
                    }
                    if(ListUtil.isNoEmpty(it.addrBooks)){
                        it.addrBooks?.forEach { bean ->
                            bean.tag="联系人"
                            bean.setTotal(it.addrBooks?.size ?: 0)
                            bean.setItemType(1)
                        }
                        adapter.addData(it.addrBooks)
                    }
                    // The empty hint shows only when both lists are null or empty; one non-empty
                    // list is enough for content.
                    if(!ListUtil.isNoEmpty(it.depts)&& !ListUtil.isNoEmpty(it.addrBooks)){
                        mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                    }else{
                        mRootView.showContent()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
