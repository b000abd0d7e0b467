/*
 * Shows one level of an address book. The Id extra names the node to load, updateViews asks the
 * presenter for its entries, and the injected MailAdapter lists them with section headers drawn by
 * an item decoration. Tapping a company or group opens another MailActivity for that entry, so
 * going deeper stacks one screen per level. Tapping a person opens their details instead.
 */
package com.design.land.mvp.ui.mail.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerMailComponent
import com.design.land.di.module.MailModule
import com.design.land.mvp.contract.MailContract
import com.design.land.mvp.presenter.MailPresenter
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.apps.activity.SelectPopActivity
import com.design.land.mvp.ui.mail.adapter.MailAdapter
import com.downtail.plus.decorations.CosmeticItemDecoration
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import javax.inject.Inject

class MailActivity : BaseActivity<MailPresenter>(), MailContract.View {
    private var Id: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMailComponent
                .builder()
                .appComponent(appComponent)
                .mailModule(MailModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // An empty Id closes the screen, but finish() does not return, so the rest of setup below
        // still runs.
        Id = intent.getStringExtra("Id")
        if (StringUtils.isEmpty(Id)) {
            finish()
        }
        initTitle(intent.getStringExtra("Name"))

        findViewById<LinearLayout>(R.id.include_search).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_search).text = getString(R.string.search_conditions)
        findViewById<LinearLayout>(R.id.include_search).setOnClickListener { SelectPopActivity.lunch(mContext,1160) }
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

        //动态添加ItemDecoration辅助Item数据
        val decoration = CosmeticItemDecoration.Builder.with(mAdapter)
                .build()
        // The decoration asks mAdapter, through CosmeticExtension, where headers go and what they
        // show, so it must be built from the same adapter that is attached to this list.
        findViewById<RecyclerView>(R.id.rv_list).addItemDecoration(decoration)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_list), false, mAdapter)

        // Types 0 and 1 match the two layouts registered in MailAdapter; any other type is ignored
        // on click.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            when (mAdapter.getItem(position)?.itemType) {
                // company or group: open its sub-directory
                0 -> {
                    startActivity(Intent(mContext, MailActivity::class.java)
                            .putExtra("Id", mAdapter.getItem(position)?.id)
                            .putExtra("Name", mAdapter.getItem(position)?.name))
                }
                // person: open the person's details
                1 ->
                    PersonInfoActivity.newInstance(mContext, mAdapter.getItem(position)?.id)
            }
        }

    }

    override fun updateViews(isRefresh: Boolean) {
        // isRefresh is not used, so first loads and refreshes send the same request for Id.
        mPresenter?.getAddrBookSelectByID(Id)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    /**
     * Dagger fills this in setupActivityComponent. initViews reads it, so injection must happen
     * first; reading a lateinit property before then throws.
     */
    @Inject
    lateinit var mAdapter: MailAdapter

}
