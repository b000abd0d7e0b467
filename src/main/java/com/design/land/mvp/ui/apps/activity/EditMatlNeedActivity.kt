/*
 * Lets a user build or edit a site material order (MatlNeed) made of engineering projects, each
 * holding a list of material products. The record comes from the "info" intent extra or is created
 * empty, and the project list is shown in a vertical list backed by projAdapter. Picker screens
 * are opened with a request code, and onActivityResult merges what they return into the row
 * recorded in projPostion/prodPostion. Choosing a material scene asks the presenter for its
 * projects, which then replace the whole list. submit validates the projects and sends the record
 * to an add or a modify service, chosen by isUUID.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.listener.ItemChildClickListener
import com.design.land.local.Constant
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.MaterialSceneAdapter
import com.design.land.mvp.ui.apps.adapter.MatlNeedProjAdapter
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.manager.MatlExtAttrUtils
import com.design.land.utils.DataHolder
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.UUIDUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import org.json.JSONObject

//工地用料单
class EditMatlNeedActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Backs the project list; it is assigned in initValue, so the result and scene callbacks only
     * work after initViews has run.
     */
    lateinit var projAdapter: MatlNeedProjAdapter
    /**
     * Index of the chosen material scene, starting at -1, so the first scene tap always asks for
     * confirmation.
     */
    private var selectPostion = -1
    /**
     * Project row and product row of the last tap, kept so a picker result that arrives later can
     * be applied to the same row; both stay -1 until a row is tapped.
     */
    private var projPostion = -1
    private var prodPostion = -1
    /**
     * Record being edited; every add, merge and delete below mutates it in place, and submit
     * serialises it.
     */
    private var entity: MatlNeed? = null

    companion object {
        /**
         * Builds a new record from a Site with IsUUID set, so the editor treats it as new, and
         * fills the approver position from the current session when one exists.
         */
        fun newInstance(context: Context, item: Site) {
            val need = MatlNeed()
            need.IsUUID = true
            need.ContID = item.ID
            need.CoID = item.coID
            need.CreID = item.projMgrID
            val bean = LoginUtils.getInstance()!!.querySession()
            if (bean != null) {
                need.appSpID = bean.loginStafPosID
            }
            ArmsUtils.startActivity(Intent(context, EditMatlNeedActivity::class.java).putExtra("info", need as java.io.Serializable))
        }

        /**
         * Same as the Site variant, but the contract comes from siteID and the creator from
         * Constant.siteProjMgrID instead of the item.
         */
        fun newInstance(context: Context, item: SitePlan) {
            val need = MatlNeed()
            need.IsUUID = true
            need.ContID = item.siteID
            need.CoID = item.coID
            need.CreID = Constant.siteProjMgrID
            val bean = LoginUtils.getInstance()!!.querySession()
            if (bean != null) {
                need.appSpID= bean.loginStafPosID
            }
            ArmsUtils.startActivity(Intent(context, EditMatlNeedActivity::class.java).putExtra("info", need as java.io.Serializable))
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_matl_need
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * catg and imageCatg select this flow and its file category for the inherited editor; catg is
     * also passed to addInfo in submit.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.MatlNeed.index
        imageCatg = FileRecordCatg.SiteMaterial.index
        selectList = ArrayList()
        val serializableExtra = this.intent.getSerializableExtra("info")
        if (serializableExtra != null) {
            entity = serializableExtra as? MatlNeed
        }
        // The title is chosen before initValue runs, so a record from newInstance, which has no ID
        // yet, gets the "new" title even though initValue then gives it a UUID.
        initTitle(
            if (StringUtils.isEmpty(
                    entity?.ID
                )
            ) "新建工地用料单" else "编辑工地用料单"
        )
        // Clicks are throttled to the first one in each 2-second window, so a quick double tap
        // cannot open a picker or submit twice.
        initValue()
        RxView.clicks(findViewById<LinearLayout>(R.id.ll_add_project)).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                @Throws(Exception::class)
                override fun accept(o: Any?) {
                    val bundle = Bundle()
                    // The same number serves as the picker category and the request code, and
                    // onActivityResult dispatches on it.
                    bundle.putInt("catg", 1189)
                    bundle.putString("coId", entity?.coID)
                    bundle.putString("contId", entity?.contID)
                    // The current project list goes through DataHolder rather than the intent;
                    // onDestroy clears it.
                    DataHolder.getInstance().setData("intent_data", entity?.matlNeedProjects)
                    SelectListActivity.lunchForResult(
                        this@EditMatlNeedActivity,
                        1189, bundle, 1189
                    )
                }
            })
        RxView.clicks(findViewById<Button>(R.id.btn_cancel)).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                @Throws(Exception::class)
                override fun accept(o: Any?) {
                    // Cancel and confirm both save: the flag only sets IsSubmit, with false for
                    // cancel and true for confirm.
                    submit(false)
                }
            })
        RxView.clicks(findViewById<Button>(R.id.btn_sure)).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                @Throws(Exception::class)
                override fun accept(o: Any?) {
                    submit(true)
                }
            })
    }

    /**
     * Asks for the company's material scenes; the presenter answers through loadMaterialScene.
     */
    override fun updateViews(isRefresh: Boolean) {
        if (mPresenter != null) {
            mPresenter!!.getMaterialScene(
                entity?.coID
            )
        }
    }

    /**
     * Shows the scenes in a horizontal list. Picking a scene other than the current one replaces
     * the whole project list, so it is confirmed in a dialog first.
     */
    override fun loadMaterialScene(list: List<KeyText?>?) {
        val sceneAdapter = MaterialSceneAdapter()
        RecyclerViewHelper.initRecyclerViewH(
            mContext, findViewById<View>(R.id.rv_scene) as RecyclerView, false,
            sceneAdapter
        )
        sceneAdapter.setNewData(list)
        sceneAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any?, BaseViewHolder?>,
                view: View,
                i: Int
            ) {
                // Tapping the scene that is already selected does nothing; only a new index opens
                // the dialog.
                if (selectPostion != i) {
                    DialogUtils.getInstance().showMaterialDialog(
                        mContext,
                        "是否确认覆盖当前所有已选定下单内容?",
                        false
                    ) {
                        DialogUtils.getInstance().dissmissDialog()
                        // The selection is recorded only after confirmation; the presenter then
                        // returns the scene's projects through loadMaterialSceneInfo.
                        sceneAdapter.selectPostion = i
                        selectPostion = i
                        if (mPresenter != null) {
                            mPresenter!!.getMaterialSceneInfo(
                                sceneAdapter.getItem(i)?.key,
                                entity?.coID,
                                entity?.contID
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Replaces the record's project list with the scene's projects, dropping everything chosen
     * before; the dialog in loadMaterialScene warns of this.
     */
    override fun loadMaterialSceneInfo(list: List<SiteProj?>?) {
        if (entity != null) {
            entity!!.matlNeedProjects = list as ArrayList<SiteProj>?
        }
        projAdapter!!.setNewData(list)
    }

    /**
     * Makes sure a record exists, gives new records an ID, then wires up the project list and its
     * two click listeners.
     */
    private fun initValue() {
        // Reached when the intent had no usable MatlNeed; the record is marked new and takes the
        // approver position and name from the session user.
        if (entity == null) {
            entity = MatlNeed()
            entity!!.IsUUID = true
            val bean = LoginUtils.getInstance()!!.querySession()
            if (bean != null) {
                entity!!.appSpID = bean.loginStafPosID
                val userPossBean =
                    LoginUtils.getInstance()!!.queryUserById(bean.loginStafPosID)
                if (userPossBean != null) {
                    entity!!.appSpName = userPossBean.stfName
                }
            }
        }
        // A new record gets a fresh UUID each time the screen opens; isUUID later routes submit to
        // the add service.
        if (entity?.isUUID == true) {
            entity!!.ID = UUIDUtils.getUUID()
        }
        // Nested scrolling is turned off for the project list, so that list does not consume
        // scroll gestures on its own.
        findViewById<RecyclerView>(R.id.rv_list).isNestedScrollingEnabled = false
        findViewById<EditText>(R.id.edt_remark).setText(entity?.remark)
        projAdapter = MatlNeedProjAdapter()
        RecyclerViewHelper.initRecyclerViewV(
            mContext, findViewById<View>(R.id.rv_list) as RecyclerView, false,
            projAdapter, false
        )
        // Handles taps on a project row; projPostion is stored first because the picker results
        // for 1118, 1190 and 1191 are written to that row.
        projAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any?, BaseViewHolder?>,
                view: View,
                i: Int
            ) {
                val item = projAdapter.getItem(i)
                if (item != null) {
                    projPostion = i
                    when (view.id) {
                        // Re-picks the project itself; the result (1118) replaces its ID and name
                        // and marks it valid again.
                        R.id.item_tv_name, R.id.item_tv_valid -> {
                            val bundle = Bundle()
                            bundle.putInt("catg", 1118)
                            bundle.putString("coId", entity?.coID)
                            bundle.putString("contId", entity?.contID)
                            bundle.putString("selectId", item.ID)
                            DataHolder.getInstance().setData("intent_data", entity?.matlNeedProjects)
                            SelectListActivity.lunchForResult(
                                this@EditMatlNeedActivity,
                                1118, bundle, 1118
                            )
                        }
                        // Sends the row's current products as "list"; whatever the picker returns
                        // (1191) is appended to the row without merging.
                        R.id.item_tv_chk -> {
                            val bundle = Bundle()
                            bundle.putInt("catg", 1191)
                            bundle.putString("contId", entity?.contID)
                            bundle.putSerializable("list", item.matlProds as java.io.Serializable?)
                            SelectListActivity.lunchForResult(
                                this@EditMatlNeedActivity,
                                1191, bundle, 1191
                            )
                        }
                        // Opens the product picker; the result (1190) is merged into the row,
                        // adding counts for products it already has.
                        R.id.item_tv_prod -> {
                            val bundle = Bundle()
                            bundle.putInt("catg", 1190)
                            bundle.putString("coId", entity?.coID)
                            bundle.putString("contId", entity?.contID)
                            SelectListActivity.lunchForResult(
                                this@EditMatlNeedActivity,
                                1190, bundle, 1190
                            )
                        }
                        R.id.item_iv_delet -> {
                            DialogUtils.getInstance().showMaterialDialog(
                                mContext,
                                "是否删除当前项目选定的所有内容？",
                                false
                            ) {
                                DialogUtils.getInstance().dissmissDialog()
                                // Removes the project at the tapped index after confirmation and
                                // rebinds the adapter to the same list.
                                entity?.matlNeedProjects?.removeAt(i)
                                projAdapter.setNewData(entity?.matlNeedProjects)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        })
        // Handles taps on a product inside a project row: i is the project index, i1 the product
        // index. The local entity is the product and shadows the activity field, which is reached
        // through this@EditMatlNeedActivity.
        projAdapter.setItemChildClickListener(object : ItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any?, BaseViewHolder?>,
                view: View, i: Int, i1: Int
            ) {
                val item = projAdapter.getItem(i)
                if (item != null && item.matlProds != null) {
                    val entity = item.matlProds!![i1]
                    if (entity != null) {
                        when (view.id) {
                            R.id.item_iv_head, R.id.item_tv_one -> ArmsUtils.startActivity(
                                Intent(mContext, ProdInfoActivity::class.java)
                                    .putExtra("Id", entity.ID)
                                    .putExtra("MatlProdID", entity.matlProdID)
                                    .putExtra("ContId", this@EditMatlNeedActivity.entity?.contID)
                                    .putExtra("info", entity as java.io.Serializable)
                            )
                            // Both indices are stored before the parameter editor opens, because
                            // the 1194 result replaces or updates the product at exactly that
                            // position.
                            R.id.item_tv_two, R.id.item_tv_nine -> {
                                projPostion = i
                                prodPostion = i1
                                // The product is given the order's contract ID before it is
                                // serialised to the parameter screen.
                                entity.contID = this@EditMatlNeedActivity.entity?.contID
                                startActivityForResult(
                                    Intent(
                                        mContext,
                                        EditParameterActivity::class.java
                                    )
                                        .putExtra("info", entity as java.io.Serializable),
                                    1194
                                )
                            }
                            R.id.item_iv_delete -> DialogUtils.getInstance()
                                .showMaterialDialog(mContext, "是否删除当前产品？", false) {
                                    DialogUtils.getInstance().dissmissDialog()
                                    // Removes index i1 from the adapter passed to this callback,
                                    // then refreshes the outer project list.
                                    adapter.remove(i1)
                                    projAdapter.notifyDataSetChanged()
                                }
                            else -> {
                            }
                        }
                    }
                }
            }
        })
        // Shows the projects that came with the intent; when the list is null, the adapter starts
        // empty.
        projAdapter.setNewData(entity?.matlNeedProjects)
    }

    /**
     * Validates and saves the record. Checks run in order (no projects, then per project: no
     * products, then invalid), and the first failure shows a message and stops.
     */
    private fun submit(flow: Boolean) {
        if (ListUtil.isEmpty(entity?.matlNeedProjects)) {
            showMessage("请选择工程项目！", 1)
            return
        }
        // Projects are checked in list order, so the message names the first project with no
        // products or an invalid flag.
        if (entity != null && entity!!.matlNeedProjects != null) {
            for (proj in entity!!.matlNeedProjects!!) {
                if (ListUtil.isEmpty(proj.matlProds)) {
                    showMessage("请选择工程项目" + proj.name + "采购产品！", 1)
                    return
                }
                if (!proj.isValid) {
                    showMessage("工程项目" + proj.name + "已失效，请重新选择!", 1)
                    return
                }
            }
        }

        // flow comes from the button pressed and marks whether the record is submitted.
        if (entity != null) {
            entity!!.IsSubmit = flow
        }
        if (entity != null) {
            // The remark is read from the field at submit time, so edits to it made after the
            // screen opened are included.
            entity!!.remark = (findViewById<View>(R.id.edt_remark) as EditText).text.toString()
        }

        // The record is serialised to JSON with Gson; new records (isUUID) go to the add service
        // with catg, and existing ones to the modify service.
        if (entity?.isUUID == true) {
            mPresenter?.addInfo("Mobile/Site/SiteService.svc/AddMatlNeedMobile", catg,
                JSONObject(GsonUtils.getString(entity)),
                true,
                true
            )
        } else {
            mPresenter?.modifyInfo(
                "Mobile/Site/SiteService.svc/ModifyMatlNeedMobile",
                JSONObject(
                    GsonUtils.getString(
                        entity
                    )
                ), true, true
            )
        }
    }

    /**
     * Results are applied only on RESULT_OK; a cancelled picker leaves the record unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Appends the chosen projects to the existing ones, creating the list first when
                // it is null; duplicates are not filtered here.
                1189 -> {
                    if (data != null) {
                        val serializableExtra = data.getSerializableExtra("list")
                        if (serializableExtra != null) {
                            val list =
                                serializableExtra as? ArrayList<SiteProj>
                            if (entity?.matlNeedProjects == null) {
                                entity?.matlNeedProjects = ArrayList()
                            }
                            if (list != null) {
                                entity?.matlNeedProjects?.addAll(list)
                            }
                            projAdapter!!.setNewData(entity?.matlNeedProjects)
                        }
                    }
                }
                // Merges picked products into the project at projPostion. Each incoming product
                // that equals one the project already has adds its count to the existing entry and
                // is dropped from the incoming list; the rest are appended. Example: existing A
                // with count 2, picked A with count 3 and B with count 1, gives A with count 5
                // plus B.
                1190 -> {
                    if (data != null) {
                        val serializableExtra = data.getSerializableExtra("list")
                        if (serializableExtra != null) {
                            val list =
                                serializableExtra as? ArrayList<MatlProdEntity>
                            val item = projAdapter!!.getItem(projPostion)
                            if (item != null) {
                                if (item.matlProds == null) {
                                    item.matlProds = ArrayList()
                                }
                                if (list != null) {
                                    // An explicit iterator is used so matched products can be
                                    // removed from the incoming list while it is being walked.
                                    val iterator = list.iterator()
                                    while (iterator.hasNext()) {
                                        val entity = iterator.next()
                                        for (entity1 in item.matlProds!!) {
                                            if (entity == entity1) {
                                                entity1.curOrderedCount = entity1.curOrderedCount + entity.curOrderedCount
                                                iterator.remove()
                                                break
                                            }
                                        }
                                    }
                                    // Only products with no match are left in the list at this
                                    // point.
                                    item.matlProds!!.addAll(list)
                                    projAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
                // Products from the chosen-products picker are appended as returned, without
                // comparing them with existing entries.
                1191 -> {
                    if (data != null) {
                        val serializableExtra = data.getSerializableExtra("list")
                        if (serializableExtra != null) {
                            val list =
                                serializableExtra as? ArrayList<MatlProdEntity>
                            val item = projAdapter!!.getItem(projPostion)
                            if (item != null) {
                                if (item.matlProds == null) {
                                    item.matlProds = ArrayList()
                                }
                                if (list != null) {
                                    item.matlProds!!.addAll(list)
                                }
                                projAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // Applies an edited product from the parameter screen to the row at
                // projPostion/prodPostion. MatlExtAttrUtils looks for an equal product in the same
                // project before the list is changed.
                1194 -> {
                    if (data != null) {
                        val serializableExtra = data.getSerializableExtra("info")
                        if (serializableExtra != null) {
                            val entity = serializableExtra as MatlProdEntity
                            LogUtils.errorInfo("=========选择产品参数返回=======", GsonUtils.getString(entity))
                            val projList = this.entity?.matlNeedProjects
                            // The project's product list is looked up through the record, not the
                            // adapter, so changes made to it are seen on the next setNewData.
                            var prodList = projList?.get(projPostion)?.matlProds
                            //同一工程项目内判断产品是否重复添加
                            val equalsProd = MatlExtAttrUtils.getEqualsMaltProd(prodList, entity)
                            if (prodList == null) {
                                prodList = ArrayList()
                            }
                            // With no equal product, the edited product replaces the old entry at
                            // the same index.
                            if (equalsProd == null) {
                                prodList.removeAt(prodPostion)
                                prodList.add(prodPostion, entity)
                                projAdapter.setNewData(this.entity?.matlNeedProjects)
                            } else {
                                // If the equal product sits at another index, the edited row is
                                // removed and the other row stays. If it is the edited row itself,
                                // only the ordered count and remark are copied onto it.
                                if ((equalsProd.equalsPostion ?: -1) != prodPostion) {
                                    prodList.removeAt(prodPostion)
                                } else {
                                    //覆盖
                                    prodList[prodPostion]?.curOrderedCount = entity.curOrderedCount
                                    prodList[prodPostion]?.matlNeedRemark = entity.matlNeedRemark
                                }
                                projAdapter.setNewData(this.entity?.matlNeedProjects)
                            }
                        }
                    }
                }
                // Updates the project at projPostion in place with the picked ID and name; setting
                // isValid to true lets it pass the check in submit.
                1118 -> {
                    if (data != null) {
                        val serializableExtra = data.getSerializableExtra("info")
                        if (serializableExtra != null) {
                            val p = serializableExtra as SiteProj
                            val projList = entity?.matlNeedProjects
                            if (projList != null) {
                                projList[projPostion]?.ID = p.ID
                                projList[projPostion]?.name = p.name
                                projList[projPostion]?.isValid = true
                                projAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Clears the DataHolder data passed to the project pickers.
     */
    override fun onDestroy() {
        super.onDestroy()
        DataHolder.getInstance().cleanData()
    }

}
