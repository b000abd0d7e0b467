/*
 * Builds a screen for creating or editing a design-contract order or return document held in a
 * DesignBuyBean. initViews reads the mode (catg) and any existing bean from the intent, creates
 * the line-item adapter and then calls initValue to fill the views. Picker screens are started
 * with request codes, and onActivityResult writes the picked contract, supplier or product rows
 * into entity, refreshes the adapter and recomputes the total with updatePrice. The entity,
 * mAdapter and selectPostion fields are shared by all of these callbacks. submit checks the
 * required fields and hands the bean to the presenter to be added or modified.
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
import com.design.land.enums.ContDesignRefundState
import com.design.land.listener.ListViewItemListener
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.adapter.EditMatlPurDetlsAdapter
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DesignContBean
import com.design.land.mvp.ui.apps.entity.SupplierEntity
import com.design.land.mvp.ui.apps.fragment.SlidingTabFragment
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_design_buy.*

class EditDesignBuyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Assigned in initViews before initValue runs, because initValue and updatePrice call into it
    // straight away; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var mAdapter:EditMatlPurDetlsAdapter
    // Null only until initValue, which replaces a missing bean with a fresh one, so later handlers
    // can assume a document exists.
    private var entity: DesignBuyBean?=null
    // Index of the row opened for editing; it stays -1 until a row's content is tapped and is read
    // back when the 1112 result arrives.
    private var selectPostion:Int=-1

    override protected  fun attachLayoutRes (savedInstanceState: Bundle?):Int {
        return R.layout.activity_edit_design_buy
    }

    override fun setupActivityComponent (appComponent:AppComponent ) {
        DaggerEditEnfoComponent.builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews (savedInstanceState: Bundle?) {
        // Without the extra the screen runs with 1027; 1028 switches the title, shows the return
        // button and makes submit store the return category.
        catg=intent.getIntExtra("catg", 1027)
        val info = intent.getSerializableExtra("info")
        if (info != null) {
            // The safe cast leaves entity null when the extra is some other type, so the screen
            // then behaves as a new document.
            entity = info as? DesignBuyBean
        }
        if(catg==1028){
            // An empty id means the bean has never been saved, so the title reads as a new
            // document rather than an edit.
            initTitle(if (StringUtils.isEmpty(entity?.id)) "新建设计合同退货单" else "编辑设计合同退货单")
            btn_add_retreat.visibility=View.VISIBLE
        }else{
            initTitle(if (StringUtils.isEmpty(entity?.id)) "新建设计合同订货单" else "编辑设计合同订货单")
        }
        // Lets the ScrollView take focus ahead of its children, so focus need not land in the
        // remark field when the screen opens.
        scrollView.descendantFocusability=ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable=true
        scrollView.isFocusableInTouchMode=true
        rl_right_text.visibility=View.VISIBLE
        tv_title_right.text=resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        mAdapter= EditMatlPurDetlsAdapter()
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter.setListener(object :ListViewItemListener{
            override fun onItemBtnClick (v:View?, position:Int ) {
                when(v?.id){
                    R.id.item_right -> {
                        // The total is recomputed right after a row is removed so the displayed
                        // and stored amount match the remaining rows.
                        mAdapter.remove(position)
                        updatePrice()
                    }
                    R.id.item_content -> {
                        val intent= Intent(mContext, EditDesignBuyMatlPurActivity::class.java)
                        // The tapped row's index is kept so the edited row returned under 1112 can
                        // be put back in the same place.
                        selectPostion=position
                        intent.putExtra("catg", catg)
                        intent.putExtra("isEdit", true)
                        intent.putExtra("info", mAdapter.getItem(position))
                        startActivityForResult(intent, 1112)
                    }
                }

            }

            override fun onItemBtnLongClick (v:View?, position:Int ) {
            }

        })


        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false,  mAdapter,false)


        // Must follow the adapter setup above, since it loads rows into mAdapter and recalculates
        // the price.
        initValue()
        //提交数据
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                submit()
            }

        })

        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The chosen contract comes back under request code 1107 and is copied into entity
                // in onActivityResult.
                SelectPopActivity.lunchForResult(this@EditDesignBuyActivity,1107,1107)
            }

        })

        itemView4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                SelectPopActivity.lunchForResult(this@EditDesignBuyActivity,1108,1108)
            }

        })

        btn_add.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Products are filtered by supplier, so adding is blocked until a supplier ID is
                // set.
                if(StringUtils.isEmpty(entity?.supplierID)){
                    ToastUtils.showWarning(mContext,"请选择供应商")
                    return
                }
                val bundle = Bundle()
                // With 1027 a single product comes back under 1109 and is appended. Any other catg
                // also sends the contract ID, and the list returned under 1110 replaces every
                // existing row.
                if(catg==1027){
                    bundle.putString("SupplierID", entity?.supplierID)
                    SelectListActivity.lunchForResult(this@EditDesignBuyActivity,1109, bundle,1109)
                }else{
                    bundle.putString("SupplierID", entity?.supplierID)
                    bundle.putString("ContDesignId", entity?.contDesignId)
                    SelectListActivity.lunchForResult(this@EditDesignBuyActivity,1110, bundle,1110)
                }
            }

        })

        btn_add_retreat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if(StringUtils.isEmpty(entity?.supplierID)){
                    ToastUtils.showWarning(mContext,"请选择供应商")
                    return
                }
                val bundle = Bundle()
                bundle.putString("SupplierID", entity?.supplierID)
                // A single row comes back under 1111 and is appended with prodTypeCatg set to 99.
                SelectListActivity.lunchForResult(this@EditDesignBuyActivity,1111, bundle,1111)
            }

        })


    }

    private fun initValue(){
        // For a new document the row bound to entity.no is hidden, and appSpID is filled from the
        // login session only when one exists.
        if(entity==null){
            itemView1.visibility=View.GONE
            entity= DesignBuyBean()
            val session=LoginUtils.getInstance()?.querySession()
            if(session!=null){
                entity?.appSpID=session.loginStafPosID
            }
        }

        itemView1.setRightValue(entity?.no)
        itemView2.setRightValue(if(catg==1027) "订货单" else "退货单")
        itemView4.setRightValue(entity?.supplier)
        edt_remark.setText(entity?.remark)
        // A null or empty list is replaced by a new ArrayList, because the later matlPurDetls?.add
        // calls would do nothing on null.
        if(ListUtil.isEmpty(entity?.matlPurDetls)){
            entity?.matlPurDetls=ArrayList<DesignBuyBean.MatlPurDetlsBean>()
        }
        mAdapter.setNewData(entity?.matlPurDetls)
        updatePrice()
        initCustView()
    }

    private fun initCustView(){
        // The contract section stays hidden until a contract ID exists; the 1107 result calls this
        // again to show it.
        if(StringUtils.isEmpty(entity?.contDesignId)){
            include_customer.visibility=View.GONE
            ll_content.visibility=View.GONE
        }else{
            itemView3.setRightValue(entity?.contDesignNo)
            itemView5.setRightValue(ViewUtil.getTextAmount(entity?.contDesignAmt))
            itemView6.setRightValue(ViewUtil.getTextAmount(entity?.procurementCost))
            val infos = ArrayList<AppInfoItem>()
            // Stored status text is preferred. Otherwise the name is looked up from contState
            // through ContDesignRefundState, using 0 when contState is null.
            if(StringUtils.isNotEmpty(entity?.contStateTxt)){
                infos.add(AppInfoItem("合同状态", ViewUtil.getTextStr(entity?.contStateTxt)))
            }else{
                infos.add(AppInfoItem("合同状态", ViewUtil.getTextStr(ContDesignRefundState.getContDesignRefundState(entity?.contState?:0).getName())))
            }
            infos.add(AppInfoItem("客户名称", ViewUtil.getTextStr(entity?.contCustName)))
            infos.add(AppInfoItem("客户电话", ViewUtil.getTextStr(ViewUtil.listToString(entity?.custTelsList))))
            infos.add(AppInfoItem("设计师", ViewUtil.getTextStr(entity?.dsgner)))
            infos.add(AppInfoItem("所属公司", ViewUtil.getTextStr(entity?.coName)))
            // This local adapter shadows the mAdapter field and feeds only the contract info list,
            // so the product rows are untouched.
            val mAdapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false,mAdapter)
            mAdapter.setNewData(infos)
            tv_other_title.text="合同信息"
            include_customer.visibility=View.VISIBLE
            ll_content.visibility=View.VISIBLE
        }
    }

    // Total = sum of (confirmPrice + extPropertyPrice) × confirmNum. For example, rows (10 + 2) ×
    // 3 and (5 + 0) × 1 give 41. Return rows carry negative quantities, so their totals come out
    // negative. An empty list shows and stores a total of zero.
    private fun updatePrice(){
        if(ListUtil.isEmpty(mAdapter.getData())){
            itemView7.setRightValue(ViewUtil.getTextAmount(0.00))
            entity?.settleAmt=0.00
            return
        }
        var totalFactAmt=0.00
        for(item in mAdapter.getData()){
            totalFactAmt+=(item.confirmPrice+item.extPropertyPrice)*item.confirmNum
        }
        itemView7.setRightValue(ViewUtil.getTextAmount(totalFactAmt))
        entity?.settleAmt=totalFactAmt
    }

    private fun submit(){
        // The category is written before validation, so it is set even when one of the checks
        // below stops the submit.
        if (catg == 1028) {
            entity?.catg=SlidingTabFragment.retreatBill
        }else{
            entity?.catg=SlidingTabFragment.purchase
        }
       // Checks run in order: contract, then supplier, then at least one product. The first
       // failure shows a warning and nothing is sent.
       if(StringUtils.isEmpty(entity?.contDesignId)){
           ToastUtils.showWarning(mContext,"请选择合同")
           return
       }

       if(StringUtils.isEmpty(entity?.supplierID)){
            ToastUtils.showWarning(mContext,"请选择供应商")
            return
        }

        if(ListUtil.isEmpty(entity?.matlPurDetls)){
            ToastUtils.showWarning(mContext,"请选择采购产品")
            return
        }

        // The remark is read from the field only at submit time, so edits to it are not stored in
        // entity before this point.
        entity?.remark=edt_remark.text.toString()

        // An empty id selects addInfo for a new record; otherwise modifyInfo updates the existing
        // one.
        if(StringUtils.isEmpty(entity?.id)){
            mPresenter?.addInfo(catg,entity)
        }else{
            mPresenter?.modifyInfo(catg,entity)
        }
    }

    override protected  fun onActivityResult (requestCode:Int, resultCode:Int, data:Intent? ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results are ignored, leaving entity unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                1107 -> {
                    if (data != null) {
                        val item = data.getSerializableExtra("info") as DesignContBean?
                        if (item != null) {
                            // Both sourceID and contDesignId receive the contract's id, and the
                            // phone string is turned into a list through ViewUtil.stringToList for
                            // display.
                            entity?.sourceID=item.id
                            entity?.contDesignNo=item.contNo
                            entity?.contDesignId=item.id
                            entity?.contStateTxt=item.contStateTxt
                            entity?.contCustName=item.contCustName
                            entity?.custTelsList=ViewUtil.stringToList(item.contCustTel)
                            entity?.dsgner=item.dsgnerName
                            entity?.coName=item.coName
                            entity?.coID=item.coID
                            entity?.contDesignAmt=item.contAmt
                            entity?.procurementCost=item.buyTotalAmt
                            initCustView()
                        }
                    }
                }
                1108 -> {
                    if (data != null) {
                        val item = data.getSerializableExtra("info") as? SupplierEntity
                        if (item != null) {
                            // The supplier name is shown at once, and its id, name and phone are
                            // kept for submitting and for filtering later product picks.
                            itemView4.setRightValue(item.name)
                            entity?.supplierID=item.id
                            entity?.supplier=item.name
                            entity?.supplierTel=item.tels
                        }
                    }
                }
                1109 -> {
                    if (data != null) {
                        val item = data.getSerializableExtra("info") as? DesignBuyBean.MatlPurDetlsBean
                        if (item != null) {
                            // The picked product is turned into a purchase line with quantity 1,
                            // appended, and the adapter is reloaded before the total is
                            // recomputed.
                            updateMatlPurs(item,0,false)
                            entity?.matlPurDetls?.add(item)
                            mAdapter.setNewData(entity?.matlPurDetls)
                            updatePrice()
                        }
                    }
                }
                1110 -> {
                    if (data != null) {
                        val item = data.getSerializableExtra("info") as? List<DesignBuyBean.MatlPurDetlsBean>
                        if (item != null) {
                            for(bean in item){
                                // Each returned row gets a negative quantity taken from its
                                // settleQuantity before the whole list is stored.
                                updateMatlPurs(bean,0,true)
                            }
                            // If the returned list is not an ArrayList, the safe cast stores null
                            // as the row list.
                            entity?.matlPurDetls= item as? ArrayList<DesignBuyBean.MatlPurDetlsBean>
                            mAdapter.setNewData(entity?.matlPurDetls)
                            updatePrice()
                        }
                    }
                }
                1111 -> {
                    if (data != null) {
                        val item = data.getSerializableExtra("info") as? DesignBuyBean.MatlPurDetlsBean
                        if (item != null) {
                            // Same mapping as a single order pick, with quantity 1, except that
                            // prodTypeCatg is set to 99.
                            updateMatlPurs(item, 99,false)
                            entity?.matlPurDetls?.add(item)
                            mAdapter.setNewData(entity?.matlPurDetls)
                            updatePrice()
                        }
                    }
                }
                1112 -> {
                    if (data != null) {
                        val item = data.getSerializableExtra("info") as? DesignBuyBean.MatlPurDetlsBean
                        if (item != null) {
                            // The old row is always removed, and the edited one is reinserted at
                            // the same index only when factNum is non-zero. For example, editing a
                            // row to quantity 0 deletes it, and the total then drops by that row's
                            // amount.
                            mAdapter.remove(selectPostion)
                            if(item.factNum!=0.00) {
                                mAdapter.addData(selectPostion,item)
                                mAdapter.notifyItemChanged(selectPostion)
                            }
                            updatePrice()
                        }
                    }
                }

            }
        }

       

    }

    // Copies picker fields onto the purchase-line fields of the same object. For a return,
    // settleQuantity 3 gives factNum and confirmNum of -3; otherwise both are 1.00. MATL_PUR_TYPE
    // 0 leaves prodTypeCatg as it was.
    private fun updateMatlPurs(item: DesignBuyBean.MatlPurDetlsBean,MATL_PUR_TYPE:Int,isRetreat:Boolean){
        item.prodID=item.id
        item.prodName=item.name
        item.typeName=item.type
        if(isRetreat){
            item.factNum= -1*item.settleQuantity
            item.confirmNum= -1*item.settleQuantity
        }else{
            item.factNum= 1.00
            item.confirmNum= 1.00
        }

        item.prodNo=item.no
        item.prodUnit=item.unit
        // Unit and extra-attribute prices become the confirmed prices that updatePrice multiplies
        // by confirmNum.
        item.confirmPrice=item.unitPrice
        item.extPropertyPrice=item.diffPrice
        item.matlExtAttrs=item.matlExtAttrs
        item.prodDesc=item.reamrk
        item.prodBrand=item.trademark
        if(MATL_PUR_TYPE!=0){
            item.prodTypeCatg=MATL_PUR_TYPE
        }
    }

    override fun updateViews (isRefresh:Boolean ) {

    }

    override  fun onDestroy () {
        super.onDestroy()
    }
}
