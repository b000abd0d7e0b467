/*
 * Fills a fragment's address-book list through one injected MailAdapter. getAddrBookByUser clears
 * the adapter, then appends departments as item type 0 and contacts as item type 1, and then
 * chooses the empty or content view. After that it calls getAddrBookCollection, which appends
 * collected contacts as type 1. Each item carries a tag and the size of its own group. Both
 * requests use applySchedulers1 and a MyObserver built with the injected error handler.
 */
package com.design.land.mvp.presenter

import android.app.Application

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.MailListContract
import com.design.land.mvp.ui.mail.adapter.MailAdapter
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import javax.inject.Inject

@FragmentScope
class MailListPresenter @Inject
constructor(model: MailListContract.Model, rootView: MailListContract.View) :
    BasePresenter<MailListContract.Model, MailListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    // Both loads share this adapter. Only getAddrBookByUser resets it, so the collection has to be
    // appended after that reset.
    @Inject
    lateinit var mAdapter: MailAdapter


    // Only appends, never clears. A null entity or an empty list leaves the adapter and the view
    // state untouched, and each further call adds the rows again.
    fun getAddrBookCollection() {

        val postLogin = mModel.getAddrBookCollection(null)
            .compose(RxUtils.applySchedulers1(mRootView))
        postLogin.subscribe(object : MyObserver<BookEntity>(mErrorHandler, mRootView) {
            public override fun onSuccess(entity: BookEntity?) {
                if (entity != null) {
                    if (ListUtil.isNoEmpty(entity.addrBooks)) {
                        for (item in entity.addrBooks!!.iterator()) {
                            item.tag = "联系人"
                            // Every item gets its group's count: for example, three contacts each
                            // get a total of 3.
                            item.total = entity.addrBooks!!.size
                            item.setItemType(1)
                        }
                        mAdapter.addData(entity.addrBooks)
                        mRootView.showContent()
                    }
                }
            }
        })

    }

    fun getAddrBookByUser() {

        val postLogin = mModel.getAddrBookByUser(null)
            .compose(RxUtils.applySchedulers1(mRootView))
        postLogin.subscribe(object : MyObserver<BookEntity>(mErrorHandler, mRootView) {
            public override fun onSuccess(entity: BookEntity?) {
                // Clearing first keeps a reload from duplicating rows, including rows added by a
                // previous collection load.
                mAdapter.setNewData(null)
                if (entity != null) {
                    if (ListUtil.isNoEmpty(entity.depts)) {

                        // The first department's flag sets the tag for all departments: company
                        // when true, department otherwise.
                        val isIsCo = entity.depts!!.get(0)!!.isIsCo()
                        for (item in entity.depts!!.iterator()) {
                            item.tag = if (isIsCo) "公司" else "部门"
                            item.total = entity.depts!!.size
                            item.setItemType(0)
                        }
                        mAdapter.addData(entity.depts)
                    }
                    if (ListUtil.isNoEmpty(entity.addrBooks)) {
                        for (item in entity.addrBooks!!.iterator()) {
                            item.tag = "联系人"
                            item.total = entity.addrBooks!!.size
                            item.setItemType(1)
                        }
                        mAdapter.addData(entity.addrBooks)
                    }

                    // The empty view appears only when both lists are empty. For example, 0
                    // departments and 2 contacts shows content.
                    if (!ListUtil.isNoEmpty(entity.depts) && !ListUtil.isNoEmpty(entity.addrBooks)) {
                        mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                    } else {
                        mRootView.showContent()
                    }

                } else {
                    mRootView.showEmpty(mRootView.appCompatActivity.resources.getString(R.string.empty_view_hint))
                }

                // Runs after every successful response, even a null one, so collected contacts
                // always follow the user's own rows.
                getAddrBookCollection()

            }

            // On failure only the empty hint is shown, and the collection is not loaded.
            override fun onFailed() {
                mRootView.showEmpty(mRootView.appCompatActivity.resources.getString(R.string.empty_view_hint))
            }
        })

    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
