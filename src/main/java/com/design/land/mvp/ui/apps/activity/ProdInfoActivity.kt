/*
 * Shows the details of one material product and lets the user pass it on to a parameter editor.
 * updateViews asks the presenter for the product using the "Id" and "MatlProdID" extras, and the
 * presenter answers through loadMatlProdInfo. That method fills the text views and lets values
 * from the "info" extra override the function area, install location, extra description and
 * attribute values. It then sets up an image banner and finally stores the merged product in
 * entity. The submit button reads entity, so it does nothing until loading has finished. When the
 * editor returns RESULT_OK with an "info" extra, this screen hands that result back to its own
 * caller and closes.
 */
package com.design.land.mvp.ui.apps.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener

import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.local.Constant
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.utils.ViewUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StatusBarUtil

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_prod_info.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProdInfoActivity :
    EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and a module bound to this view, then
        // injects the presenter; this must run before the presenter is used.
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build().inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_prod_info
    }

    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        backAlert = false
        StatusBarUtil.setTranslucentForImageView(this, 0, toolbar)
        toolbar.setNavigationOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // The button is shown only when the caller passed "show" = true; if the extra is missing
        // it defaults to false and the button stays GONE.
        btn_submit.visibility =
            if (intent.getBooleanExtra("show", false)) View.VISIBLE else View.GONE
        // throttleFirst keeps the first tap and drops any further taps in the next 2 seconds, so a
        // quick double tap opens the editor once.
        RxView.clicks(btn_submit)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    // While entity is still null (product not yet loaded) the tap is ignored;
                    // otherwise the "ContId" extra is copied onto the product before it is sent as
                    // "info".
                    entity?.let {
                        entity?.contID = intent.getStringExtra("ContId")
                        startActivityForResult(
                            Intent(mContext, EditParameterActivity::class.java).putExtra(
                                "info", it
                            ), 1190
                        )
                    }
                }
            })
    }

    override fun updateViews(isRefresh: Boolean) {
        // Both extras are passed exactly as read and may be null if the caller left them out; the
        // presenter delivers its result through loadMatlProdInfo.
        mPresenter?.getMatlProdInfo(intent.getStringExtra("Id"), intent.getStringExtra("MatlProdID"))
    }

    override fun loadMatlProdInfo(info: MatlProdEntity) {
        tv_name.text = info.matlProdName
        tv_brand_name.text = info.prodBrandName
        tv_brand.text = info.prodBrand
        tv_supplier.text = info.supplierName
        tv_no.text = info.no
        tv_series_name.text = info.seriesName
        tv_spec.text = info.prodSpec
        tv_unit.text = info.prodUnit
        tv_ext.text = info.extDesc
        tv_func.text = info.funcArea
        tv_install.text = info.installLocation
        tv_desc.text = info.desc
        // This local is the product the caller passed in, separate from the entity field. Its
        // function area, install location and extra description replace the loaded values, both on
        // screen and in info, so the product sent on submit carries them.
        var entity: MatlProdEntity? =
            intent.getSerializableExtra("info") as MatlProdEntity?
        if (null != entity) {
            info.funcAreaId = entity!!.funcAreaId
            info.funcArea = entity!!.funcArea
            info.installLocationId = entity!!.installLocationId
            info.installLocation = entity!!.installLocation
            info.extDesc = entity!!.extDesc
            tv_func.text = entity!!.funcArea
            tv_install.text = entity!!.installLocation
            tv_ext.text = entity!!.extDesc
            // Attribute values are replaced only when the caller's list is non-empty, so an empty
            // list keeps the loaded ones.
            if (ListUtil.isNoEmpty(entity!!.extAttrVals)) {
                info.extAttrVals = entity!!.extAttrVals
            }
        }
        // With no image URLs the whole banner area is hidden.
        if (ListUtil.isEmpty(info.imgUrls)) {
            top_layout.visibility = View.GONE
        } else {
            top_layout.visibility = View.VISIBLE
            val adapter = ImageAdapter()
            adapter.setNewData(info.imgUrls)
            // The counter starts at the first page; onPageSelected gets a 0-based position, so the
            // third of 5 images shows "3/5".
            tv_banner.text = "1/" + info.imgUrls?.size
            banner.setAdapter(adapter)
            banner.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tv_banner.text = "${position + 1}/" + info.imgUrls?.size
                }
            })
            banner.setAutoTurningTime(5000)
        }
        // Stored last, so the submit button only ever sees the fully merged product.
        this.entity = info
    }

    private var entity: MatlProdEntity? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        messageEvent.tag
    }

    /**
     * Each item is an image path that Constant.getImageUrl turns into the URL loaded into the item
     * view.
     */
    class ImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
        override fun convert(holder: BaseViewHolder, item: String) {
            ViewUtil.loadImage(
                mContext, holder.getView(R.id.item_imgeview), Constant.getImageUrl(item)
            )
        }
    }

    /**
     * Accepts RESULT_OK for any request code. The returned "info" is put into a new intent that
     * becomes this screen's result before it finishes; with no data or no "info" the screen stays
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            LogUtils.errorInfo("=========详情选择产品参数返回=======")
            if (null != data) {
                var info = data.getSerializableExtra("info")
                if (null != info) {
                    var intent = Intent()
                    intent.putExtra("info", info)
                    setResult(Activity.RESULT_OK, intent)
                    killMyself()
                }
            }
        }
    }
}
