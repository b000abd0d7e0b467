/*
 * Lets the user adjust one product entity, received as the "info" intent extra, and hands it back
 * as the activity result. initViews wires the listeners and reads the entity. updateViews asks the
 * presenter for extended data, and loadMatlProdExt merges that reply, renders it and requests
 * functional areas. Each attribute, area or location choice opens a picker, and onActivityResult
 * writes the chosen value into the entity or adapter and asks the presenter for fresh order
 * counts. submit gathers the adapter values and remark into the entity and finishes with
 * RESULT_OK, while selectPostion links a clicked row to its later result.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.local.Constant
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.apps.adapter.MatlExtAttrAdapter
import com.design.land.mvp.ui.apps.entity.MatlExtAttr
import com.design.land.mvp.ui.apps.entity.MatlExtAttrVal
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.manager.MatlExtAttrUtils
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.design.land.widget.ParameterView
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_parameter.*

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Describe: 选择编辑产品参数
 */
class EditParameterActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View{

    /**
     * Edited in place and returned by submit; stays null when the intent has no "info" extra, and
     * then every entity?.let block below does nothing.
     */
    private var entity: MatlProdEntity? = null

    lateinit var mAdapter: MatlExtAttrAdapter
    private var funcAreaList: ArrayList<ActionItem>? = null
    /**
     * Adapter position of the attribute row opened last, read back in onActivityResult; -1 until a
     * row is clicked.
     */
    private var selectPostion = -1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_parameter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("选择产品参数")
        // Lets the scroll view take focus ahead of its child views.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS;
        scrollView.isFocusable = true;
        scrollView.isFocusableInTouchMode = true
        btn_cancel.visibility=View.GONE
        btn_sure.text=getString(R.string.confirm)
        mAdapter = MatlExtAttrAdapter(1192)
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(mContext,rv_list,false,mAdapter,false)
        // Rows with valSrcCatg 2 take free text through EditActivity; other rows open a list
        // picker whose parent is the product id for a row with empty parentID, or
        // matlExtAttrPrentID for a child row, which must already be set or a warning shows and
        // nothing opens.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var attr= mAdapter.getItem(position)
            if (attr!=null){
                if (attr.valSrcCatg==2){
                    selectPostion=position
                    EditActivity.newInstance(this,"","编辑属性","请输入产品属性",EditActivity.SELECTEDITINDEX)
                }else{
                    val bundle = Bundle()
                    if (StringUtils.isEmpty(attr.parentID)){
                        bundle.putString("ParentID", entity?.matlProdID)
                    }else{
                        if (StringUtils.isNotEmpty(attr.matlExtAttrPrentID)){
                            bundle.putString("ParentID", attr.matlExtAttrPrentID)
                        }else{
                            ToastUtils.showWarning(mContext,"请选择父属性的值")
                            return@setOnItemClickListener
                        }
                    }
                    bundle.putString("MatlExtAttrID", attr.id)
                    selectPostion=position
                    SelectListActivity.lunchForResult(this,1192,bundle,1192)
                }
            }
        }
        // The dialog only opens once loadFuncAreaList has filled funcAreaList; picking an item
        // stores its value as the area id and its title as the name, then refreshes the order
        // count.
        RxView.clicks(ll_func_area)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe {
                    if (ListUtil.isNoEmpty(funcAreaList)){
                        DialogUtils.getInstance().showActionDialog(mContext,funcAreaList){
                            parent, view, position, id ->
                            DialogUtils.getInstance().dissmissDialog()
                            entity?.funcAreaId=funcAreaList?.get(position)?.value?.toString()
                            entity?.funcArea=funcAreaList?.get(position)?.title
                            tv_func_area.text=entity?.funcArea
                            entity?.let { mPresenter?.getMatlProdOrderCount(it) }
                        }
                    }
                }
        //安装位置
        RxView.clicks(ll_install)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe {
                    // Passes the current installLocationId along; the picked location returns
                    // under request code 1193.
                    SelectListActivity.lunchForResult(this,1193,1193,entity?.installLocationId)
                }
        RxView.clicks(btn_sure)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe {
                    submit()
                }
        // Read after the listeners are set, which is fine because they only touch entity when
        // fired.
        val intent=intent
        if (intent.getSerializableExtra("info")!=null){
            entity = intent.getSerializableExtra("info") as? MatlProdEntity
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // The reply arrives in loadMatlProdExt.
        entity?.let { mPresenter?.getMatlProdExt(it) }
    }

    /**
     * Only desc, prodUnit and matlExtAttr come from the reply; every other field keeps its value
     * from the intent. The area list fetch is skipped when contID is null.
     */
    override fun loadMatlProdExt(info: MatlProdEntity) {
        entity?.desc=info.desc
        entity?.prodUnit=info.prodUnit
        entity?.matlExtAttr=info.matlExtAttr
        initValue()
        //获取可用功能区域
        entity?.contID?.let { mPresenter?.getFuncAreaList(it) }
    }

    private fun initValue(){
        entity?.let { entity ->
            ViewUtil.loadImage(mContext,iv_head,Constant.getImageUrl(entity.imgUrl))
            tv_name.text=entity.matlProdName
            tv_content.text=entity.desc
            tv_func_area.text=entity.funcArea
            tv_install.text=entity.installLocation
            // A zero quantity is shown and kept as 1.0, so a fresh product with 0.0 starts at 1;
            // the listener writes each change straight back to the entity.
            if (entity.curOrderedCount==0.0){
                entity.curOrderedCount=1.0
            }
            parameter.setItemValue(entity.curOrderedCount,entity.prodUnit, ParameterView.OnValueChangeListener {
                entity.curOrderedCount=it
            })
            // Formats with 4 as the second argument here, while loadMatlProdOrderCount uses the
            // one-argument form.
            tv_order_count.text=("已下单量"+DecimalUtils.DoubleStr(entity.orderCount,4)+entity.prodUnit)
            // The order count line is hidden only when attribute values, install location id and
            // functional area id are all empty.
            tv_order_count.visibility= if (ListUtil.isEmpty(entity.extAttrVals)&&StringUtils.isEmpty(entity.installLocationId)&&StringUtils.isEmpty(entity.funcAreaId)) View.GONE else View.VISIBLE
            edt_remark.setText(entity.matlNeedRemark)
            // Attribute values are merged into the definitions, which go through listGetStree and
            // paseTree into list; each row's child list is then cleared so sub-attributes stay
            // collapsed.
            if (ListUtil.isNoEmpty(entity.matlExtAttr)){
                MatlExtAttrUtils.initMatlExtAttrs(entity.matlExtAttr, entity.extAttrVals)
                var list= ArrayList<MatlExtAttr>()
                MatlExtAttrUtils.paseTree(MatlExtAttrUtils.listGetStree(entity.matlExtAttr),null,list)
                if (ListUtil.isNoEmpty(list)){
                    list.forEach {
                        if (ListUtil.isNoEmpty(it.child)){
                            //不展开子属性
                            it.child=null
                        }
                    }
                }
                mAdapter.setNewData(list)
                ll_ext.visibility= View.VISIBLE
            }else{
                // No attribute definitions: the adapter is emptied and the section hidden.
                mAdapter.setNewData(null)
                ll_ext.visibility= View.GONE
            }
        }
    }


    /**
     * Rebuilt from scratch on each call; a null input leaves an empty list, so the area dialog
     * will not open.
     */
    override fun loadFuncAreaList(list: List<TreeEntity>?) {
        funcAreaList= ArrayList<ActionItem>()
        list?.forEach {
            funcAreaList?.add(ActionItem(it.name,it.id))
        }
    }

    /**
     * Stores all three counts on the entity and always shows the order count line, even if it was
     * hidden in initValue.
     */
    override fun loadMatlProdOrderCount(checkCount: Double, orderCount: Double, noticeNum: Double) {
        entity?.matlChkCount=checkCount
        entity?.orderCount=orderCount
        entity?.noticeNum=noticeNum
        tv_order_count.text=("已下单量"+DecimalUtils.DoubleStr(orderCount)+entity?.prodUnit)
        tv_order_count.visibility= View.VISIBLE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode === Activity.RESULT_OK) {
            if (requestCode == EditActivity.SELECTEDITINDEX) {
                // The typed text comes back under "str" and becomes the row's value;
                // getExtAttrVals then copies the adapter rows into the entity before the count is
                // refreshed.
                val key = data?.getStringExtra("str")
                var bean= mAdapter.getItem(selectPostion)
                if (bean!=null){
                    bean.value=key
                    mAdapter.notifyDataSetChanged()
                    //重新获取下单数量
                    entity?.let {
                        MatlExtAttrUtils.getExtAttrVals(mAdapter.data,it)
                        mPresenter?.getMatlProdOrderCount(it)
                    }
                }
            }else if (requestCode == 1192) {
                if (data != null) {
                    // A missing extra or one of another type is ignored without changing the row.
                    val attVals = data.getSerializableExtra("info") as? MatlExtAttrVal
                    if (attVals != null) {
                        var bean= mAdapter.getItem(selectPostion)
                        if (bean!=null){
                            MatlExtAttrUtils.setExtAttrVal(bean, attVals, mAdapter)
                            //重新获取下单数量
                            entity?.let {
                                MatlExtAttrUtils.getExtAttrVals(mAdapter.data,it)
                                mPresenter?.getMatlProdOrderCount(it)
                            }
                        }
                    }
                }
            }else if (requestCode == 1193) {
                if (data != null) {
                    // Both the name, for display, and the id, sent with the count request, are
                    // stored.
                    var locInfo = data.getSerializableExtra("info") as? TreeEntity
                    if (locInfo!=null){
                        entity?.installLocation=locInfo.name
                        entity?.installLocationId=locInfo.id
                        tv_install.text=entity?.installLocation
                        entity?.let { mPresenter?.getMatlProdOrderCount(it) }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when entity is null, so the screen stays open.
     */
    private fun submit(){
        entity?.let { entity ->
            MatlExtAttrUtils.getExtAttrVals(mAdapter.data,entity)
            entity.matlNeedRemark=edt_remark.text.toString()
            //返回
            val intent=Intent()
            // The definitions are cleared before the entity is serialized, so only the collected
            // values, remark, quantity, area and location go back to the caller.
            entity.matlExtAttr=null
            intent.putExtra("info",entity)
            setResult(Activity.RESULT_OK,intent)
            killMyself()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
