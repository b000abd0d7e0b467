/*
 * Shows one address-book person's details, loaded by id, and lets the user call, text, enlarge the
 * photo and toggle a favourite mark. newInstance puts the id in the "Id" extra, and updateViews
 * hands that id to the presenter. The presenter answers through loadPersonInfo, which fills the
 * views and stores the person in entity and the numbers in phones. The click handlers from
 * initViews read that shared state, so they do little until loadPersonInfo has run.
 */
package com.design.land.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerPersonInfoComponent
import com.design.land.di.module.PersonInfoModule
import com.design.land.mvp.contract.PersonInfoContract
import com.design.land.mvp.presenter.PersonInfoPresenter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.mail.adapter.ParttimePosAdapter
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StatusBarUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_person_info.*

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class PersonInfoActivity : BasePermissionsActivity<PersonInfoPresenter>(), PersonInfoContract.View {

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_person_info
    }

    companion object {
        /**
         * Starts the screen only when id is non-empty; a null or empty id leaves the caller where
         * it is, so updateViews gets its id from here only when one exists.
         */
        fun newInstance(context: Context, id: String?) {
            if (StringUtils.isNotEmpty(id)) {
                context.startActivity(Intent(context, PersonInfoActivity::class.java).putExtra("Id", id))
            }
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonInfoComponent
            .builder()
            .appComponent(appComponent)
            .personInfoModule(PersonInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Person from the last loadPersonInfo; null until then, so the favourite button does nothing
     * before the data arrives.
     */
    var entity: BookEntity.AddrBooksBean? = null
    /**
     * Numbers behind tv_phone, the main number first and then vPhoneNum; empty until
     * loadPersonInfo fills it.
     */
    private val phones: ArrayList<String> = arrayListOf()

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, rl_title)
        toolbar_back.setOnClickListener {
            killMyself()
        }


        // throttleFirst lets only the first tap in any two-second window through, so a double tap
        // does not fire twice; the message and favourite buttons below work the same way.
        RxView.clicks(iv_phone)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                callPhone(this@PersonInfoActivity, phones)
            }

        RxView.clicks(iv_msg)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                sendMessage(this@PersonInfoActivity, phones)
            }


        RxView.clicks(iv_collect)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                // Picks the request from the current flag: a marked person is unmarked, otherwise
                // marked; the flag itself changes only in the presenter's success callbacks.
                entity?.let {
                    if (it.isCollection) {
                        mPresenter?.cancelCollection(it.ID)
                    } else {
                        mPresenter?.addCollection(it.ID)
                    }
                }
            }
    }

    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getPersonInfo(intent.getStringExtra("Id"))
    }


    override fun loadPersonInfo(info: BookEntity) {
        info.addrBook?.let {
            this.entity = it
            tv_name.text = it.name
            tv_posname.text = it.staffMainPos?.key
            tv_content.text = it.staffMainPos?.text
            ViewUtil.setHeadImage(mContext, iv_photo, it.headPath, it.name)

            // An empty headPath makes the tap do nothing; otherwise the image opens in the viewer
            // as a one-item list.
            iv_photo.setOnClickListener { _ ->
                if (StringUtils.isNotEmpty(it.headPath)) {
                    val record = FileRecord()
                    record.path = it.headPath
                    CustomTransitionHelper.show(this, iv_photo, record, arrayListOf(record))
                }
            }

            // With both numbers the text reads main/virtual, e.g. 123 and 456 give "123/456"; with
            // only one, that number alone and no slash; with neither, the row is hidden.
            if (StringUtils.isEmpty(it.phoneNum) && StringUtils.isEmpty(it.vPhoneNum)) {
                tv_phone.visibility = View.GONE
            } else {
                var buffer = StringBuffer()
                if (!TextUtils.isEmpty(it.phoneNum)) {
                    buffer.append(it.phoneNum)
                    phones.add(it.phoneNum!!)
                    if (!TextUtils.isEmpty(it.vPhoneNum)) {
                        buffer.append("/")
                    }
                }

                if (!TextUtils.isEmpty(it.vPhoneNum)) {
                    phones.add(it.vPhoneNum!!)
                    buffer.append(it.vPhoneNum)
                }

                tv_phone.visibility = View.VISIBLE
                tv_phone.text = buffer
            }

            if (it.isCollection) {
                iv_collect.setImageResource(R.drawable.icon_collection_pre)
            } else {
                iv_collect.setImageResource(R.drawable.icon_collection_nor)
            }


            // The list and the tv_more label are shown or hidden together, depending on whether
            // any part-time positions exist.
            if (ListUtil.isNoEmpty(it.parttimePosList)) {
                var mAdapter = ParttimePosAdapter()
                mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter, false).apply {
                    mAdapter.setNewData(it.parttimePosList)
                }

                tv_more.visibility = View.VISIBLE
                rv_list.visibility = View.VISIBLE
            } else {
                rv_list.visibility = View.GONE
                tv_more.visibility = View.GONE
            }
        }
    }

    /**
     * Success callback for cancelCollection: clears the flag so the next tap adds again, and
     * restores the unmarked icon.
     */
    override fun loadCancelCollection() {
        showMessage(getString(R.string.cancelSuccess), 0)
        this.entity?.let {
            it.isCollection = false
            iv_collect.setImageResource(R.drawable.icon_collection_nor)
        }
    }


    /**
     * Success callback for addCollection: sets the flag so the next tap cancels, and shows the
     * marked icon.
     */
    override fun loadAddCollection() {
        showMessage(getString(R.string.collectSuccess), 0)
        this.entity?.let {
            it.isCollection = true
            iv_collect.setImageResource(R.drawable.icon_collection_pre)
        }
    }

}
