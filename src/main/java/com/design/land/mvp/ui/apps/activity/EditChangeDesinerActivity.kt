/*
 * Lets a user edit an existing request to change a customer's designers, or build a new one, and
 * then submits it to the presenter. Four ChgDetlsBean records hold the old and new designer for
 * each role: the single designer, scheme, deepening and space. Person pickers, design-group
 * lookups, reset rows and presenter callbacks all write into these records and then redraw that
 * role's rows. ChangeOptions.getOptions turns the old and new design modes into an option code.
 * That code decides which rows initMultipleView shows and which new fields it resets, and which
 * records submit requires and sends. Choosing a customer clears all four records and asks the
 * presenter for the current designers, which arrive later in loadCustDsgn; submit calls addInfo
 * when the entity has no ID and modifyInfo otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContDesignType
import com.design.land.enums.CustDesignMode
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ChgDetlsBean
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesigApplyEntity
import com.design.land.mvp.ui.apps.entity.DesignGroup
import com.design.land.mvp.ui.apps.entity.DesignerGroup
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.apps.manager.ChangeOptions
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnBtnClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.functions.Consumer

/**
 * Uses catg, mContext, mPresenter and initTitle, which are not declared here and so come from
 * EditEnfoActivity. It answers the presenter through loadCustDsgn and loadDesignMeetDesigner.
 */
class EditChangeDesinerActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Holds the request being edited, or null for a new request until submit creates one. An empty
     * ID decides two things: whether the customer row opens the customer picker, and whether
     * submit adds or modifies.
     */
    private var entity: DesigApplyEntity?=null
    /**
     * Set from the edited entity's customer or from a picked customer. While it is empty,
     * initMultipleView returns at once and every designer picker only shows a warning.
     */
    private var customerId: String?=null
    /**
     * Holds the mode choices shown in the mode dialog. The dialog's position indexes this list,
     * and the chosen item's value becomes designModeNew.
     */
    var modeItms: ArrayList<ActionItem>?=null

    /**
     * The design mode before the change, paired with designModeNew in ChangeOptions.getOptions.
     * Its default is the same value as the first entry of modeItms.
     */
    private var designModeOld:String="a947125a-43d8-4d11-a13d-cf75b43006d6"
    /**
     * The mode stored on the edited entity. In this class it is read only in option 2, to decide
     * whether the scheme and deepening new fields are cleared; choosing a customer does not update
     * it.
     */
    private var designMode:String= "a947125a-43d8-4d11-a13d-cf75b43006d6"
    /**
     * The target mode. The mode dialog updates it, it is passed as "mode" to every designer
     * picker, and submit writes it into the entity.
     */
    var designModeNew:String = "a947125a-43d8-4d11-a13d-cf75b43006d6"
    /**
     * The code last returned by ChangeOptions.getOptions, which stays 1 until initMultipleView
     * runs with a customer. The pickers, getDesigId, submit and loadDesignMeetDesigner all branch
     * on it, so it must be recomputed after any mode change.
     */
    private var option=1

    /**
     * True when the scheme, deepening or space new department differs from its old one, as last
     * worked out by the matching init*DesigView method. The single-designer record is never
     * counted. For example, if the scheme's old department is "d1" and its new one is "d2", then
     * schemeGroup is true and so is the result.
     */
    fun getIsChange():Boolean{
        return schemeGroup||deepGroup||spaceGroup
    }
    /**
     * One record per role. Each is filled from chgDetls or loadCustDsgn by matching personCatg, or
     * created empty the first time a person is picked for that role.
     */
    private var schemeChgDetl: ChgDetlsBean?=null
    private var desigChgDetl: ChgDetlsBean?=null
    private var deepChgDetl: ChgDetlsBean?=null
    var spaceChgDetl: ChgDetlsBean?=null

    /**
     * Written only by initSchemeDesigView, initDeepDesigView and initSpaceDesigView. Those methods
     * skip a null record, so a flag keeps its last value when its record is null.
     */
    private var schemeGroup:Boolean=false
    private var deepGroup:Boolean=false
    private var spaceGroup:Boolean=false

    /**
     * Request codes used by this screen. Each must differ from the others and from
     * SelectCustomerActivity.SELECTCUSTOMERINDEX so that onActivityResult can route results by
     * code.
     */
    private val SELECTDESIGNINDEX = 4097
    private val SELECTSCHEMEDESIGNINDEX = 4098
    private val SELECTDEEPDESIGNINDEX = 4099
    private val SELECTSPASEDESIGNINDEX = 4100
    private val SELECTGROUPINDEX = 4101

    /**
     * Builds the Dagger component and injects this activity. EditEnfoModule receives this instance
     * as the contract view, so presenter results come back through the overrides below.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }


    /**
     * Sets up the screen in order: set the category, read the passed entity, load its records,
     * build the mode list, draw the rows for the current option, then bind every click handler.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // Must be set before any handler runs, because the customer picker, the designer pickers
        // and submit all pass catg along.
        catg = FlowCatg.ChangeDesiner.index

        // The safe cast yields null when the extra is missing or of another type, and null selects
        // the create path below.
        entity=intent.getSerializableExtra("info")as?DesigApplyEntity

        // Makes the scroll view take focus ahead of its children, so no field inside it takes
        // focus when the screen opens.
        findViewById<NestedScrollView>(R.id.scrollView)?.descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        findViewById<NestedScrollView>(R.id.scrollView)?.isFocusable = true
        findViewById<NestedScrollView>(R.id.scrollView)?.isFocusableInTouchMode = true
        // Turns the title's right-hand text into the change-group button. Its container,
        // rl_right_text, opens the group picker.
        findViewById<TextView>(R.id.tv_title_right)?.setText("变更小组")

        findViewById<TextView>(R.id.tv_title_right)?.setTextColor(resources.getColor(R.color.application_orange))

        // Edit path: the customer cannot be changed, and the records, modes and reason are copied
        // from the entity.
        if(entity!=null){
            initTitle("编辑变更设计师申请")
            findViewById<ItemView>(R.id.itemView1).isClickable=false
            initDesigApply()


        }else{
            // Create path: the customer row stays tappable, and nothing is drawn until a customer
            // is picked.
            initTitle("新建变更设计师申请")
            findViewById<ItemView>(R.id.itemView1).isClickable=true
        }

        // The order of these entries is the dialog order, so a picked position maps straight back
        // to an item here.
        modeItms=ArrayList()
        modeItms?.add(ActionItem("单人模式", "a947125a-43d8-4d11-a13d-cf75b43006d6"))
        modeItms?.add(ActionItem("二人模式", "cb7a33c5-f428-46f7-b96e-8b2baf4e90aa"))
        modeItms?.add(ActionItem("三人模式", "bd4ec1f7-9cb1-463a-9f88-c303b0c5e92a"))
        modeItms?.add(ActionItem("组合模式", "09623b45-e36e-4298-aa41-b5195966521e"))


        // On the edit path customerId is already set, so the rows are drawn now. On the create
        // path this returns at once.
        initMultipleView()


        // throttleFirst drops any repeat taps within two seconds of a handled tap. The picker
        // opens only when the entity has no ID, so a saved request keeps its customer.
        RxView.clicks(findViewById<ItemView>(R.id.itemView1)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(

           object : Consumer<Any> {
               @Throws(Exception::class)
               override fun accept(o: Any) {
                   if(StringUtils.isEmpty(entity?.ID)){
                       SelectCustomerActivity.lunchForResult(this@EditChangeDesinerActivity,catg)
                   }
               }
           }
        )


        // After a mode is picked, the row label is updated and initMultipleView recomputes option.
        // That can show or hide rows and reset new designer fields.
        RxView.clicks(findViewById<ItemView>(R.id.itemView2)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(

            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    DialogUtils.getInstance().showActionDialog(mContext, modeItms) { _, _, position, _ ->
                        DialogUtils.getInstance().dissmissDialog()
                        // A null value becomes the text "null", because toString is called on a
                        // nullable result.
                        designModeNew = modeItms?.get(position)?.value.toString()
                        findViewById<ItemView>(R.id.itemView2).setRightValue(CustDesignMode.getFinReceiptType(designModeNew))
                        initMultipleView()
                    }
                }
            }
        )

        // The single-designer picker needs a customer and passes the target mode and catg in the
        // bundle. Its result comes back under SELECTDESIGNINDEX.
        RxView.clicks(findViewById<ItemView>(R.id.itemDesignerNew)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    if (StringUtils.isNotEmpty(customerId)) {
                        val bundle = Bundle()
                        bundle.putString("mode", designModeNew)
                        bundle.putInt("catg", catg)
                        SelectListActivity.lunchForResult(this@EditChangeDesinerActivity, catg, bundle,SELECTDESIGNINDEX)
                    }else{
                        ToastUtils.showWarning(mContext, "请选择客户")

                    }
                }
            }
        )


        // For options 3, 6 and 9 the scheme picker lists people by catg. Otherwise it needs an ID
        // from getDesigId. If that ID is empty, the group picker (1056) opens instead and this tap
        // picks no person. For example, with option 5 and no new designer chosen yet, the first
        // tap opens the group picker.
        RxView.clicks(findViewById<ItemView>(R.id.itemSchemeNew)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    if (StringUtils.isNotEmpty(customerId)) {
                        if (option==3||option==6||option==9){
                            val bundle = Bundle()
                            bundle.putString("mode", designModeNew)
                            bundle.putInt("catg", catg)
                            SelectListActivity.lunchForResult(this@EditChangeDesinerActivity, catg, bundle,SELECTSCHEMEDESIGNINDEX)
                        }else{
                            if (StringUtils.isEmpty(getDesigId())){
                                SelectListActivity.lunchForResult(this@EditChangeDesinerActivity,1056,SELECTGROUPINDEX)
                                return
                            }
                            val bundle = Bundle()
                            bundle.putString("Id",getDesigId())
                            bundle.putString("mode", designModeNew)
                            bundle.putInt("catg", 1053)
                            SelectListActivity.lunchForResult(this@EditChangeDesinerActivity, 1053, bundle,SELECTSCHEMEDESIGNINDEX)
                        }
                    }else{
                        ToastUtils.showWarning(mContext, "请选择客户")
                    }
                }
            }
        )

        // Works the same way as the scheme picker but for the deepening role: 1054 is used as both
        // catg and list type, and the result returns under SELECTDEEPDESIGNINDEX.
        RxView.clicks(findViewById<ItemView>(R.id.itemDeepNew)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    if (StringUtils.isNotEmpty(customerId)) {
                        if (option==3||option==6||option==9){
                            val bundle = Bundle()
                            bundle.putString("mode", designModeNew)
                            bundle.putInt("catg", catg)
                            SelectListActivity.lunchForResult(this@EditChangeDesinerActivity, catg, bundle,SELECTDEEPDESIGNINDEX)
                        }else{
                            if (StringUtils.isEmpty(getDesigId())){
                                SelectListActivity.lunchForResult(this@EditChangeDesinerActivity,1056,SELECTGROUPINDEX)
                                return
                            }
                            val bundle = Bundle()
                            bundle.putString("Id",getDesigId())
                            bundle.putString("mode", designModeNew)
                            bundle.putInt("catg", 1054)
                            SelectListActivity.lunchForResult(this@EditChangeDesinerActivity, 1054, bundle,SELECTDEEPDESIGNINDEX)
                        }
                    }else{
                        ToastUtils.showWarning(mContext, "请选择客户")
                    }
                }
            }
        )


        // Unlike the scheme and deepening pickers, this has no branch for options 3, 6 and 9. It
        // always needs a getDesigId result, or else it falls back to the group picker.
        RxView.clicks(findViewById<ItemView>(R.id.itemSpaceNew)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    if (StringUtils.isNotEmpty(customerId)) {
                        if (StringUtils.isEmpty(getDesigId())){
                            SelectListActivity.lunchForResult(this@EditChangeDesinerActivity,1056,SELECTGROUPINDEX)
                            return
                        }
                        val bundle = Bundle()
                        bundle.putString("Id",getDesigId())
                        bundle.putString("mode", designModeNew)
                        bundle.putInt("catg", 1055)
                        SelectListActivity.lunchForResult(this@EditChangeDesinerActivity, 1055, bundle,SELECTSPASEDESIGNINDEX)
                    }else{
                        ToastUtils.showWarning(mContext, "请选择客户")
                    }
                }
            }
        )



        // Tapping a change row resets that role's new designer back to the old one. The row is
        // clickable only while its record is marked changed, as set in the init*DesigView methods.
        RxView.clicks(findViewById<ItemView>(R.id.itemSchemeChange)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    cleanSchemeNewView()
                }
            }
        )

        RxView.clicks(findViewById<ItemView>(R.id.itemDeepChange)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    cleanDeepNewView()
                }
            }
        )

        RxView.clicks(findViewById<ItemView>(R.id.itemSpaceChange)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    cleanSpaceNewView()
                }
            }
        )




        RxView.clicks(findViewById<Button>(R.id.btn_submit)).throttleFirst(2,
            java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    submit()
                }
            }
        )


        // Opens the group picker. The chosen group is sent to the presenter, and its designers
        // arrive in loadDesignMeetDesigner.
        RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text)).throttleFirst(2,
          java.util.concurrent.TimeUnit.SECONDS)?.subscribe(
          object : Consumer<Any> {
              @Throws(Exception::class)
              override fun accept(o: Any) {
                  SelectListActivity.lunchForResult(this@EditChangeDesinerActivity,1056,SELECTGROUPINDEX)
              }
          }
        )


    }


    /**
     * Copies the entity into the screen state: the customer, the three mode fields, the reason and
     * the per-role records. If two details share a personCatg, the later one wins, and details
     * with any other category are ignored.
     */
    private fun initDesigApply() {
        if (entity != null) {

            // Without a customer on the entity, customerId stays null, so initMultipleView draws
            // nothing and the pickers only warn.
            if (entity!=null&&entity?.customer!=null){
                customerId=entity?.customer!!.ID
                findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.customer?.custName)
                initCustView(entity?.customer!!)
            }
            // A null mode here becomes the text "null", because toString is called on a nullable
            // value.
            designModeOld=entity?.oldDesignMode.toString()
            designMode=entity?.designMode.toString()
            designModeNew = entity?.designMode.toString()
            findViewById<EditText>(R.id.edt_remark)?.setText(entity?.chgReson)
            findViewById<ItemView>(R.id.itemView2).setRightValue(CustDesignMode.getFinReceiptType(entity?.designMode))
            if (ListUtil.isNoEmpty(entity!!.chgDetls)) {
                entity!!.chgDetls!!.forEach {
                    if (it.personCatg==ContDesignType.SchemeDesigner.index){
                        schemeChgDetl=it
                    }else if (it.personCatg==ContDesignType.DeepeningDesigner.index){
                        deepChgDetl=it
                    }else if (it.personCatg==ContDesignType.SpaceDesigner.index){
                        spaceChgDetl=it
                    }else if (it.personCatg==ContDesignType.Designer.index){
                        desigChgDetl = it
                    }
                }
            }
        }

    }

    /**
     * Shows four label/value rows (phone, building, area, address) for the customer and reveals
     * the customer block. A new adapter is attached on each call.
     */
    private fun initCustView(entity:CustomerEntity){
        val itmes =ArrayList<AppInfoItem>()
        itmes.add(AppInfoItem("联系方式",ViewUtil.getTextStr(entity.custTelsStr)))
        itmes.add(AppInfoItem("楼盘名称",ViewUtil.getTextStr(entity.custBldName)))
        itmes.add(AppInfoItem("区域名称",ViewUtil.getTextStr(entity.areaName)))
        itmes.add(AppInfoItem("客户地址",ViewUtil.getTextStr(entity.address)))
        val adapter = AppInfoAdapter()
        RecyclerViewHelper.initRecyclerViewV(mContext,findViewById<RecyclerView>(R.id.rv_customer),false,adapter)
        adapter.setNewData(itmes)
        findViewById<LinearLayout>(R.id.include_customer).visibility=View.VISIBLE
    }

  /**
   * Recomputes option from the old and new modes. For some options it first adjusts the
   * new-designer fields, then calls exactly one layout method, which shows and hides the rows and
   * redraws them.
   */
  fun initMultipleView(){
      if (StringUtils.isEmpty(customerId))return
      findViewById<ItemView>(R.id.itemView2).visibility=View.VISIBLE
        // Recomputed on every call, so option always reflects the latest designModeNew picked.
        option=ChangeOptions.getOptions(designModeOld,designModeNew)
        // 1 单人, 2 单人转多人, 3 单人转组合, 4 多人转单人, 5 多人, 6 多人转组合, 7 组合转单人, 8 组合转多人, 9 组合
        when(option){
            // If the single designer has no new pick yet, the old designer is copied in and the
            // record is marked unchanged. Example: old ID "s1" and an empty new ID become new ID
            // "s1" with isChanged false, so submit's check for option 1 passes without a pick.
            1->{
                if (desigChgDetl!=null&&StringUtils.isEmpty(desigChgDetl!!.dsgnNewSpId)){
                    desigChgDetl?.dsgnNewDeptId=desigChgDetl?.dsgnOldDeptId
                    desigChgDetl?.dsgnNewName=desigChgDetl?.dsgnOldName
                    desigChgDetl?.dsgnNewSpId=desigChgDetl?.dsgnOldSpId
                    desigChgDetl?.isChanged=false
                }
                initSingle()
            }
            2->{
                // Compares the stored mode with the value of the fourth modeItms entry. When they
                // match, the scheme and deepening new fields are cleared and marked unchanged, so
                // submit requires fresh picks for both.
                if (StringUtils.equals(designMode,"09623b45-e36e-4298-aa41-b5195966521e")){
                    schemeChgDetl?.dsgnNewDeptId=null
                    schemeChgDetl?.dsgnNewName=null
                    schemeChgDetl?.dsgnNewSpId=null
                    schemeChgDetl?.isChanged=false
                    deepChgDetl?.dsgnNewDeptId=null
                    deepChgDetl?.dsgnNewName=null
                    deepChgDetl?.dsgnNewSpId=null
                    deepChgDetl?.isChanged=false
                }
                initSingleToMultiple()
            }
            // Options 3, 4 and 7 only change which rows show, and they leave every record as it
            // is.
            3->{

                initSingleToGroup()
            }
            4->{
                initMutilToSingle()
            }
            7->{
                initGroupToSingle()
            }
            // Option 5 fills any empty new designer with the old one for all three roles, so an
            // unchanged role needs no pick before submit.
            5->{
                if (schemeChgDetl!=null
                    &&StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){
                    schemeChgDetl?.dsgnNewDeptId=schemeChgDetl?.dsgnOldDeptId
                    schemeChgDetl?.dsgnNewName=schemeChgDetl?.dsgnOldName
                    schemeChgDetl?.dsgnNewSpId=schemeChgDetl?.dsgnOldSpId
                    schemeChgDetl?.isChanged=false
                }
                if (deepChgDetl!=null
                    &&StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){
                    deepChgDetl?.dsgnNewDeptId=deepChgDetl?.dsgnOldDeptId
                    deepChgDetl?.dsgnNewName=deepChgDetl?.dsgnOldName
                    deepChgDetl?.dsgnNewSpId=deepChgDetl?.dsgnOldSpId
                    deepChgDetl?.isChanged=false
                }
                if (spaceChgDetl!=null
                    &&StringUtils.isEmpty(spaceChgDetl?.dsgnNewSpId)
                    ){
                    spaceChgDetl?.dsgnNewDeptId=spaceChgDetl?.dsgnOldDeptId
                    spaceChgDetl?.dsgnNewName=spaceChgDetl?.dsgnOldName
                    spaceChgDetl?.dsgnNewSpId=spaceChgDetl?.dsgnOldSpId
                    spaceChgDetl?.isChanged=false
                }
                initMultiple()
            }
            6->{
                initMultipleToGroup()
            }
            // Option 8 empties the new designer of all three roles but leaves isChanged as it was.
            8->{
                schemeChgDetl?.dsgnNewDeptId=null
                schemeChgDetl?.dsgnNewName=null
                schemeChgDetl?.dsgnNewSpId=null
                deepChgDetl?.dsgnNewDeptId=null
                deepChgDetl?.dsgnNewName=null
                deepChgDetl?.dsgnNewSpId=null
                spaceChgDetl?.dsgnNewDeptId=null
                spaceChgDetl?.dsgnNewName=null
                spaceChgDetl?.dsgnNewSpId=null
                initGroupToMultiple()
            }
            // Option 9 fills empty new designers only for the scheme and deepening roles. The
            // space record is left as it is.
            9->{
                if (schemeChgDetl!=null
                    &&StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)
                    ){
                    schemeChgDetl?.dsgnNewDeptId=schemeChgDetl?.dsgnOldDeptId
                    schemeChgDetl?.dsgnNewName=schemeChgDetl?.dsgnOldName
                    schemeChgDetl?.dsgnNewSpId=schemeChgDetl?.dsgnOldSpId
                    schemeChgDetl?.isChanged=false
                }
                if (deepChgDetl!=null
                    &&StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)
                    ){
                    deepChgDetl?.dsgnNewDeptId=deepChgDetl?.dsgnOldDeptId
                    deepChgDetl?.dsgnNewName=deepChgDetl?.dsgnOldName
                    deepChgDetl?.dsgnNewSpId=deepChgDetl?.dsgnOldSpId
                    deepChgDetl?.isChanged=false
                }
                initGroup()
            }
            else->{

            }
        }
    }

    /**
     * Shows the old single designer next to new pickers for all three roles, with the change rows
     * and the new single-designer row hidden. The group button is shown, and all four roles are
     * redrawn.
     */
    private fun initSingleToMultiple(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.VISIBLE
        initDesigView()
        initSchemeDesigView()
        initDeepDesigView()
        initSpaceDesigView()

    }

    /**
     * Shows only the old and new single-designer rows. It hides the group button and redraws just
     * that record.
     */
    private fun initSingle(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.GONE
        initDesigView()
    }

    /**
     * Like the single-to-multiple layout but without any space rows, and with the group button
     * hidden. The space record is not redrawn.
     */
    private fun initSingleToGroup(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.GONE
        initDesigView()
        initSchemeDesigView()
        initDeepDesigView()
    }

    /**
     * Shows the old scheme, deepening and space rows next to a new single-designer picker. The
     * space record is not redrawn, so its old row keeps whatever text it last had.
     */
    private fun initGroupToSingle(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.GONE
        initDesigView()
        initSchemeDesigView()
        initDeepDesigView()
    }

    /**
     * Shows old, new and change rows for scheme and deepening. Space shows its old and change rows
     * but not its new picker, and the group button is hidden.
     */
    private fun initMultipleToGroup(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.GONE
        initSchemeDesigView()
        initDeepDesigView()
        initSpaceDesigView()
    }

    /**
     * Shows the old scheme, deepening and space rows and a new single-designer picker, and redraws
     * all four records.
     */
    private fun initMutilToSingle(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.GONE
        initDesigView()
        initSchemeDesigView()
        initDeepDesigView()
        initSpaceDesigView()
    }

    /**
     * Shows every scheme and deepening row and the space new and change rows, but not the space
     * old row. The group button is shown.
     */
    private fun initGroupToMultiple(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.VISIBLE

        initSchemeDesigView()
        initDeepDesigView()
        initSpaceDesigView()
    }

    /**
     * Shows every scheme and deepening row and no space rows. initSpaceDesigView still refreshes
     * the hidden space rows and spaceGroup.
     */
    private fun initGroup(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.VISIBLE
        initSchemeDesigView()
        initDeepDesigView()
        initSpaceDesigView()
    }

    /**
     * Shows old, new and change rows for all three roles, along with the group button.
     */
    private fun initMultiple(){
        findViewById<ItemView>(R.id.itemDesignerOld).visibility=View.GONE
        findViewById<ItemView>(R.id.itemDesignerNew).visibility=View.GONE
        findViewById<ItemView>(R.id.itemSchemeOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSchemeChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemDeepChange).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceOld).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceNew).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemSpaceChange).visibility=View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_right_text)?.visibility=View.VISIBLE

        initSchemeDesigView()
        initDeepDesigView()
        initSpaceDesigView()
    }

    /**
     * When the record is null, nothing is written, so the rows keep their previous text.
     */
    private fun initDesigView(){
        if (desigChgDetl!=null){
            findViewById<ItemView>(R.id.itemDesignerOld).setRightValue(desigChgDetl?.dsgnOldName)
            findViewById<ItemView>(R.id.itemDesignerNew).setRightValue(desigChgDetl?.dsgnNewName)
        }
    }

    /**
     * Writes the old and new names and a yes/no change flag, and makes the reset row tappable only
     * when changed. It also refreshes schemeGroup, which getIsChange reads.
     */
    private fun initSchemeDesigView(){
        if (schemeChgDetl!=null){
            findViewById<ItemView>(R.id.itemSchemeOld).setRightValue(ViewUtil.getTextStr(schemeChgDetl?.dsgnOldName))
            findViewById<ItemView>(R.id.itemSchemeNew).setRightValue(schemeChgDetl?.dsgnNewName)
            findViewById<ItemView>(R.id.itemSchemeChange).setRightValue(if (schemeChgDetl?.isChanged==true)"是" else "否")
            findViewById<ItemView>(R.id.itemSchemeChange).isClickable=schemeChgDetl?.isChanged==true
            schemeGroup=!getIsSameGroup(schemeChgDetl?.dsgnNewDeptId,schemeChgDetl?.dsgnOldDeptId)


        }
    }

    /**
     * Does the same as the scheme version for the deepening role, refreshing deepGroup.
     */
    private fun initDeepDesigView(){
        if (deepChgDetl!=null){
            findViewById<ItemView>(R.id.itemDeepOld).setRightValue(ViewUtil.getTextStr(deepChgDetl?.dsgnOldName))
            findViewById<ItemView>(R.id.itemDeepNew).setRightValue(deepChgDetl?.dsgnNewName)
            findViewById<ItemView>(R.id.itemDeepChange).setRightValue(if (deepChgDetl?.isChanged==true)"是" else "否")
            findViewById<ItemView>(R.id.itemDeepChange).isClickable=deepChgDetl?.isChanged==true
            deepGroup=!getIsSameGroup(deepChgDetl?.dsgnNewDeptId,deepChgDetl?.dsgnOldDeptId)
        }
    }

    /**
     * Does the same as the scheme version for the space role, refreshing spaceGroup.
     */
    private fun initSpaceDesigView(){
        if (spaceChgDetl!=null){
            findViewById<ItemView>(R.id.itemSpaceOld).setRightValue(ViewUtil.getTextStr(spaceChgDetl?.dsgnOldName))
            findViewById<ItemView>(R.id.itemSpaceNew).setRightValue(spaceChgDetl?.dsgnNewName)
            findViewById<ItemView>(R.id.itemSpaceChange).setRightValue(if (spaceChgDetl?.isChanged==true)"是" else "否")
            findViewById<ItemView>(R.id.itemSpaceChange).isClickable=spaceChgDetl?.isChanged==true
            spaceGroup=!getIsSameGroup(spaceChgDetl?.dsgnNewDeptId,spaceChgDetl?.dsgnOldDeptId)
        }
    }

    /**
     * Counts two departments as the same group when either one is empty. Examples: ("d2","d1")
     * gives false, while ("","d1") and ("d1","d1") give true.
     */
    private fun getIsSameGroup(dsgnNewDeptId:String?,dsgnOldDeptId:String?):Boolean{
        if (StringUtils.isEmpty(dsgnOldDeptId)||StringUtils.isEmpty(dsgnNewDeptId))return true

        return  StringUtils.equals(dsgnOldDeptId,dsgnNewDeptId)


    }


    /**
     * Returns the new designer ID that the pickers pass as "Id". For options 1, 4 and 7 it reads
     * the single-designer record. Otherwise it takes the first non-null record among scheme,
     * deepening and space, even if that record's ID is empty. Example: a scheme record with an
     * empty new ID returns empty even when deepening has one.
     */
    private fun getDesigId():String?{
        var id:String?=null
        when(option){
            1,4,7->{
                if (desigChgDetl!=null&&desigChgDetl!=null){
                    id=desigChgDetl?.dsgnNewSpId
                }
            }
            else->{
                if (schemeChgDetl!=null){
                    id= schemeChgDetl?.dsgnNewSpId
                }else if (deepChgDetl!=null){
                    id= deepChgDetl?.dsgnNewSpId
                }else if (spaceChgDetl!=null){
                    id= spaceChgDetl?.dsgnNewSpId
                }
            }
        }
        return id
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * Asks for confirmation, then resets the scheme, deepening and space new designers to the old
     * ones. "否" only closes the dialog.
     */
    fun cleanAllNewView(){
        //将设计师还是部分清除掉 并更新新内容为旧内容

        DialogUtils.getInstance().showMaterialDialog(
            mContext,
            "继续该操作将还原全部设计师，是否继续？",
            true,
            "否",
            OnBtnClickL { DialogUtils.getInstance().dissmissDialog() },
            "是",
            object : OnBtnClickL {
                override fun onBtnClick() {
                    DialogUtils.getInstance().dissmissDialog()
                    cleanSchemeNewView()
                    cleanDeepNewView()
                    cleanSpaceNewView()
                }
            }
        )

    }

    /**
     * Resets the single designer's new fields to the old ones and marks the record unchanged, then
     * redraws it. It does nothing when the record is null.
     */
    private fun cleanDesigNewView(){
        if (desigChgDetl!=null){
            desigChgDetl?.isChanged=false

            desigChgDetl?.dsgnNewName= desigChgDetl?.dsgnOldName
            desigChgDetl?.dsgnNewSpId= desigChgDetl?.dsgnOldSpId
            desigChgDetl?.dsgnNewDeptId= desigChgDetl?.dsgnOldDeptId

            initDesigView()
        }
    }

    /**
     * Resets the scheme role to its old designer and redraws it, which also clears the change flag
     * and recalculates schemeGroup.
     */
    fun cleanSchemeNewView(){
        if (schemeChgDetl!=null){
            schemeChgDetl?.isChanged=false

            schemeChgDetl?.dsgnNewName= schemeChgDetl?.dsgnOldName
            schemeChgDetl?.dsgnNewSpId= schemeChgDetl?.dsgnOldSpId
            schemeChgDetl?.dsgnNewDeptId= schemeChgDetl?.dsgnOldDeptId

            initSchemeDesigView()
        }
    }

    /**
     * Does the same for the deepening role; the order of the assignments does not change the
     * result.
     */
    fun cleanDeepNewView(){
        if (deepChgDetl!=null){

            deepChgDetl?.dsgnNewName= deepChgDetl?.dsgnOldName
            deepChgDetl?.dsgnNewSpId= deepChgDetl?.dsgnOldSpId
            deepChgDetl?.dsgnNewDeptId= deepChgDetl?.dsgnOldDeptId
            deepChgDetl?.isChanged=false

            initDeepDesigView()
        }
    }

    /**
     * Does the same for the space role.
     */
    fun cleanSpaceNewView(){
        if (spaceChgDetl!=null){

            spaceChgDetl?.dsgnNewName= spaceChgDetl?.dsgnOldName
            spaceChgDetl?.dsgnNewSpId= spaceChgDetl?.dsgnOldSpId
            spaceChgDetl?.dsgnNewDeptId= spaceChgDetl?.dsgnOldDeptId
            spaceChgDetl?.isChanged=false
            initSpaceDesigView()
        }
    }

    /**
     * Checks inputs in this order: the reason, then the customer (new requests only), then the
     * per-option designer checks. The first check that fails shows a warning and returns without
     * calling the presenter. Any steps already done stay on the entity: a newly created entity,
     * the reason, the mode and a cleared chgDetls.
     */
    private fun submit(){

        if (StringUtils.isEmpty(findViewById<EditText>(R.id.edt_remark).text)){
            ToastUtils.showWarning(mContext,"请输入变更原因")
            return
        }
        if (entity==null){
            if (StringUtils.isEmpty(customerId)){
                ToastUtils.showWarning(mContext,"请选择客户")
                return
            }
            // A new request gets the customer ID and, when a session exists, the logged-in staff
            // position. Without a session, appSpID is left unset.
            entity= DesigApplyEntity()

            entity?.custId=customerId
            val bean = LoginUtils.getInstance().querySession()
            if (bean!=null){
                entity?.appSpID=bean.loginStafPosID
            }
        }
        entity?.chgReson=findViewById<EditText>(R.id.edt_remark).text.toString()
        entity?.designMode=designModeNew
        // Existing details are cleared first and then replaced with the list built below.
        entity?.chgDetls?.clear()
        val details=ArrayList<ChgDetlsBean>()
        when(option){
            // Option 1 sends only the single-designer record, which must have a new ID.
            // initMultipleView may already have copied the old one in.
            1->{
               if (desigChgDetl!=null
                   &&!StringUtils.isEmpty(desigChgDetl?.dsgnNewSpId)
                   ){
                   details.add(desigChgDetl!!)

               }else{
                   ToastUtils.showWarning(mContext,"请选择设计师")
                   return
               }
            }
            // Option 2 sends the single-designer record whenever it exists, and requires new
            // scheme and deepening designers. The space record is added only when it has a new ID.
            2->{
                if (desigChgDetl!=null
                ){
                    details.add(desigChgDetl!!)

                }
                if (schemeChgDetl!=null&&!StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){
                    details.add(schemeChgDetl!!)
                }else{
                    ToastUtils.showWarning(mContext,"请选择方案设计师")
                    return
                }
                if (deepChgDetl!=null&&!StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){
                    details.add(deepChgDetl!!)
                }else{
                    ToastUtils.showWarning(mContext,"请选择新深化设计师")
                    return
                }
                if (spaceChgDetl!=null&&!StringUtils.isEmpty(spaceChgDetl?.dsgnNewSpId)){
                    details.add(spaceChgDetl!!)
                }
            }
            // Option 3 requires the scheme designer first and then the deepening designer. There
            // is no space check, and the single-designer record is sent if present.
            3->{
                if (desigChgDetl!=null
                ){
                    details.add(desigChgDetl!!)
                }
                if (schemeChgDetl!=null&&!StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){

                    details.add(schemeChgDetl!!)


                    if (deepChgDetl!=null&&!StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){
                        details.add(deepChgDetl!!)
                    }else{
                        ToastUtils.showWarning(mContext,"请选择新深化设计师")
                        return
                    }

                }else{
                    ToastUtils.showWarning(mContext,"请选择方案设计师")
                    return
                }
            }
            // Options 4 and 7 require a new single designer, then send every other existing record
            // as it is. Option 4 includes space; option 7 does not.
            4->{
                if (desigChgDetl!=null&&!StringUtils.isEmpty(desigChgDetl?.dsgnNewSpId)
                ){
                    details.add(desigChgDetl!!)

                    if (schemeChgDetl!=null){
                        details.add(schemeChgDetl!!)
                    }
                    if (deepChgDetl!=null){
                        details.add(deepChgDetl!!)
                    }
                    if (spaceChgDetl!=null){
                        details.add(spaceChgDetl!!)
                    }
                }else{
                    ToastUtils.showWarning(mContext,"请选择设计师")
                    return
                }
            }
            // For each role, a record with no old designer is sent only if a new one was picked,
            // and a record with an old designer must have a new one. Example: old "a" and new ""
            // warns and stops; old "" and new "" is skipped.
            5->{
                if(schemeChgDetl!=null){
                    if (StringUtils.isEmpty( schemeChgDetl?.dsgnOldSpId)){
                        if (!StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){

                            details.add(schemeChgDetl!!)

                        }

                    }else {
                        if (StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){
                            ToastUtils.showWarning(mContext,"请选择新方案设计师")
                            return
                        }else{
                            details.add(schemeChgDetl!!)
                        }

                    }

                }
                if(deepChgDetl!=null){
                    if (StringUtils.isEmpty( deepChgDetl?.dsgnOldSpId)){
                        if (!StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){

                            details.add(deepChgDetl!!)

                        }

                    }else {
                        if (StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){
                            ToastUtils.showWarning(mContext,"请选择新深化设计师")
                            return
                        }else{
                            details.add(deepChgDetl!!)
                        }

                    }
                }
                if (spaceChgDetl!=null){
                    if (StringUtils.isEmpty( spaceChgDetl?.dsgnOldSpId)){
                        if (!StringUtils.isEmpty(spaceChgDetl?.dsgnNewSpId)){

                            details.add(spaceChgDetl!!)

                        }

                    }else {
                        if (StringUtils.isEmpty(spaceChgDetl?.dsgnNewSpId)){
                            ToastUtils.showWarning(mContext,"请选择新空间设计师")
                            return
                        }else{
                            details.add(spaceChgDetl!!)
                        }

                    }
                }

            }
            7->{
                if (desigChgDetl!=null&&!StringUtils.isEmpty(desigChgDetl?.dsgnNewSpId)
                ){
                    details.add(desigChgDetl!!)

                    if (schemeChgDetl!=null){
                        details.add(schemeChgDetl!!)
                    }
                    if (deepChgDetl!=null){
                        details.add(deepChgDetl!!)
                    }
                }else{
                    ToastUtils.showWarning(mContext,"请选择设计师")
                    return
                }
            }
            // Options 6 and 8 apply the same rule to scheme and deepening, but send the space
            // record whenever it exists.
            6,8->{
                if(schemeChgDetl!=null){
                    if (StringUtils.isEmpty( schemeChgDetl?.dsgnOldSpId)){
                        if (!StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){

                            details.add(schemeChgDetl!!)

                        }

                    }else {
                        if (StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){
                            ToastUtils.showWarning(mContext,"请选择新方案设计师")
                            return
                        }else{
                            details.add(schemeChgDetl!!)
                        }

                    }

                }
                if(deepChgDetl!=null){
                    if (StringUtils.isEmpty( deepChgDetl?.dsgnOldSpId)){
                        if (!StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){

                            details.add(deepChgDetl!!)

                        }

                    }else {
                        if (StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){
                            ToastUtils.showWarning(mContext,"请选择新深化设计师")
                            return
                        }else{
                            details.add(deepChgDetl!!)
                        }

                    }
                }
                if (spaceChgDetl!=null){
                    details.add(spaceChgDetl!!)
                }

            }
            // Option 9 applies the rule to scheme and deepening only, so the space record is never
            // sent.
            9->{
                if(schemeChgDetl!=null){
                    if (StringUtils.isEmpty( schemeChgDetl?.dsgnOldSpId)){
                        if (!StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){

                            details.add(schemeChgDetl!!)

                        }

                    }else {
                        if (StringUtils.isEmpty(schemeChgDetl?.dsgnNewSpId)){
                            ToastUtils.showWarning(mContext,"请选择新方案设计师")
                            return
                        }else{
                            details.add(schemeChgDetl!!)
                        }

                    }

                }
                if(deepChgDetl!=null){
                    if (StringUtils.isEmpty( deepChgDetl?.dsgnOldSpId)){
                        if (!StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){

                            details.add(deepChgDetl!!)

                        }

                    }else {
                        if (StringUtils.isEmpty(deepChgDetl?.dsgnNewSpId)){
                            ToastUtils.showWarning(mContext,"请选择新深化设计师")
                            return
                        }else{
                            details.add(deepChgDetl!!)
                        }

                    }
                }

            }
        }

        // Replaces the details with the list just built, even when the entity previously held its
        // own list.
        entity?.chgDetls=details
        // An empty ID means the request has never been saved, so it is added. Otherwise the
        // existing request is modified.
        if (StringUtils.isEmpty(entity?.ID)){
            mPresenter?.addInfo(catg,entity)
        }else{
            mPresenter?.modifyInfo(catg,entity)
        }

    }

    /**
     * Receives the customer's current designers after getCustDsgn. It files each detail into its
     * role record by personCatg and then redraws. The records were already cleared when the
     * customer was picked.
     */
    override fun loadCustDsgn(details: List<ChgDetlsBean>) {
        details.forEach {
            if (it.personCatg==ContDesignType.SchemeDesigner.index){
                schemeChgDetl=it
            }else if (it.personCatg==ContDesignType.DeepeningDesigner.index){
                deepChgDetl=it
            }else if (it.personCatg==ContDesignType.SpaceDesigner.index){
                spaceChgDetl=it
            }else if (it.personCatg==ContDesignType.Designer.index){
                desigChgDetl = it
            }
        }
        initMultipleView()
    }

    /**
     * Results are handled only when they are RESULT_OK, and each is routed by its request code.
     * Every branch ignores data with no "info" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {
                    if (null != data && null !== data.getSerializableExtra("info")) {
                        val mSelectedImgs = data.getSerializableExtra("info") as? CustomerEntity
                        if (mSelectedImgs != null) {
                            // A new customer resets all four records and sets both the old and the
                            // target mode from the customer. The screen redraws once loadCustDsgn
                            // delivers the fetched designers.
                            customerId=mSelectedImgs.ID
                            schemeChgDetl=null
                            desigChgDetl=null
                            deepChgDetl=null
                            spaceChgDetl=null
                            findViewById<ItemView>(R.id.itemView1).setRightValue(mSelectedImgs.custName)
                            designModeOld=mSelectedImgs.designMode.toString()
                            designModeNew=mSelectedImgs.designMode.toString()
                            findViewById<ItemView>(R.id.itemView2)
                                .setRightValue(CustDesignMode.getFinReceiptType(mSelectedImgs.designMode))
                            initCustView(mSelectedImgs)
                            mPresenter?.getCustDsgn(mSelectedImgs.ID)
                        }

                    }
                    } else if (requestCode == SELECTDESIGNINDEX) {
                        if (null != data && null !== data.getSerializableExtra("info")) {
                            val entity =
                                data.getSerializableExtra("info") as? PersonnelEntity
                            // A person picked for a role creates that role's record if needed,
                            // then fills its new fields. A missing or differently typed person
                            // fills them with empty text.
                            if (desigChgDetl==null){
                                desigChgDetl= ChgDetlsBean()
                            }

                            changeContDsgnChgDets(entity,ContDesignType.Designer.index)
                        }
                    }else if (requestCode == SELECTSCHEMEDESIGNINDEX) {
                        if (null != data && null !== data.getSerializableExtra("info")) {
                            val entity =
                                data.getSerializableExtra("info") as PersonnelEntity
                            if (schemeChgDetl==null){
                                schemeChgDetl= ChgDetlsBean()
                            }

                            changeContDsgnChgDets(entity,ContDesignType.SchemeDesigner.index)
                        }
                    }else if (requestCode == SELECTDEEPDESIGNINDEX) {
                        if (null != data && null !== data.getSerializableExtra("info")) {
                            val entity =
                                data.getSerializableExtra("info") as? PersonnelEntity
                            if (deepChgDetl==null){
                                deepChgDetl= ChgDetlsBean()
                            }

                            changeContDsgnChgDets(entity,ContDesignType.DeepeningDesigner.index)
                        }
                    }else if (requestCode == SELECTSPASEDESIGNINDEX) {
                        if (null != data && null !== data.getSerializableExtra("info")) {
                            val entity =
                                data.getSerializableExtra("info") as? PersonnelEntity
                            if (spaceChgDetl==null){
                                spaceChgDetl= ChgDetlsBean()
                            }

                            changeContDsgnChgDets(entity,ContDesignType.SpaceDesigner.index)
                        }
                    }else if (requestCode == SELECTGROUPINDEX) {
                        // A picked group is passed by ID to the presenter, which answers in
                        // loadDesignMeetDesigner. Any other result type is ignored.
                        if (null != data && null !== data.getSerializableExtra("info")) {
                            val entity =
                                data.getSerializableExtra("info") as? DesignGroup
                            entity?.let { mPresenter?.getMeetDsgnChgDesigner(it.ID) }
                        }
                    }
                }

            }
        }

    /**
     * Applies a group's designers to the scheme, deepening and space roles. A role the group lacks
     * gets empty new values. When the group has none of the three, the single, deepening and space
     * roles are reset to their old designers instead, but the scheme role is not.
     */
    override fun loadDesignMeetDesigner(meetDsgn: DesignerGroup) {

        if (meetDsgn.schemeDesigner!=null||meetDsgn.spaceDesigner!=null||meetDsgn.deepeningDesigner!=null){
            changeContDsgnChgDets(meetDsgn.schemeDesigner,ContDesignType.SchemeDesigner.index)
            changeContDsgnChgDets(meetDsgn.deepeningDesigner,ContDesignType.DeepeningDesigner.index)
            // Under option 2, the group's space designer is blanked before use, so the space role
            // gets empty new values.
            if (option==2&&meetDsgn.spaceDesigner!=null){
                meetDsgn.spaceDesigner?.deptStfName=""
                meetDsgn.spaceDesigner?.ID=""
            }
            changeContDsgnChgDets(meetDsgn.spaceDesigner,ContDesignType.SpaceDesigner.index)

        }else{
                cleanDesigNewView()
                cleanDeepNewView()
                cleanSpaceNewView()
                ToastUtils.showWarning(mContext,"当前小组没有设计人员，请变更设计小组")
        }
    }

    /**
     * Writes a person into the new fields of the record for personCatg, creating the record if
     * needed. A null person writes empty strings. isChanged compares the new and old person IDs:
     * with old "p1", picking "p2" gives true and picking "p1" gives false. Only that role is
     * redrawn, and other categories are ignored.
     */
    private fun changeContDsgnChgDets(entity: PersonnelEntity?,personCatg:Int){
        if (personCatg==ContDesignType.Designer.index){
            if (desigChgDetl==null){
                desigChgDetl= ChgDetlsBean()
            }
            desigChgDetl?.dsgnNewName= if (entity==null)"" else entity.deptStfName
            desigChgDetl?.dsgnNewSpId= if (entity==null)"" else entity.ID
            desigChgDetl?.dsgnNewDeptId= if (entity!=null) entity.deptID else ""
            desigChgDetl?.personCatg=personCatg
            desigChgDetl?.isChanged=!StringUtils.equals(desigChgDetl?.dsgnNewSpId,desigChgDetl?.dsgnOldSpId)

            initDesigView()
        }else if (personCatg==ContDesignType.SchemeDesigner.index){
            if (schemeChgDetl==null){
                schemeChgDetl= ChgDetlsBean()
            }
            schemeChgDetl?.dsgnNewName= if (entity==null)"" else entity.deptStfName
            schemeChgDetl?.dsgnNewSpId= if (entity==null)"" else entity.ID
            schemeChgDetl?.dsgnNewDeptId= if (entity!=null) entity.deptID else ""
            schemeChgDetl?.personCatg=personCatg
            schemeChgDetl?.isChanged=!StringUtils.equals(schemeChgDetl?.dsgnNewSpId,schemeChgDetl?.dsgnOldSpId)

            initSchemeDesigView()
        }else if (personCatg==ContDesignType.DeepeningDesigner.index){
            if (deepChgDetl==null){
                deepChgDetl= ChgDetlsBean()
            }
            deepChgDetl?.dsgnNewName= if (entity==null)"" else entity.deptStfName
            deepChgDetl?.dsgnNewSpId= if (entity==null)"" else entity.ID
            deepChgDetl?.dsgnNewDeptId= if (entity!=null) entity.deptID else ""
            deepChgDetl?.personCatg=personCatg
            deepChgDetl?.isChanged=!StringUtils.equals(deepChgDetl?.dsgnNewSpId,deepChgDetl?.dsgnOldSpId)

            initDeepDesigView()
        }else if (personCatg==ContDesignType.SpaceDesigner.index){
            if (spaceChgDetl==null){
                spaceChgDetl= ChgDetlsBean()
            }
            spaceChgDetl?.dsgnNewName= if (entity==null)"" else entity.deptStfName
            spaceChgDetl?.dsgnNewSpId= if (entity==null)"" else entity.ID
            spaceChgDetl?.dsgnNewDeptId= if (entity!=null) entity.deptID else ""
            spaceChgDetl?.personCatg=personCatg
            spaceChgDetl?.isChanged=!StringUtils.equals(spaceChgDetl?.dsgnNewSpId,spaceChgDetl?.dsgnOldSpId)

            initSpaceDesigView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Supplies the layout that holds every view ID looked up in this class.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_change_desinger
    }

}
