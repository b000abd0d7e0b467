/*
 * A reusable pick-from-a-list screen whose title, header button, search entry and bottom bar all
 * depend on an integer category read from the launch extras under "catg". initViews reads the
 * category, hosts either a tree fragment or a flat list fragment, and then lets initCatg set up
 * the views. The hosted list and this activity talk only through EventBusManager string tags: this
 * side posts submit, select-all and keyword events, and it receives finish, count and
 * select-all-state events. Searches that open another picker come back through onActivityResult,
 * which copies the picked value into this activity's own launch intent, sets it as the result and
 * finishes. For category 1190 the activity keeps its own product list in a pop-up panel, grows it
 * from returned products and hands the whole list back on submit.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSelectListComponent
import com.design.land.di.module.SelectListModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.SelectListContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.SelectListPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.ProdPopAdapter
import com.design.land.mvp.ui.apps.entity.DesignGroup
import com.design.land.mvp.ui.apps.entity.DynamicContBean
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.fragment.SelectFragment
import com.design.land.mvp.ui.apps.fragment.TreeFragment
import com.design.land.mvp.ui.apps.manager.MatlExtAttrUtils
import com.design.land.utils.DataHolder
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ViewUtil
import com.flyco.dialog.listener.OnBtnClickL
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_select.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectListActivity : BaseActivity<SelectListPresenter>(), SelectListContract.View {


    /**
     * Stays 0 when the extras are missing or have no "catg". Every later branch compares it
     * against integer literals or FlowCatg index values.
     */
    var catg: Int = 0   //分类
    /**
     * Only the 1190 branch of initCatg assigns this, with a ProdPopAdapter. For every other
     * category it stays null, so each use goes through a safe call or a safe cast.
     */
    var mAdapter: BaseQuickAdapter<*, *>? = null
    /**
     * Owned by this activity only for category 1190. It is loaded from the "list" extra, appended
     * to in onActivityResult, set to null by clear-all and sent back whole on submit.
     */
    var prodList: ArrayList<MatlProdEntity>? = null

    /**
     * Mirrors the state that the list reports through the SELECTALL_LIST_STATE tag. Tapping
     * select-all posts the negation of this value but does not change it locally.
     */
    private var selectAll = false //选中状态

    /**
     * RxTextView.textChanges emits the current text as soon as it is subscribed. This flag drops
     * that first emission so an empty keyword is not posted when the screen opens.
     */
    private var isFirstObserver = true  //首次回调不触发搜索
    /**
     * Builds the Dagger component from the app component and a module that holds this view, then
     * injects the presenter into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectListComponent
                .builder()
                .appComponent(appComponent)
                .selectListModule(SelectListModule(this))
                .build()
                .inject(this)

    }

    /**
     * If the intent has no extras, no fragment is added and initCatg never runs, so the screen
     * keeps only the layout defaults.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        bundle?.run {
            catg = getInt("catg", 0)
            // Category 1193 gets a TreeFragment and every other category gets a SelectFragment.
            // Both receive the whole launch bundle, so any extras the caller added reach the list.
            if(catg != 1193){
                addFragment(R.id.fragment, SelectFragment.newInstance(catg, false, this))
            }else{
                addFragment(R.id.fragment, TreeFragment.newInstance(catg, this))
            }

            // Runs after the fragment is added and only inside the non-null bundle block, which is
            // why catg is already set for every check in initCatg.
            initCatg()

        }

        // The search row is shown only by some initCatg branches. startToSearch decides what a tap
        // does, and it does nothing for categories that have no branch there.
        include_search.setOnClickListener {
            startToSearch()
        }

        //用于搜索
        RxTextView.textChanges(edit_clean)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Because of the 600 ms debounce, a keyword is posted only after typing
                    // pauses. For example, typing "ab" quickly sends a single event that carries
                    // "ab".
                    if (!isFirstObserver) {
                        // The post carries catg together with the typed text under the keyword
                        // tag.
                        EventBusManager.getInstance().post(catg, it, "COM.DESIGN.LAND.UPDATE_NEW_SEARCH_KEYWORD")
                    }
                    // The flag is cleared after the first emission whatever that emission holds,
                    // so every later change is forwarded.
                    isFirstObserver = false
                }
    }


    /**
     * This is a plain if/else chain, and only the first branch that matches runs. If a FlowCatg
     * index equals a literal that is tested further down, the earlier branch wins. A category that
     * matches no branch gets no title and keeps the layout's default visibility.
     */
    private fun initCatg() {
        if (catg == 1064) {
            initTitle("整改类型")
        } else if (catg == FlowCatg.ContDesignChg.index || catg == FlowCatg.ContractDesign.index) {

            initTitle("报价产品")
        } else if (catg == 1092) {
            initTitle("项目监理")
        } else if (catg == 1088) {
            initTitle("人事评定")
        }  else if (catg == 1101) {
            initTitle("报价产品")
        } else if (catg == 1102) {
            initTitle("房屋结构")
        } else if (catg == 1138) {
            initTitle("客户户型")
            // Showing include_search only makes the tap target visible. The action itself is
            // chosen by startToSearch.
            include_search.visibility = View.VISIBLE
        } else if (catg == 1139) {
            initTitle("房屋类型")
            include_search.visibility = View.VISIBLE
        } else if (catg == 1104) {
            initTitle("可申请报销列表")
            // The header "done" text only posts the SUBMITRESULT tag. The listening list does the
            // actual submit. The same pattern repeats in several branches below.
            rl_right_text.visibility = View.VISIBLE
            tv_title_right.setText("完成")
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == 1106){
            initTitle("历史记录")
        } else if (catg == 1240 || catg == 1239) {
            initTitle("房屋类型")
        } else if(catg == 1061){
            initTitle("申请类型")
        } else if (catg == 1192 || catg == 1143 || catg == 1112) {
            initTitle("选择属性")
        } else if (catg == FlowCatg.StaffPuh.index) { //扣分类型
            initTitle("扣分类型")
        } else if (catg == FlowCatg.StaffRwd.index) { //奖励
            initTitle("奖励类型")
        }else if (catg == FlowCatg.CustVisitRegister.index) { //客户到访
            initTitle("客户类型")
        } else if(catg == 1142 || catg == 1141) {
            initTitle("选择材料")
            include_search.visibility = View.VISIBLE
        }

        else if(catg == 1111 || catg == 1109){
            initTitle("选择产品")
        } else if(catg == 1021){
            initTitle("调整类型")
        } else if(catg == FlowCatg.StaffAcctChg.index || catg == FlowCatg.CompanyAcct.index){ //选银行
            initTitle("选择银行")
        } else if(catg == FlowCatg.TempPayRegister.index){ //收款账户
            initTitle("收款账户")
        }else if (catg == FlowCatg.Leave.index) {
            initTitle("请假类别")
        } else if (catg == FlowCatg.Trip.index) {
            initTitle("出差类别")
        } else if (catg == FlowCatg.Egress.index) { //员工外出
            initTitle("外出类别")
        } else if(catg == 1072){
            initTitle("结算账户")
        }else if (catg == FlowCatg.BoardroomApply.index) {
            initTitle("选择会议室")
            rl_right_text.visibility=View.VISIBLE
            tv_title_right.setText("完成")
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == 1129 || catg == 1067 || catg == 1069){
            initTitle("三方账户")
            include_search.visibility = View.VISIBLE
            rl_right_text.visibility=View.VISIBLE
            tv_title_right.setText("新增")
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                // Opens the add-account screen without asking for a result.
                ArmsUtils.startActivity(this,EditTripleAcctActivity::class.java)
            }
        } else if(catg == 1140){ //暂收款类型
            initTitle("暂收款类型")
            include_search.visibility = View.VISIBLE
        } else if(catg == FlowCatg.ReplaceSettleRepay.index || catg == FlowCatg.ReplaceSettleAcctAdjust.index){
            initTitle("选择账户")
        } else if(catg == 1110){
            initTitle("选择产品")
            rl_right_text.visibility=View.VISIBLE
            tv_title_right.setText("保存")
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == 1065 || catg == 1066) {
            initTitle("工人发包单记录")
            include_search.visibility = View.VISIBLE
        } else if (catg == FlowCatg.ChangeDesiner.index || catg == 1053 || catg == 1054 || catg == 1055
                || catg == FlowCatg.ContDsgnChg.index || catg == 1057 || catg == 1058 || catg == 1059){
            initTitle("选择设计师")
            include_search.visibility = View.VISIBLE
            // For these designer categories the search row is relabelled, and startToSearch sends
            // a tap to SelectPosActivity.
            tv_search.text = resources.getString(R.string.search_conditions)
        } else if (catg == 1131){
            initTitle("切换设计师")
            include_search.visibility = View.VISIBLE
            tv_search.text = resources.getString(R.string.search_conditions)
        } else if (catg == 1060){
            initTitle("选择小组")
            include_search.visibility = View.VISIBLE
            tv_search.text = resources.getString(R.string.search_group)
        }else if(catg == 1018){
            initTitle("选择合同")
            include_search.visibility = View.VISIBLE
            tv_search.text = resources.getString(R.string.search_cont)
        }else if(catg == 1062){
            initTitle("选择工程项目")
        } else if(catg == 1118){
            initTitle("选择工程项目")
            // include_search_edit is reached through a safe call in case the layout lacks it. The
            // edit field feeds the debounced keyword stream that is set up in initViews.
            include_search_edit?.visibility = View.VISIBLE
            edit_clean.hint = "搜索项目名称"
        } else if(catg == 1189){
            initTitle("添加工程项目")
            rl_right_text.visibility = View.VISIBLE
            tv_title_right.setText(getString(R.string.confirm))
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
            include_search_edit?.visibility = View.VISIBLE
            edit_clean.hint = "搜索项目名称"
        }else if (catg == 1287){
            initTitle("选择提现明细")
            // Category 1287 shows the bottom button bar and hides the edit row. initShopButton
            // then relabels the submit button and the sum label for this category.
            val container = include_shop_button
            container?.run {
                visibility = View.VISIBLE
            }
            include_search_edit?.visibility = View.GONE

            edit_clean.hint = "搜索项目地址"
            initShopButton()
        }else if (catg == 1191){
            initTitle("选择核算材料")
            // Category 1191 uses the bottom bar without the select-all toggle.
            tv_select_all?.visibility = View.GONE
            include_shop_button?.visibility = View.VISIBLE
            include_search_edit?.visibility = View.VISIBLE
            edit_clean.hint = "搜索产品名称/规格/类型"
            initShopButton()
        } else if (catg == 1190){
            // Only category 1190 keeps its product list in this activity and not in the fragment.
            initTitle("产品列表")
            include_shop_button?.visibility = View.VISIBLE
            include_search_edit?.visibility = View.VISIBLE
            iv_select_arrow?.visibility = View.VISIBLE
            tv_select_all?.visibility = View.GONE
            edit_clean.hint = "搜索产品名称/规格/类型"
            initShopButton()
            // The extra is cast without a type check. A missing "list" leaves prodList null, and
            // the counter then shows "0".
            prodList = intent.extras?.getSerializable("list") as ArrayList<MatlProdEntity>?

            tv_select_count.text = (prodList?.size ?: 0).toString()
            // The adapter is kept in mAdapter so that onActivityResult and clear-all can refresh
            // the panel later.
            mAdapter = ProdPopAdapter()
            (mAdapter as? ProdPopAdapter)?.setNewData(prodList)

            // Binds the adapter to pop_rv, the list inside the pop-up panel that ll_select_num
            // opens.
            RecyclerViewHelper.initRecyclerViewV(mContext, pop_rv,false,mAdapter)

            mAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                    // Only the delete icon inside a row reacts. Other child clicks are ignored.
                    if (view.id == R.id.item_iv_delete) {
                        DialogUtils.getInstance().showMaterialDialog(mContext, "是否删除当前产品？", false, object : OnBtnClickL {
                            override fun onBtnClick() {
                                DialogUtils.getInstance().dissmissDialog()
                                // Removes by the clicked adapter position after the user confirms,
                                // then re-sets the data and the counter. For example, with 3
                                // products, deleting position 1 leaves 2 and the label reads "2".
                                prodList?.removeAt(i)
                                (mAdapter as ProdPopAdapter).setNewData(prodList)
                                tv_select_count?.text = (prodList?.size ?: 0).toString()
                            }

                        })
                    }

                }

            })

        } else if(catg == 1149) {
            // Categories 1149 and 1119 are set up the same way. startToSearch and onActivityResult
            // also treat them together.
            initTitle("分配权限")
            include_search.visibility = View.VISIBLE
        } else if(catg == 1119) {
            initTitle("分配权限")
            include_search.visibility = View.VISIBLE
        }else if (catg == FlowCatg.Liaison.index) {
            initTitle("联络类型 ")
        } else if (catg == 1094) {
            initTitle("财务类别")
        } else if (catg == 1127) {
            initTitle("选材情况")
        } else if (catg == 1133) {
            initTitle("工地存在的问题")
        } else if (catg == 1134) {
            initTitle("工地总结")
        } else if (catg == 1157){
            initTitle("变更合同明细")
        } else if(catg == FlowCatg.WelfareVoucherDistribute.index){
            initTitle("选择福利券")
            include_search_edit?.visibility = View.VISIBLE
            // Both welfare-voucher branches use the same search hint.
            edit_clean.hint = "${getString(R.string.search)}"
        } else if(catg == FlowCatg.WelfareVoucherShift.index || catg == FlowCatg.WelfareVoucherUse.index){
            initTitle("选择福利券")
            include_search_edit?.visibility = View.VISIBLE
            edit_clean.hint = "${getString(R.string.search)}"
        } else if(catg == 1187){
            initTitle("选择合同")
        } else if (catg == 1185){
            initTitle("选择优惠券")
            rl_right_text.visibility = View.VISIBLE
            tv_title_right.setText(getString(R.string.confirm))
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == 1184){
            initTitle("选择现场优惠活动")
            rl_right_text.visibility = View.VISIBLE
            tv_title_right.setText(getString(R.string.confirm))
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == FlowCatg.LiveActivity.index || catg == 1186){
            initTitle("申请优惠")
            rl_right_text.visibility = View.VISIBLE
            tv_title_right.setText("完成")
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == 1174){
            initTitle("选择模板")
            include_search_edit?.visibility = View.VISIBLE
            edit_clean.hint = "搜索模板名称"
        } else if(catg == 1295 || catg == 1175){
            initTitle("添加项目")
            rl_right_text.visibility = View.VISIBLE
            tv_title_right.setText(getString(R.string.confirm))
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == 1193){
            // This title goes with the tree fragment that initViews picks for the same category.
            initTitle("选择安装位置")
            include_search_edit?.visibility = View.VISIBLE
            edit_clean.hint = "搜索"
        } else if(catg == 1200){
            initTitle("选择供应商和品牌")
            rl_right_text.visibility = View.VISIBLE
            tv_title_right.setText(getString(R.string.confirm))
            tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
            rl_right_text.setOnClickListener {
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }
        } else if(catg == 1201){
            initTitle("选择供应商")
        } else if(catg == 1202){
            initTitle("选择品牌")
        } else if(catg == 1209 || catg == 1208){
            initTitle("选择见面类型")
        } else if(catg == 1230){
            initTitle("选择材料采购单")
            include_search_edit?.visibility = View.VISIBLE
            edit_clean.hint = "搜索采购单编号/供应商/品牌/工程项目"
        } else if(catg == 1231){
            initTitle("选择反馈类型")
        } else if(catg == 1285){
            initTitle("选择被扣分人")
        } else if(catg == 1235){
            // The default window runs from today to today plus 29 days, which is 30 calendar days
            // counting both ends.
            initTitle("选择预计交底时间")
            val beanTime = ExpectAcptDate()
            beanTime.beginExpectStartTime = DateUtil.getDate()
            beanTime.endExpectStartTime = DateUtil.addDay(DateUtil.getDate(),29)
            // A ViewStub can be inflated only once. That holds here because initCatg runs once per
            // activity.
            val stubDate = stub_acpt_date.inflate()
            stubDate.findViewById<TextView>(R.id.tv_stub_date)?.run {
                text = DateUtil.date2Ymd(beanTime.beginExpectStartTime)+" 至 "+DateUtil.date2Ymd(beanTime.endExpectStartTime)
            }
            stubDate.findViewById<TextView>(R.id.tv_stub_one)?.run {
                text = "预计交底时间"
            }
            stubDate.findViewById<LinearLayout>(R.id.ll_stub_date)?.run {
                setOnClickListener {
                    // Opens the range picker seeded with the current window and today's date.
                    // Because the closure captures beanTime, each reopening starts from the last
                    // range chosen.
                    PickViewUtils.initLunarPicker(mContext,beanTime.beginExpectStartTime,beanTime.endExpectStartTime,DateUtil.getDate(),null,
                            object : PickViewUtils.OnTimeSelectLitener{
                                override fun onTimeSelect(star: Date?, end: Date?) {
                                    // A selection counts only when both dates are non-null. The
                                    // bean, the label and the posted event are then updated
                                    // together.
                                    if(star!=null && end != null){
                                        beanTime.beginExpectStartTime = star
                                        beanTime.endExpectStartTime = end
                                        stubDate.findViewById<TextView>(R.id.tv_stub_date)?.run {
                                            text = DateUtil.date2Ymd(star)+" 至 "+DateUtil.date2Ymd(end)
                                        }
                                        // Posts the same beanTime instance under the
                                        // UPDATE_EXPECTACPTDATE tag so the list can filter by the
                                        // new range.
                                        EventBusManager.getInstance().post(beanTime, "COM.DESIGN.LAND.UPDATE_EXPECTACPTDATE")
                                    }
                                }
                            })
                }
            }

        }
    }

    /**
     * Chooses the search destination by category. A category not listed here makes the search tap
     * do nothing.
     */
    private fun startToSearch() {  //搜索

        if (catg == 1131 || catg == FlowCatg.ContDsgnChg.index
                || catg == 1058 || catg == 1059 || catg == 1057
                || catg == 1053 || catg == 1054
                || catg == 1055 || catg == FlowCatg.ChangeDesiner.index) {  //设计师搜索
            // Forwards this screen's own "Id" and "mode" extras to SelectPosActivity.
            // onActivityResult handles its answer under SelectPosActivity.SELECTPOSINDEX.
            startActivityForResult(Intent(this,SelectPosActivity::class.java)
                    .putExtra("catg",catg).putExtra("Id",intent.extras?.getString("Id"))
                    .putExtra("mode",intent.extras?.getString("mode")),
                    SelectPosActivity.SELECTPOSINDEX)
        } else if (catg == 1140 || catg == 1138 ||
                catg == 1139 || catg == 1018
                || catg == 1060) {
            // onActivityResult handles the answers for these categories under request code 4632.
            SelectPopActivity.lunchForResult(this,catg)
        } else if(catg == 1141 || catg == 1065 || catg == 1066){
            // These categories open the pop picker without expecting a result. They pass the
            // launch extras when present and otherwise only the category.
            intent.extras?.run {
                SelectPopActivity.lunch(this@SelectListActivity,catg,this)
            } ?: SelectPopActivity.lunch(this@SelectListActivity,catg)
        } else if(catg == 1149 || catg == 1119){
            SelectPopActivity.lunchForResult(this,catg)
        } else if(catg == 1142) {
            intent.extras?.run {
                // Passes the launch extras and request code 4632 explicitly. The fallback branch
                // runs only when there are no extras.
                SelectPopActivity.lunchForResult(this@SelectListActivity,catg,this,4632)
            }?: SelectPopActivity.lunchForResult(this,catg)
        }
    }

    /**
     * Any result other than RESULT_OK is ignored. For an accepted result, the value is copied into
     * this activity's own launch intent, which is set as the result before finish, so the caller
     * receives it under the same key.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // This uses SelectPosActivity's constant, not the SELECTPOSINDEX in this class's
            // companion object.
            SelectPosActivity.SELECTPOSINDEX->{
                data?.run {
                    getSerializableExtra("info")?.let {
                        if (it is PersonnelEntity) {
                            val bean = it
                            // Inside data?.run, intent resolves to this activity's getIntent(),
                            // because Intent has no such property. The picked person is therefore
                            // written into the launch intent.
                            intent.putExtra("info", bean)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }
                    }
                }
            }
            // The handler is chosen by this screen's category and not by anything in the result. A
            // value of an unexpected type is dropped, and the screen stays open.
            4632->{ //SelectPopActivity返回
                when (catg) {
                    1018 -> {
                        data?.run {
                            getSerializableExtra("info")?.let {
                                if (it is DynamicContBean) {
                                    intent.putExtra("info", it)
                                    setResult(Activity.RESULT_OK,intent)
                                    finish()
                                }
                            }
                        }
                    }
                    1060 -> {
                        data?.run {
                            getSerializableExtra("info")?.let {
                                if (it is DesignGroup) {
                                    val bean = it
                                    intent.putExtra("info", bean)
                                    setResult(Activity.RESULT_OK,intent)
                                    finish()
                                }
                            }
                        }
                    }
                    // These categories return a String "Id" and not a Serializable "info".
                    1119, 1149 -> {
                        data?.run{
                            getStringExtra("Id")?.let {
                                val Id = it
                                intent.putExtra("Id",Id)
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            }
                        }
                    }
                    // Category 1142 relays any Serializable "info" without checking its type.
                    1142 -> {
                        data?.run {
                            getSerializableExtra("info")?.let {
                                val bean = it
                                intent.putExtra("info", bean)
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            }
                        }
                    }
                    1138, 1139, 1140 -> {
                        data?.run {
                            getSerializableExtra("info")?.let {
                                if (it is KeyText) {
                                    val bean = it
                                    intent.putExtra("info", bean)
                                    setResult(Activity.RESULT_OK,intent)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Adds a product picked on another screen to prodList. The "info" extra must be a
            // MatlProdEntity, because the hard cast fails for anything else.
            1190 -> { //选择产品返回
                LogUtils.errorInfo("=========选择产品参数返回=======")
                data?.run {
                    getSerializableExtra("info")?.let {
                        val prodEntity = it as MatlProdEntity
                        // The lookup runs before the list is created, so it receives null when
                        // nothing has been chosen yet.
                        val entity: MatlProdEntity? = MatlExtAttrUtils.getEqualsMaltProd(prodList, prodEntity)
                        if (prodList == null) {
                            prodList = ArrayList()
                        }
                        // A new product is appended and the counter and panel are refreshed. When
                        // an equal product is already present, the panel is only redrawn. For
                        // example, with 2 products, returning an equal one keeps the counter at 2.
                        if (entity == null) {
                            prodList?.add(prodEntity)
                            tv_select_count.text = (prodList?.size ?: 0).toString()
                            (mAdapter as? ProdPopAdapter)?.setNewData(prodList)
                        } else {
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    }

    /**
     * 初始化购物车功能
     */
    private fun initShopButton() {
        // Category 1287 relabels the submit button and the sum label. The counter then shows an
        // amount through the UPDATE_INCOME_ALL_AMT tag.
        if(catg == 1287){
            rtv_submit?.text = "提现"
            tv_select_name?.text = "合计："
        }

        tv_select_all?.setOnClickListener {
            // Asks the list to switch to the opposite state. selectAll changes only when the list
            // answers through SELECTALL_LIST_STATE.
            EventBusManager.getInstance().post(!selectAll, "COM.DESIGN.LAND.SELECTALL_LIST")
        }

        rtv_submit?.setOnClickListener {
            // Category 1190 returns its own list under "list" and closes. After clear-all this
            // list is null, so the caller receives a null extra.
            if(catg == 1190){
                val intent = Intent()
                intent.putExtra("list", prodList as Serializable?)
                setResult(Activity.RESULT_OK,intent)
                killMyself()
            } else {
                // For every other category the bottom submit button does the same as the header
                // done text and only posts SUBMITRESULT.
                EventBusManager.getInstance().post("COM.DESIGN.LAND.SUBMITRESULT")
            }

        }
        // The counter area toggles the product panel only for category 1190. With no products it
        // shows a message instead of opening the panel.
        ll_select_num?.setOnClickListener {
            if (catg == 1190) {
                if (ListUtil.isEmpty(prodList)) {
                    showMessage("未选择产品", 1)
                } else {
                    // Closing hides the panel, swaps the arrow icon and attaches the exit
                    // animations.
                    if (ll_prod_pop.visibility == View.VISIBLE) {
                        ll_prod_pop.visibility = View.GONE
                        iv_select_arrow.setImageResource(R.drawable.ico_src_fold)
                        ll_prod_pop.animation = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_out)
                        pop_rll_content.animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_button_exit)
                    } else {
                        ll_prod_pop.visibility = View.VISIBLE
                        iv_select_arrow.setImageResource(R.drawable.ico_src_spread)
                        // The outside-tap listener is set again on each opening. It closes the
                        // panel the same way the counter tap does.
                        pop_view_out.setOnClickListener {
                            ll_prod_pop.visibility = View.GONE
                            iv_select_arrow.setImageResource(R.drawable.ico_src_fold)
                            ll_prod_pop.animation = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_out)
                            pop_rll_content.animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_button_exit)
                        }

                        // A confirmation is shown only when there are products. Confirming sets
                        // prodList to null rather than emptying it, and the next returned product
                        // recreates it in onActivityResult.
                        pop_ll_delete.setOnClickListener {
                            if (ListUtil.isNoEmpty(prodList)) {
                                DialogUtils.getInstance().showMaterialDialog(
                                        mContext,
                                        "是否清空当前所有所有产品？",
                                        false, object : OnBtnClickL {
                                    override fun onBtnClick() {
                                        DialogUtils.getInstance().dissmissDialog()
                                        prodList = null
                                        (mAdapter as? ProdPopAdapter)?.setNewData(null)
                                        tv_select_count.text = (prodList?.size ?: 0).toString()
                                    }

                                })
                            }
                        }
                        // The enter animations are attached after the panel is made visible and
                        // its listeners are set.
                        ll_prod_pop.animation = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_in)
                        pop_rll_content.animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_button_enter)
                    }
                }

            }

        }
    }


    /**
     * Receives bus events on the main thread and picks the action by the event tag. Tags that are
     * not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {

        val tag = messageEvent.tag

        when (tag) {
            // FINISHSELECT is the tag defined in this class's companion object.
            FINISHSELECT -> {
                killMyself()
            }
            "COM.DESIGN.LAND.UPDATE_SELECT_SIZE" -> {
                // The value must be an Int. The same counter label is also used for product counts
                // and income totals.
                tv_select_count.text = (messageEvent.value as Int).toString()
            }

            "COM.DESIGN.LAND.SELECTALL_LIST_STATE" -> {
                // setCompoundDrawables draws nothing unless bounds are set. Here the bounds use
                // minimumWidth for both sides, so the icon is drawn as a square.
                selectAll = messageEvent.value as Boolean
                val checkBoxDrawable = resources
                        .getDrawable(if (selectAll) R.drawable.ico_selected_d else R.drawable.ico_selected_n)
                checkBoxDrawable.setBounds(0, 0, checkBoxDrawable.minimumWidth, checkBoxDrawable.minimumWidth)
                tv_select_all?.run {
                    setCompoundDrawables(checkBoxDrawable, null, null, null)
                }
            }

            "COM.DESIGN.LAND.UPDATE_INCOME_ALL_AMT" -> {
                // The value must be a Double. The counter label then shows a formatted amount
                // instead of a count.
                tv_select_count.text = ViewUtil.getAmountStr((messageEvent.value as Double))
            }
        }
    }


    /**
     * Nothing to refresh here, because the list fragment loads its own data.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select
    }

    /**
     * The event is posted after the default back handling, with an empty string as its value.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.APP.UPDATEMESSAGELIST ")
    }
    override fun onDestroy() {
        super.onDestroy()
        // DataHolder is cleared on every destroy, whatever the category was.
        DataHolder.getInstance().cleanData()
    }
    companion object {
        /**
         * The default request code used by lunchForResult(context, catg). It is separate from
         * SelectPosActivity.SELECTPOSINDEX, which onActivityResult handles.
         */
        val SELECTPOSINDEX = 4630
        /**
         * When the list posts this tag, onDataSynEvent closes the screen.
         */
        val FINISHSELECT = "COM.DESIGN.LAND.FINISH_SELECT_ACTIVITY"

        /**
         * Starts the screen with an empty bundle, so only "catg" is passed.
         */
        fun lunch(context: Context, catg: Int) {
            val bundle = Bundle()
            lunch(context, catg, bundle)
        }
        /**
         * 启动选择列表
         * @param context
         * @param catg  分类
         */
        fun lunch(context: Context, catg: Int, bundle: Bundle) {
            // The caller's bundle is changed in place. Any "catg" already in it is overwritten.
            val intent = Intent(context, SelectListActivity::class.java)
            bundle.putInt("catg", catg)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Builds the same intent as lunch but returns it without starting it, so callers can start
         * it however they need.
         */
        fun lunchIntent(context: Context, catg: Int, bundle: Bundle): Intent {
            val intent = Intent(context, SelectListActivity::class.java)
            bundle.putInt("catg", catg)
            intent.putExtras(bundle)
            return intent
        }

        fun lunchForResult(context: Activity, catg: Int) {
            // Overload chain: without a request code, 4630 is used; without a selectId, "" is
            // used. Every overload ends in the bundle-based version.
            lunchForResult(context, catg, SELECTPOSINDEX)
        }

        fun lunchForResult(context: Activity, catg: Int, resultCode: Int) {
            lunchForResult(context, catg, resultCode, "")
        }

        fun lunchForResult(context: Activity, catg: Int, resultCode: Int, selectId: String?) {
            val bundle = Bundle()
            // The selectId is stored as given, null included, and the list reads it from the
            // bundle.
            bundle.putString("selectId", selectId)
            lunchForResult(context, catg, bundle, resultCode)
        }

        fun lunchForResult(context: Activity, catg: Int, bundle: Bundle, resultCode: Int) {
            // Every result launch ends here. The category goes into the bundle, and the code is
            // passed to startActivityForResult as its request code.
            val intent = Intent(context, SelectListActivity::class.java)
            bundle.putInt("catg", catg)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, resultCode)
        }

    }

}
