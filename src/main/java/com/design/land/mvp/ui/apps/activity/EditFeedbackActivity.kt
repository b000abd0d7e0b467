/*
 * Drives a form that creates or edits a feedback flow record. It reads an optional FeedbackEntity
 * and a type flag from the launching intent, fills the row views from that entity, and writes each
 * choice back into it as picker screens return through onActivityResult. Images live in three
 * lists: serviceList holds attachments already saved on the record, selectList holds newly picked
 * local media, and adapterList is what the grid shows, with saved items first and local ones
 * after. The title-bar button runs submit, which checks required fields and then either saves
 * through submitDynamic or first asks the presenter for an attachment path. The companion launcher
 * pre-fills a new entity from a Site and sets type 1, which stops the contract row from reopening
 * the contract picker.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.RecipientCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.adapter.DynamicPicAdapter
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.mvp.ui.login.entity.UserPossBean
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.ActionItem
import com.design.land.widget.FullyGridLayoutManager
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.android.synthetic.main.activity_edit_feedback.*

import java.util.concurrent.TimeUnit

/**
 * 编辑问题反馈
 */
class EditFeedbackActivity :
    EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Shared state for the whole screen: every click handler and activity result writes into it,
     * and submitDynamic hands it to the presenter.
     */
    var entity: FeedbackEntity? = null//问题反馈实体
    /**
     * Set to 1 only by newInstance; while it is 1, taps on the contract row are ignored.
     */
    private var type = 0
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component that injects mPresenter, so it must run before any mPresenter call
        // is made.
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Order matters here: catg is set before initFileRecord because the adapter is built with it,
     * and initFileRecord runs before initValue because initValue calls the lateinit mAdapter,
     * which would throw if it were not yet assigned.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.Feedback.index
        imageCatg = FileRecordCatg.QuestionFeedback.index
        type = intent.getIntExtra("type", 0)
        val serializableExtra = intent.getSerializableExtra("info")
        if (serializableExtra != null) {
            // A safe cast, so an extra of another type leaves entity null, and initValue then
            // creates a fresh entity.
            entity = serializableExtra as? FeedbackEntity
        }
        // An empty or null ID means the record has not been saved yet, so the title reads as new
        // rather than edit.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建问题反馈流程" else "编辑问题反馈流程")
        initFileRecord()
        initValue()
        // Lets the scroll view take focus ahead of its children, so the remark field is not the
        // first view to receive focus.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.setFocusable(true)
        scrollView.setFocusableInTouchMode(true)
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // throttleFirst drops every tap that comes within 2 seconds of the first one, so a double
        // tap fires submit only once.
        RxView.clicks(rl_right_text)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe { submit() }
        //选择合同
        RxView.clicks(itemView1)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                // A form launched from a Site already has its contract fixed, so the picker does
                // not open.
                if (type != 1){
                    SelectContActivity.lunchForResult(this@EditFeedbackActivity, catg)
                }
            }

        //材料采购单
        RxView.clicks(itemView5)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                // A purchase order can only be chosen within a contract, so the contract ID goes
                // along as "ContId"; request code 1230 is matched by the 1230 branch in
                // onActivityResult.
                if (StringUtils.isNotEmpty(entity?.contractID)){
                    val bundle = Bundle()
                    bundle.putString("ContId",entity?.contractID)
                    SelectListActivity.lunchForResult(
                        this,
                        1230,
                        bundle,
                        1230
                    )
                } else {
                    showMessage("请选择合同",1)
                }
            }
        //问题接收方
        val array = RecipientCatg.getArray() as ArrayList<ActionItem>
        RxView.clicks(itemView6)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                DialogUtils.getInstance()
                    .showActionDialog(mContext, array, object : OnOperItemClickL {
                        override fun onOperItemClick(
                            parent: AdapterView<*>,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            DialogUtils.getInstance().dissmissDialog()
                            if (entity != null) {
                                // The item value is cast to Int and stored as the recipient. The
                                // presenter call below then sends 0 if the recipient is null,
                                // together with the current matlPurID, and its result comes back
                                // through loadPersonInCharge.
                                entity?.recipient = (array[position].value as Int)
                            }
                            // The label is shown straight away, before the person in charge has
                            // loaded.
                            entity?.recipientTxt = (array[position].title)
                            itemView6.setRightValue(entity?.recipientTxt)
                            //获取责任人
                            mPresenter?.getPersonInCharge(entity?.recipient ?: 0,entity?.matlPurID)
                        }
                    })
            }
         //反馈类型
        RxView.clicks(itemView9)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                //获取反馈类型集合
                SelectListActivity.lunchForResult(
                    this,
                    1231,
                    1231,
                    entity?.feedBackTypeSetID
                )
            }
        setUploadListener(object : UploadListener{
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                // Uploaded records for the new local images are merged with the saved ones and
                // sent; the position argument is not used.
                submitDynamic(list)
            }
            override fun onFailure() {
                showMessage("上传图片失败",1)
            }
        })
    }

    //初始化数据
    private fun initValue() {
        // Only a brand-new form gets defaults: the applicant's position, name and company come
        // from the stored login session and that user's record.
        if (entity == null) {
            entity = FeedbackEntity() //问题反馈实体
            //申请人设置默认值
            val bean: SessionBean? = LoginUtils.getInstance().querySession()
            if (bean != null) {
                entity?.appSpID = bean.loginStafPosID
                //根据当前登录人ID获得当前登录人信息
                val user: UserPossBean? =
                    LoginUtils.getInstance().queryUserById(bean.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user.stfName
                    entity?.coID = user.coID
                }
            }
        }
        // Reads every row from entity, which is why the contract and purchase-order results call
        // this method again after they change fields.
        itemView1.setRightValue(entity?.contractNo)
        itemView2.setRightValue(entity?.custName)
        itemView3.setRightValue(ViewUtil.listToStr(entity?.custTelsList))
        itemView4.setRightValue(entity?.houseAddress)
        itemView5.setRightValue(entity?.matlPurNO)
        itemView6.setRightValue(entity?.recipientTxt)
        itemView7.setRightValue(entity?.personInChargeName)
        itemView8.setRightValue(entity?.projName)
        itemView9.setRightValue(entity?.feedBackTypeSetName)
        edt_remark.setText(entity?.describe)
        if (ListUtil.isNoEmpty(entity?.dynamicAttachInfos)) {
            // The cast does not copy, so serviceList is the entity's own list and deletions
            // through onItemDelet change the list the entity holds.
            serviceList = entity?.dynamicAttachInfos as MutableList<FileRecord>
            adapterList.addAll(serviceList)
        }
        // setList is called even when there are no attachments, so the adapter always has a list
        // to show.
        mAdapter.setList(adapterList)
    }

    /**
     * 初始化图片
     */
    private lateinit var mAdapter: DynamicPicAdapter
    /**
     * A fresh selectList is made before the adapter exists. The grid has 3 columns and never
     * scrolls vertically, so the outer scroll view does all the scrolling.
     */
    private fun initFileRecord() {//内容图片
        selectList = ArrayList<LocalMedia>()
        val manager: FullyGridLayoutManager =
            object : FullyGridLayoutManager(this@EditFeedbackActivity, 3, GridLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rv_images.layoutManager = manager
        mAdapter = DynamicPicAdapter(this@EditFeedbackActivity,catg,onAddPicClickListener)
        // The adapter caps the grid at imageMaxCount items, which is 20.
        mAdapter.setSelectMax(imageMaxCount)
        mAdapter.setOnItemDeletListener(object : DynamicPicAdapter.OnItemDeletListener{
            override fun onItemLocalDelet(position: Int, item: FileRecord?, v: View?) {
                if (ListUtil.isNoEmpty(selectList)) {
                    // The position is an index into the grid, where local items come after saved
                    // ones. For example, with 2 saved and 3 local images, grid position 3 removes
                    // selectList index 1.
                    selectList.removeAt(if (!ListUtil.isEmpty(serviceList)) position - serviceList.size else position)
                }
            }
            override fun onItemDelet(position: Int, item: FileRecord?, v: View?) {
                if (ListUtil.isNoEmpty(serviceList)) {
                    // Saved items take the first grid positions, so the grid position is used as
                    // the index directly.
                    serviceList.removeAt(position)
                }
            }
        })
        mAdapter.setOnItemClickListener(object : DynamicPicAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, v: View?) {
                // Opens the viewer on the tapped record, with the whole grid list to page through.
                ViewerHelper.provideImageViewerBuilder(this@EditFeedbackActivity, adapterList[position], adapterList).show()
            }
        })
        (rv_images.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Change animations are turned off above, so items do not cross-fade when
        // notifyDataSetChanged refreshes the grid.
        rv_images.adapter = mAdapter
    }
    /**
     * 加载责任人
     */
    override fun loadPersonInCharge(personInChargeName: String?) {
        // The presenter calls this after getPersonInCharge, which runs when a recipient or a
        // purchase order is chosen.
        entity?.personInChargeName = personInChargeName
        itemView7.setRightValue(entity?.personInChargeName)
    }

    /**
     * Checks run in a fixed order: contract, purchase order, recipient, feedback type, then
     * description. The first one that fails shows its message and stops the submit.
     */
    private fun submit(){
        if (StringUtils.isEmpty(entity?.contractID)) {
            //选择合同
            showMessage("请选择合同",1)
            return
        }
        if (StringUtils.isEmpty(entity?.matlPurID)) {
            //选择材料采购单
            showMessage("请选择材料采购单",1)
            return
        }
        if (entity?.recipient == RecipientCatg.None.index) {
            //选择接收方
            showMessage("请选择问题接收方",1)
            return
        }
        if (StringUtils.isEmpty(entity?.feedBackTypeSetID)) {
            //选择反馈类型
            showMessage("请选择反馈类型",1)
            return
        }
        if (entity != null) {
            val text: EditText = edt_remark
            // The description is only read from the field here, at submit time, so the check below
            // sees the latest text.
            entity?.describe = text.getText().toString()
        }
        if (StringUtils.isEmpty(entity?.describe)) {
            showMessage("请输入内容描述",1)
            return
        }
        // With no new local images the record is saved at once. Otherwise the presenter is asked
        // for an attachment path, and saving is left to submitDynamic, which the UploadListener's
        // onSuccess calls.
        if (ListUtil.isEmpty(selectList)){
            submitDynamic(null)
        } else {
            mPresenter?.getAttachmentOssPath()
        }
    }
    /**
     * Merges saved attachments with newly uploaded ones; 2 saved plus 3 uploaded gives 5 in
     * attach. attach becomes null when both are empty, and dynamicAttachInfos is cleared, so only
     * attach carries the images. An empty ID leads to addInfo, otherwise to modifyInfo.
     */
    private fun submitDynamic(list: List<FileRecord>?) {
        val allList: MutableList<FileRecord> = ArrayList()
        if (ListUtil.isNoEmpty(serviceList)) {
            allList.addAll(serviceList)
        }
        if (ListUtil.isNoEmpty(list) && list != null) {
            allList.addAll(list)
        }
        entity?.attach = if(ListUtil.isEmpty(allList)) null else allList
        entity?.dynamicAttachInfos = null
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves entity and the rows unchanged.
        if (resultCode == RESULT_OK) {
            // The feedback-type picker returns a BaseValue, whose ID and name are stored in the
            // entity.
            if (requestCode == 1231) {
                if (data != null) {
                    val serializableExtra = data.getSerializableExtra("info")
                    if (serializableExtra != null) {
                        val bean = serializableExtra as? BaseValue
                        if (bean != null) {
                            itemView9.setRightValue(bean.name)
                            entity?.feedBackTypeSetID = bean.ID
                            entity?.feedBackTypeSetName = bean.name
                        }
                    }
                }
            } else if (requestCode == SelectContActivity.SELECTCONTINDEX) {//选择合同
                if (data != null) {
                    val serializableExtra = data.getSerializableExtra("info")
                    if (serializableExtra != null) {
                        val info = serializableExtra as? ContractInfo
                        if (info != null) {
                            // A new contract clears the purchase order and project fields, since
                            // those were chosen under the old contract, and blanks the feedback
                            // type name.
                            entity?.contractNo = info.contNo
                            entity?.contractID = info.ID
                            // custName is a list on the contract; its first entry is used, or null
                            // if the list is empty.
                            entity?.custName = info.custName?.firstOrNull()
                            entity?.custTelsList = info.custTel
                            entity?.houseAddress = info.houseAddress
                            entity?.matlPurID = null
                            entity?.matlPurNO = null
                            entity?.projName = null
                            entity?.projID = null
                            entity?.feedBackTypeSetName = null
                            initValue()
                        }
                    }
                }
            } else if (requestCode == 1230) {//采购申请单
                if (data != null) {
                    val serializableExtra = data.getSerializableExtra("info")
                    if (serializableExtra != null) {
                        val bean = serializableExtra as? MatlPur
                        if (bean != null) {
                            // The purchase order also supplies the project. The person in charge
                            // is fetched again because that request depends on matlPurID.
                            entity?.matlPurNO = bean.no
                            entity?.matlPurID = bean.ID
                            entity?.projName = bean.projName
                            entity?.projID = bean.projID
                            entity?.feedBackTypeSetName = null
                            initValue()
                            //获取责任人
                            mPresenter?.getPersonInCharge(entity?.recipient ?: 0,entity?.matlPurID)
                        }
                    }
                }
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {//图片选择成功
                // Only the first returned item is used. It is appended to both selectList and
                // adapterList, so local items stay after saved ones.
                val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (ListUtil.isNoEmpty(list)) {
                    val localMedia: LocalMedia? = list.get(0)
                    if (localMedia != null) {
                        selectList.add(localMedia)
                        adapterList.add(localMedia2FileRecord(localMedia))
                        mAdapter.setList(adapterList)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {//图片选择成功（相册选择）
                val list: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                if (list != null) {
                    // The album returns the whole current selection, so selectList is replaced and
                    // adapterList is rebuilt as saved items followed by local ones. The delete
                    // offset in initFileRecord relies on that order.
                    selectList = list as ArrayList<LocalMedia>
                    adapterList.clear()
                    adapterList.addAll(serviceList)
                    if (ListUtil.isNoEmpty(selectList)){
                        selectList?.let {
                            for (media in it) {
                                adapterList.add(localMedia2FileRecord(media))
                            }
                        }
                    }
                    mAdapter.setList(adapterList)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_feedback
    }

    override fun updateViews(isRefresh: Boolean) {}
    /**
     * Fills a new entity from the Site and presets Supplier as the recipient, so submit's
     * recipient check already passes. Type 1 locks the contract row.
     */
    companion object {
        /**
         * 根据合同创建问题反馈流程
         */

        fun newInstance(context: Context,site: Site) {
             val entity = FeedbackEntity()
            entity.contractID = site.ID
            entity.contractNo = site.no
            entity.custName = site.custName
            entity.custTelsList = site.custTelsList
            entity.houseAddress = site.addr
            entity.recipient = RecipientCatg.Supplier.index
            entity.recipientTxt = RecipientCatg.Supplier.getName()
            ArmsUtils.startActivity(
                Intent(
                    context,
                    EditFeedbackActivity::class.java
                ).putExtra("info", entity).putExtra("type", 1)
            )
        }
    }
    /**
     * The total image limit for the grid; the album is offered whatever is left after saved
     * attachments.
     */
    val imageMaxCount = 20
    /**
     * Attachments already stored on the record. They are taken from entity.dynamicAttachInfos and
     * shown first in the grid.
     */
    var serviceList:MutableList<FileRecord> = ArrayList()
    /**
     * The list the grid displays: saved attachments, then local picks converted by
     * localMedia2FileRecord.
     */
    private var adapterList: MutableList<FileRecord> = ArrayList()
    /**
     * Opens a two-item dialog where position 0 takes a photo and position 1 opens the album. The
     * album gets the current selectList and a quota of imageMaxCount minus the saved count; with 5
     * saved images, 15 can be picked.
     */
    private val onAddPicClickListener: DynamicPicAdapter.onAddPicClickListener = DynamicPicAdapter.onAddPicClickListener {
        val list: ArrayList<ActionItem> = ArrayList<ActionItem>()
        list.add(ActionItem(mContext, "拍照",true))
        list.add(ActionItem(mContext,  "相册", true))
        DialogUtils.getInstance().showActionDialog(mContext, list, object : OnOperItemClickL{
            override fun onOperItemClick(
                parent: AdapterView<*>?,
                view: View?,
                postion: Int,
                id: Long
            ) {
                DialogUtils.getInstance().dissmissDialog()
                if (postion == 0) {
                    takePhoto(this@EditFeedbackActivity)
                } else if (postion == 1){
                    getLocalMedias(
                        this@EditFeedbackActivity,
                        PictureMimeType.ofImage(),
                        selectList,
                        imageMaxCount - serviceList.size
                    )
                }
            }
        })
    }
}
