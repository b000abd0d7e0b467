/*
 * Shows and edits one material-selection line for a confirmation, identified by the bundle id. It
 * loads the detail into `entity`, overlays any product chosen from the selection list, and
 * rebuilds the attribute list, price summary and picture grid. The grid mixes three sources:
 * records already saved (`serviceList`), pictures from the material library (`matlProdList`) and
 * local camera or album media (`selectList`); `adapterList` is what is displayed. Saving is a
 * chain: `submit` uploads or adds pictures, then `loadAddFileRecord` deletes removed records, then
 * `loadDeletFileRecords` sends the edit through `modifyMatlConfirm`.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.AttachmentCatg
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.MatlConfirmState
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.apps.adapter.DynamicPicAdapter
import com.design.land.mvp.ui.apps.adapter.MatlExtAttrAdapter
import com.design.land.mvp.ui.apps.entity.ExtAttrValsBean
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlMobile
import com.design.land.mvp.ui.apps.entity.MatlExtAttr
import com.design.land.mvp.ui.apps.entity.MatlExtAttrVal
import com.design.land.mvp.ui.apps.manager.MatlExtAttrUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.ActionItem
import com.design.land.widget.FullyGridLayoutManager
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

class MatlConfirmMatlActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Working copy of the confirmation detail; edits made on screen are written into it and
     * `modifyMatlConfirm` serializes it as the single element of the submitted detail list.
     */
    var entity: MatlConfirmDetlMobile? = null
    /**
     * Library pictures picked for the product; they are only turned into this confirmation's
     * records by `updateMatlProdFile` at save time.
     */
    var matlProdList: ArrayList<FileRecord>? = null
    /**
     * Picture records already stored for this detail; after `showValue` it is the same list object
     * as `entity.images`, so removals here also shrink the entity's list.
     */
    private var serviceList: MutableList<FileRecord> = ArrayList()
    /**
     * Exactly what the picture grid shows, rebuilt as saved records plus library pictures plus
     * local media whenever a picker returns.
     */
    private var adapterList: MutableList<FileRecord> = ArrayList()
    /**
     * Ids of saved picture records the user removed; they are deleted on save, and the list is
     * emptied once deletion is reported or the product changes.
     */
    private var deletList: MutableList<String>? = ArrayList()
    private var matlConfirmState = 0
    lateinit var mAdapter: MatlExtAttrAdapter
    lateinit var imageAdapter: DynamicPicAdapter
    /**
     * Sticky flag: once the chosen product differs from the loaded one it stays true, so a later
     * pick of the same product still replaces all stored pictures on save.
     */
    private var changMatlProd: Boolean = false

    /**
     * Product chosen by the user, from the "matl" extra or a 1142 result; `showValue` copies its
     * fields over `entity` each time it runs.
     */
    private var matlConfirmMatl: MatlConfirmMatlMobile? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Sets the flow and file categories used by every later upload, reads the id, project name and
     * optional preselected product from the extras, and wires both lists; editing behavior is only
     * attached later by `loadConfirmMatlSingle`.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.MatlConfirm.index
        imageCatg = FileRecordCatg.MaterialConfirm.index
        selectList = ArrayList<LocalMedia>()
        (findViewById<View>(R.id.item_ll_title) as LinearLayout).setBackgroundColor(resources.getColor(R.color.white))
        val titleTv = findViewById<View>(R.id.item_tv_title) as TextView
        titleTv.text = "产品信息"

        // With no project name the title falls back to the custom selection text; otherwise the
        // name is prefixed to the selection suffix.
        this.intent?.apply {
            val bundle = this.extras
            if (bundle != null) {
                sourceId = bundle.getString("id")
                val projName = bundle.getString("name")
                if (StringUtils.isEmpty(projName)) {
                    initTitle("自定义主材选材")
                } else {
                    initTitle("$projName" + "选材")
                }
                matlConfirmMatl = bundle.getSerializable("matl") as? MatlConfirmMatlMobile
            }
        }
        mAdapter = MatlExtAttrAdapter(1143)
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(
                mContext,
                findViewById<View>(R.id.rv_customer) as RecyclerView,
                false,
                mAdapter,
                false
        )

        //网格布局管理器
        val gridLayoutManager = object : FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        (findViewById<View>(R.id.rv_images) as RecyclerView).layoutManager = gridLayoutManager
        // The add-tile listener is passed in here, so `onAddPicClickListener` must be initialized
        // first; as a property initializer it runs during construction, before `initViews`.
        imageAdapter = DynamicPicAdapter(
                this, catg, onAddPicClickListener
        )
        // The grid holds at most 8 pictures; the picker limits in `onAddPicClick` subtract from
        // the same 8.
        imageAdapter.selectMax = 8

        //单击图片
        imageAdapter.setOnItemClickListener { position, v ->
            ViewerHelper.provideImageViewerBuilder(this, adapterList[position], adapterList)
                    .show()

        }

        ((findViewById<View>(R.id.rv_images) as RecyclerView)
                .itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        (findViewById<View>(R.id.rv_images) as RecyclerView).adapter = imageAdapter
        // Called when local media have been uploaded. If library pictures are also pending they
        // are merged into the same add call, otherwise only the uploaded records are added,
        // flagged by whether the detail already has an id.
        uploadListener = object : UploadListener {
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                if (list != null) {
                    // Merging matters: adding the uploads alone here would leave library pictures
                    // unsaved, because `submit` only takes the library branch when nothing local
                    // was picked.
                    if (ListUtil.isNoEmpty(matlProdList)) {
                        updateMatlProdFile(list)
                    } else {
                        mPresenter?.addFileRecords(list, catg, sourceId, StringUtils.isNotEmpty(entity?.id))
                    }
                }
            }

            override fun onFailure() {
                ToastUtils.showWarning(mContext, "上传图片失败")
            }

        }
    }

    /**
     * Only fetches when an id came in the extras; with no id the screen stays empty and nothing is
     * loaded.
     */
    override fun updateViews(isRefresh: Boolean) {
        if (sourceId != null)
            mPresenter?.getMatlConfirmMatlSingle(sourceId!!)

    }

    /**
     * Second step of saving, run after picture records were added. A product change removes every
     * picture the detail had when it was loaded; otherwise only the ids the user removed are
     * deleted. With nothing to delete it goes straight to the edit request.
     */
    override fun loadAddFileRecord() {
        if (changMatlProd) {
            // Reads the preferences snapshot, not `entity`, because `showValue` sets
            // `entity.images` to null on a product change, while the snapshot was written before
            // that and still lists the old record ids.
            val detl = matlConfirmDetl
            if (ListUtil.isNoEmpty(detl?.images)) {
                // This local list shadows the `deletList` field, so the field's queued ids are not
                // sent in this branch; the stored images already include any record the user
                // removed.
                val deletList = mutableListOf<String>()
                detl?.images?.forEach {
                    it.id?.let { it1 -> deletList.add(it1) }
                }
                mPresenter?.deleteFileRecords(deletList)
            }else{
                modifyMatlConfirm()
            }
        }else{
            // Deletion ends in `loadDeletFileRecords`, which then sends the edit, so the edit
            // request is issued exactly once on either path.
            if (ListUtil.isNoEmpty(deletList)) {
                if (deletList != null) {
                    mPresenter?.deleteFileRecords(deletList!!)
                }
            }else{
                modifyMatlConfirm()
            }
        }

    }

    override fun loadDeletFileRecords() {
        // Clearing makes later isNoEmpty checks false until new ids are queued, so the same ids
        // are not deleted twice on a second submit.
        deletList?.clear()
        modifyMatlConfirm()
    }

    /**
     * Offers material library, camera or album. Each limit is the free slots plus what that source
     * already holds, because both pickers return their full selection, which replaces the earlier
     * one. Example: 3 saved and 2 library pictures give 8 - 5 + 2 = 5 library picks allowed.
     */
    private val onAddPicClickListener = object : DynamicPicAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            val list2 = java.util.ArrayList<com.design.land.widget.ActionItem>()
            list2.add(ActionItem(mContext, "材料图库", true))
            list2.add(ActionItem(mContext, "拍照", true))
            list2.add(ActionItem(mContext, "相册", true))
            DialogUtils.getInstance().showActionDialog(mContext, list2, object : OnOperItemClickL {
                override fun onOperItemClick(view: AdapterView<*>?, view1: View?, i: Int, l: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    when (i) {
                        // Opens the library for the current product with the pictures already
                        // picked, so the returned list replaces `matlProdList` rather than adding
                        // to it.
                        0 -> ImageGridActivity.lunchForResult(
                                this@MatlConfirmMatlActivity,
                                "材料图库",
                                entity?.matlProdID,
                                catg,
                                FileRecordCatg.MatlProdBase.index,
                                matlProdList,
                                8 - adapterList.size+(matlProdList?.size?:0)
                        )
                        1 -> this@MatlConfirmMatlActivity.takePhoto(this@MatlConfirmMatlActivity)
                        // The album receives the current `selectList` as its preselection,
                        // matching the `CHOOSE_REQUEST` branch that replaces `selectList` with the
                        // whole returned list.
                        2 -> this@MatlConfirmMatlActivity.getLocalMedias(
                                this@MatlConfirmMatlActivity,
                                PictureMimeType.ofImage(),
                                this@MatlConfirmMatlActivity.selectList,
                                8 - adapterList.size + this@MatlConfirmMatlActivity.selectList.size
                        )
                    }
                }

            })
        }
    }

    /**
     * Applies a loaded detail. The wait-for-selection state makes the screen editable and attaches
     * every edit handler; any other state makes it read-only. Afterwards the detail becomes
     * `entity`, a JSON snapshot of it is saved, and `showValue` fills the views.
     */
    override fun loadConfirmMatlSingle(info: MatlConfirmDetlMobile?) {
        info?.apply {
            this@MatlConfirmMatlActivity.matlConfirmState=info.matlConfirmState
            // Only this state enables the confirm button, reselection, amount adjustment,
            // attribute editing and picture add or delete; `backAlert` is set true only here.
            if (info.matlConfirmState == com.design.land.enums.MatlConfirmState.WaitSelectMatl.index) {
                mAdapter.setCanEdit(true)
                backAlert=true
                (findViewById<View>(R.id.edit_remark) as EditText).visibility = View.VISIBLE
                (findViewById<View>(R.id.tv_remark) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.item_tv_right) as TextView).text = "重选"
                (findViewById<View>(R.id.item_iv_arrow) as ImageView).setImageResource(R.drawable.contents_arrow)
                (findViewById<View>(R.id.tv_title_right) as TextView).text = resources.getString(R.string.button_ok)
                (findViewById<View>(R.id.tv_title_right) as TextView).setTextColor(resources.getColor(R.color.application_orange))
                (findViewById<View>(R.id.rl_right_text) as RelativeLayout).visibility = View.VISIBLE
                // Clicks are throttled to the first one per 2 seconds so a double tap does not
                // start the save chain twice.
                RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text)).throttleFirst(2,TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        submit()
                    }
                })
                // Tapping the product row opens the selection list with request code 1142; its
                // result replaces the product through `showValue`.
                RxView.clicks(findViewById<LinearLayout>(R.id.item_ll_title)).throttleFirst(2,TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        val bundle = Bundle()
                        bundle.putString("id", sourceId)
                        SelectListActivity.lunchForResult(
                                this@MatlConfirmMatlActivity,
                                1142,
                                bundle,
                                1142
                        )
                    }
                })
                (findViewById<View>(R.id.itemView9) as ItemView).setOnClickListener {
                    // The adjustment dialog always opens at 0.0, so the entered value replaces
                    // `adjustAmt` rather than being added to it, and totals are recalculated at
                    // once.
                    val manager = supportFragmentManager
                    if (manager != null) {
                        NumDialogFragment.showAmount(
                                manager,
                                0.0,
                                "调整金额",
                                object : NumDialogFragment.OnCompleteListener {
                                    override fun onComplete(value: Double) {
                                        entity?.adjustAmt = value
                                        updateSettleAmt()
                                    }
                                })
                    }
                }
                mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(
                            adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                            view: View,
                            i: Int
                    ) {
                        // Attributes with `valSrcCatg` 2 take free text from `EditActivity`;
                        // others are chosen from a list, scoped by the product for top-level
                        // attributes or by the chosen value of the parent attribute for child
                        // ones.
                        val item = mAdapter.getItem(i)
                        item?.apply {
                            if (item.valSrcCatg == 2) {
                                selectPostion = i
                                EditActivity.newInstance(this@MatlConfirmMatlActivity, "", "编辑属性", "请输入产品属性", EditActivity.SELECTEDITINDEX)
                            } else {
                                val bundle = Bundle()
                                // A child whose parent has no value cannot be scoped, so the user
                                // is warned and nothing opens; `selectPostion` is left unchanged.
                                if (StringUtils.isEmpty(item.parentID)) {
                                    bundle.putString("ParentID", entity?.matlProdID)
                                } else {
                                    if (StringUtils.isNotEmpty(item.matlExtAttrPrentID))
                                        bundle.putString("ParentID", item.matlExtAttrPrentID)
                                    else {
                                        ToastUtils.showWarning(mContext, "请选择父属性的值")
                                        return
                                    }
                                }
                                bundle.putString("MatlExtAttrID", item?.id)
                                selectPostion = i
                                SelectListActivity.lunchForResult(
                                        this@MatlConfirmMatlActivity,
                                        1143,
                                        bundle,
                                        1143
                                )
                            }
                        }

                    }

                }
                imageAdapter.setShowAdd(true)
                imageAdapter.notifyDataSetChanged()
                // Two delete callbacks split by source: unsaved local media are simply dropped,
                // while saved records also queue their id for deletion.
                imageAdapter.setOnItemDeletListener(object : DynamicPicAdapter.OnItemDeletListener {
                    // Matches by file path, since local media have no record id; only the first
                    // match is removed.
                    override fun onItemLocalDelet(position: Int, item: FileRecord?, v: View?) {
                        if (ListUtil.isNoEmpty(selectList)) {
                            for (i in selectList.indices) {
                                val localMedia = selectList[i]
                                if (StringUtils.equals(item?.path, getMediaPath(localMedia))) {
                                    selectList.removeAt(i)
                                    break
                                }
                            }
                        }
                    }

                    // Library pictures are not yet this confirmation's records, so removing one
                    // only drops it from `matlProdList` and nothing is queued for deletion.
                    override fun onItemDelet(position: Int, item: FileRecord?, v: View?) {
                        if (item?.fileRecordCatg == FileRecordCatg.MatlProdBase.index) {
                            if (matlProdList != null) {
                                for (i in matlProdList!!.indices) {
                                    val record = matlProdList!![i]
                                    if (StringUtils.equals(item?.path, record.path)) {
                                        matlProdList!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                        } else {
                            for (i in serviceList.indices) {
                                val record = serviceList[i]
                                if (StringUtils.equals(item?.path, record.path)) {
                                    serviceList.removeAt(i)
                                    // Only records that have an id are queued; the id is taken
                                    // from the grid item, which is the same record object as in
                                    // `serviceList`.
                                    item?.id?.let { deletList?.add(it) }
                                    break
                                }
                            }
                        }
                    }
                })
            } else {
                (findViewById<View>(R.id.item_tv_right) as TextView).text = ""
                (findViewById<View>(R.id.item_iv_arrow) as ImageView).visibility = View.GONE
                (findViewById<View>(R.id.edit_remark) as EditText).visibility = View.GONE
                (findViewById<View>(R.id.tv_remark) as TextView).visibility = View.VISIBLE
                backAlert=false
                mAdapter.setCanEdit(false)
                imageAdapter.setShowAdd(false)
                imageAdapter.notifyDataSetChanged()
            }
            // A missing detail leaves `entity` and the views untouched, though the edit mode
            // chosen above still applies.
            info.matlConfirmDetl?.apply {

                entity=this
                // Serialized before `showValue` overlays the new product, so the snapshot keeps
                // the original images for the delete step in `loadAddFileRecord`.
                SharedPreferencesUtils.put(mContext, "share_data", GsonUtils.getString(this))
                showValue()
            }
        }
    }

    /**
     * Overlays the chosen product, then redraws fields, attributes, totals and pictures from
     * `entity`. Runs on every load and every product pick, so it must rebuild state rather than
     * append to it.
     */
    private fun showValue() {
        entity?.let { entity ->
            matlConfirmMatl?.let { matl ->
                changMatlProd=changMatlProd||!StringUtils.equals(entity.matlProdID,matl.matlProdID)
                entity.matlExtAttrs=matl.matlExtAttrs
                entity.matlProdID=matl.matlProdID
                entity.matlProName=matl.matlProdName
                entity.matlBrand=matl.matlProdBrand
                entity.matlProdNo=matl.matlProdNo
                entity.matlProdPrice=matl.matlProdPrice?:0.0
                // The lists are emptied before the images are re-added at the end, so picking a
                // product again does not duplicate pictures.
                matlProdList?.clear()
                adapterList?.clear()
                selectList?.clear()
                // A new product invalidates old attribute values, pictures and queued deletions;
                // the stored pictures are instead removed in bulk by `loadAddFileRecord`.
                if (changMatlProd){
                    entity.extAttrVals=null
                    entity.images=null
                    cleanExtAttrsVals()
                    deletList?.clear()
                }
            }
            (findViewById<View>(R.id.itemView1) as ItemView).setRightValue(ViewUtil.getTextStr(entity.matlProName))
            (findViewById<View>(R.id.itemView2) as ItemView).setRightValue(ViewUtil.getTextStr(entity.matlBrand))
            (findViewById<View>(R.id.itemView3) as ItemView).setRightValue(ViewUtil.getTextStr(entity.matlProdNo))
            (findViewById<View>(R.id.itemView4) as ItemView).setRightValue(
                ViewUtil.getTextAmount(
                    entity.oldOfferPrice
                )
            )
            (findViewById<View>(R.id.itemView5) as ItemView).setRightValue(
                ViewUtil.getTextAmount(
                    entity.matlProdPrice
                )
            )

            // Merges the saved values into the attribute definitions, builds a tree and flattens
            // it into `resultList` in the order `paseTree` visits it.
            if (ListUtil.isNoEmpty(entity.matlExtAttrs)) {

                MatlExtAttrUtils.initMatlExtAttrs(entity.matlExtAttrs, entity.extAttrVals)
                val resultList = mutableListOf<MatlExtAttr>()
                MatlExtAttrUtils.paseTree(
                    MatlExtAttrUtils.listGetStree(entity.matlExtAttrs),
                    null,
                    resultList
                )


                // Children are dropped after flattening so each attribute shows once as its own
                // row and is not nested under its parent again.
                if (ListUtil.isNoEmpty(resultList))
                    for (matlExtAttr in resultList) {
                        if (ListUtil.isNoEmpty(matlExtAttr.child)) {
                            matlExtAttr.child = null
                        }
                    }

                mAdapter.setNewData(resultList)
                (findViewById<View>(R.id.tv_other_title) as TextView).text = "产品参数"
                (findViewById<View>(R.id.include_customer) as LinearLayout).visibility =
                    View.VISIBLE
            } else {
                mAdapter.setNewData(null)
                (findViewById<View>(R.id.include_customer) as LinearLayout).visibility =
                    View.GONE
            }
            (findViewById<View>(R.id.edit_remark) as EditText).setText(entity.desnDesc)
            (findViewById<View>(R.id.tv_remark) as TextView).text = entity.desnDesc
            updateSettleAmt()
            // Saved pictures are appended after the lists were emptied above; with no saved
            // pictures the grid is emptied as well.
            if (ListUtil.isNoEmpty(entity.images)) {
                serviceList = entity.images as MutableList<FileRecord>
                adapterList.addAll(serviceList)
                imageAdapter.setList(adapterList)
                imageAdapter.notifyDataSetChanged()
            } else {
                serviceList.clear()
                adapterList.clear()
                imageAdapter.setList(adapterList)
                imageAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Row of the attribute being edited, remembered until the 1143 or free-text result arrives.
     */
    private var selectPostion = -1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // A new product replaces `matlConfirmMatl` and reruns `showValue`, which resets
            // pictures and attribute values if the product differs.
            if (requestCode == 1142) {
                if (data != null) {
                    val info = data.getSerializableExtra("info")
                    if (info != null) {
                        val matl = info as? MatlConfirmMatlMobile
                        if (matl != null) {
                            matlConfirmMatl = matl

                            showValue()
                        }
                    }
                }
            } else if (requestCode == 1143) {
                if (data != null) {
                    val info = data.getSerializableExtra("info")
                    if (info != null) {
                        // A result that is not an attribute value, or a missing row at
                        // `selectPostion`, is ignored; otherwise the value is applied and totals
                        // recomputed, since attribute offer prices feed the difference.
                        val attrVal = info as? MatlExtAttrVal
                        val item = mAdapter.getItem(selectPostion)
                        item?.apply {
                            attrVal?.apply {
                                MatlExtAttrUtils.setExtAttrVal(item, attrVal, mAdapter)
                                updateSettleAmt()
                            }
                        }

                    }
                }

            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                // Only the first captured item is used; it is appended to both `selectList` and
                // the grid without rebuilding.
                val list = PictureSelector.obtainMultipleResult(data)
                if (ListUtil.isNoEmpty(list)) {
                    val media = list[0]
                    media?.apply {
                        selectList?.add(media)
                        adapterList.add(localMedia2FileRecord(media))
                        imageAdapter.setList(adapterList)
                        imageAdapter.notifyDataSetChanged()
                    }

                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The album returns the whole selection, so `selectList` is replaced and the grid
                // rebuilt as saved, then library, then local pictures.
                val list = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>?
                if (list != null) {
                    selectList = list
                    adapterList.clear()
                    adapterList.addAll(serviceList)
                    if (matlProdList != null)
                        adapterList.addAll(matlProdList!!)
                    if (ListUtil.isNoEmpty(selectList)) {
                        for (localMedia in selectList!!) {
                            adapterList.add(localMedia2FileRecord(localMedia))
                        }
                    }

                    imageAdapter.setList(adapterList)
                    imageAdapter.notifyDataSetChanged()
                }
            } else if (requestCode == SelectImageActivity.SELECTPICINDEX) {
                if (data != null) {
                    val info = data.getSerializableExtra("selectList")
                    if (info != null) {
                        // Library pictures are replaced the same way; the grid order here is
                        // saved, local, then library, unlike the album branch.
                        matlProdList = info as ArrayList<FileRecord>
                        adapterList.clear()
                        adapterList.addAll(serviceList)
                        if (ListUtil.isNoEmpty(selectList)) {
                            for (localMedia in selectList!!) {
                                adapterList.add(localMedia2FileRecord(localMedia))
                            }
                        }
                        if (ListUtil.isNoEmpty(matlProdList))
                            if (matlProdList != null)
                                adapterList.addAll(matlProdList!!)
                        imageAdapter.setList(adapterList)
                        imageAdapter.notifyDataSetChanged()

                    }
                }
            }else if (requestCode == EditActivity.SELECTEDITINDEX) {
                // With no data the value becomes null, which clears the attribute's text.
                var str:String?=null
                data?.apply {
                    str=data.getStringExtra("str")
                }
                val item = mAdapter.getItem(selectPostion)
                item?.apply {
                    item.value=str
                    mAdapter?.notifyDataSetChanged()
                }

            }
        }
    }


    /**
     * Starts saving. At least one picture must be shown. Local media go first, then library
     * pictures, then pure deletions; with none of these the edit is sent directly. Each branch
     * continues through the presenter's callbacks, so only one branch starts.
     */
    private fun submit() {
        if (ListUtil.isEmpty(adapterList)) {
            showMessage("请选择产品图片", 1)
            return
        }
        // Local media are converted to records and handed to the presenter for upload; when upload
        // succeeds `uploadListener` adds them together with any library pictures.
        if (ListUtil.isNoEmpty(selectList)) {
            val records: MutableList<FileRecord> = ArrayList()
            for (localMedia in selectList!!) {
                records.add(localMedia2FileRecord(localMedia))
            }
            mPresenter?.getFilePathForAdd(records)
        } else if (ListUtil.isNoEmpty(matlProdList)) {
            // Null means no uploaded records, so only copies of the library pictures are added.
            updateMatlProdFile(null)
        } else if (ListUtil.isNoEmpty(deletList)) {
            // Only deletions are pending; `loadDeletFileRecords` then sends the edit.
            deletList?.let { mPresenter?.deleteFileRecords(it) }
        }else{
            modifyMatlConfirm()
        }

    }

    /**
     * Builds the add request from uploaded records plus one new record per library picture. Each
     * copy keeps file data but is re-owned by this detail under the material-confirmation category
     * and has no id, so the server creates fresh records.
     */
    private fun updateMatlProdFile(list: List<FileRecord>?) {
        val imageRecords = ArrayList<FileRecord>()
        if (list != null) {
            imageRecords.addAll(list)
        }
        if (matlProdList != null) {
            for (i in matlProdList!!.indices) {
                val record = matlProdList!![i]
                val record1 = FileRecord()
                record1.relateID =sourceId
                record1.attachmentCatg=AttachmentCatg.Image.index
                record1.catg=FileRecordCatg.MaterialConfirm.index
                record1.fileRecordCatg=FileRecordCatg.MaterialConfirm.index

                record1.width=record.width
                record1.height=record.height
                record1.size=record.size
                record1.path=record.path
                record1.suffixName=record.suffixName
                record1.name=record.name
                record1.desc=record.desc
                imageRecords.add(record1)
            }
        }
        // The last flag is true only when the detail already has an id.
        mPresenter?.addFileRecords(
            imageRecords,
            catg,
            sourceId,
            StringUtils.isNotEmpty(entity?.id)
        )
    }

    /**
     * Final save step: gathers attribute values and the remark into `entity`, then sends one edit
     * with the confirmation id and a one-item detail array.
     */
    private fun modifyMatlConfirm() {
        getExtAttrVals()
        val bean = JSONObject()
        entity?.apply {
            (findViewById<View>(R.id.edit_remark) as EditText?)?.let {
                this.desnDesc = it.text.toString()
            }
        }

        // Gson output of a list is a JSON array string, so it is parsed back into a `JSONArray` to
        // nest it as a real array, not a quoted string.
        bean.put("MatlConfimID", entity?.matlConfirmID)

        bean.put(
            "MatlConfirmDetlEdits",
            JSONArray(
                GsonUtils.getString(
                    arrayListOf(
                        entity
                    )
                )
            )
        )
        // The edit object is wrapped under "matlConfirmEdit" before posting to the modify service
        // path.
        val info = JSONObject()
        info.put("matlConfirmEdit", bean)

        mPresenter?.modifyInfo(
            "Mobile/MatlConfirm/MatlConfirmService.svc/MatlConfirmModify",
            info,
            false,
            false
        )
    }

    /**
     * Collects only attributes that have a value. When the list is empty `extAttrVals` is left as
     * it was, which after a product change is null.
     */
    private fun getExtAttrVals() {
        if (ListUtil.isNoEmpty(mAdapter.data)) {
            val extAttrValsBeanList: MutableList<ExtAttrValsBean> = java.util.ArrayList()
            for (matlExtAttr in mAdapter.data) {
                if (StringUtils.isNotEmpty(matlExtAttr.value)) {
                    val bean = ExtAttrValsBean()
                    bean.attrValID=matlExtAttr.attrValID
                    bean.matlExtAttrID=matlExtAttr.matlExtAttrID
                    bean.value=matlExtAttr.value
                    bean.parentID=matlExtAttr.parentID
                    bean.chkPrice=matlExtAttr.chkPrice
                    bean.offerPrice=matlExtAttr.offerPrice
                    bean.settlePrice=matlExtAttr.settlePrice
                    extAttrValsBeanList.add(bean)
                }
            }
            entity?.extAttrVals = extAttrValsBeanList
        }
    }

    /**
     * Recomputes the difference figures and shows them. Example: product price 120, old offer 100,
     * attribute offers summing 15 give a unit difference of 35; a check count of 2 gives 70; an
     * adjustment of -10 gives 60.
     */
    fun updateSettleAmt() {
        entity?.let {
            var offerPrice = 0.0
            if (!ListUtil.isEmpty(mAdapter.data)) {
                for (matlExtAttr in mAdapter.data) {
                    offerPrice += matlExtAttr?.offerPrice?:0.0
                }
            }
            // Attributes without an offer price add 0.0, so an empty list yields 0.0.
            it.extAttrOfferPrice = offerPrice
            // The sign follows the formula: a new product cheaper than the old offer gives a
            // negative difference.
            it.diffOfferPrice =
                it.matlProdPrice - it.oldOfferPrice + it.extAttrOfferPrice
            it.diffAmt=it.chkCount*it.diffOfferPrice
            // `adjustAmt` is added after multiplying by the count, so it adjusts the total once,
            // not per unit.
            it.factDiffAmt = it.diffAmt + it.adjustAmt
            (findViewById<View>(R.id.itemView6) as ItemView?)?.let {
                it.setRightValue(
                    ViewUtil.getTextAmount(
                        entity!!.extAttrOfferPrice
                    )
                )
            }
            (findViewById<View>(R.id.itemView7) as ItemView?)?.let {
                it.setRightValue(
                    ViewUtil.getTextAmount(
                        entity!!.diffOfferPrice
                    )
                )
            }
            (findViewById<View>(R.id.itemView8) as ItemView?)?.let {

                it.setRightValue(ViewUtil.getTextAmount(entity!!.diffAmt))
            }
            (findViewById<View>(R.id.itemView9) as ItemView?)?.let {
                it.setRightValue(ViewUtil.getTextAmount(entity!!.adjustAmt))
            }
            (findViewById<View>(R.id.itemView10) as ItemView?)?.let {
                it.setRightValue(ViewUtil.getTextAmount(entity!!.factDiffAmt))
            }
        }
    }


    /**
     * Resets values and prices of every attribute; since `entity.matlExtAttrs` was just assigned
     * from the chosen product, this also clears that product's attribute objects.
     */
    private fun cleanExtAttrsVals() {
        if (entity!=null&&entity?.matlExtAttrs!=null){
            entity?.matlExtAttrs?.apply {
                for (matlExtAttr in this) {
                    matlExtAttr.attrValID=null
                    matlExtAttr.value=null
                    matlExtAttr.chkPrice=0.0
                    matlExtAttr.offerPrice=0.0
                    matlExtAttr.settlePrice=0.0
                }
            }
        }
    }

    // Detail as it was when loaded, kept in preferences
    private val matlConfirmDetl: MatlConfirmDetlMobile?
        get() = JsonUtil.jsonToObject(SharedPreferencesUtils.get(mContext, "share_data", "").toString(), MatlConfirmDetlMobile::class.java)


    /**
     * Removes the snapshot so the next screen does not read this detail's stored pictures.
     */
    override fun onDestroy() {
        super.onDestroy()
        SharedPreferencesUtils.remove(mContext, "share_data")
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_matl_info
    }
}
