/*
 * Lets the user write a post tied to a contract, attach images and a video, and send it to the
 * presenter as a new or edited entry. Three lists hold the media. serviceList has attachments
 * already on the server, which it gets in edit mode. selectList has locally picked LocalMedia.
 * adapterList is what the grid shows: the service records first, then the local ones. submit
 * checks the input, then either posts at once or starts compression or upload first.
 * uploadListener then hands the uploaded records to submitDynamic, which merges them after
 * serviceList into the JSON body.
 */
package com.design.land.mvp.ui.apps.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.AttachmentCatg
import com.design.land.enums.FileRecordCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.DynamicPicAdapter
import com.design.land.mvp.ui.apps.entity.DynamicContBean
import com.design.land.mvp.ui.apps.entity.DynamicEntity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.DialogUtils
import com.design.land.utils.EmojiExcludeFilter
import com.design.land.utils.ToastUtils
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.FullyGridLayoutManager
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_edit_dynamic.*

import org.json.JSONArray
import org.json.JSONObject

/**
 * The presenter is injected through setupActivityComponent, and this class serves as its view.
 * catg, imageCatg, selectList, uploadListener and the picker helpers are not declared here but
 * come from the EditEnfoActivity base.
 */
class EditDynamicActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**0:添加，1:修改*/
    var type = 0
    /**
     * Both submit and the publish button's styling require this to be non-empty. It is filled from
     * the intent in edit mode or from the contract picker's result.
     */
    private var contId: String? = null
    private var appSpId: String? = null
    /**
     * Sent as "ID" only when type is 1.
     */
    private var dynamicId: String? = null
    private var entity: DynamicEntity? = null
    private var mAdapter: DynamicPicAdapter? = null

    /**
     * initValue gives the adapter one slot more than this, i.e. 16.
     */
    val imageMaxCount = 15
    /**
     * These entries always lead adapterList, so a local item at adapter position p sits at
     * selectList index p - serviceList.size.
     */
    private var serviceList: MutableList<FileRecord> = ArrayList()
    private var adapterList: MutableList<FileRecord> = ArrayList()

    /**
     * Builds a three-entry action dialog. The photo entry's flag is imageCount < imageMaxCount.
     * For example, 14 images plus 1 video gives imageCount 14, so the flag is true. The video
     * entry's flag is !hasVideo.
     */
    private val onAddPicClickListener = object : DynamicPicAdapter.onAddPicClickListener {

        override fun onAddPicClick() {
            val hasVideo = checkHasVideo()
            val imageCount = getImageCount(hasVideo)
            val mActionItems = ArrayList<com.design.land.widget.ActionItem>()
            val actionItem = com.design.land.widget.ActionItem(mContext, "拍照", imageCount < imageMaxCount)
            mActionItems.add(actionItem)
            val video = com.design.land.widget.ActionItem(mContext, "视频", !hasVideo)
            mActionItems.add(video)
            val place = com.design.land.widget.ActionItem(mContext, "相册", true)
            mActionItems.add(place)
            DialogUtils.getInstance().showActionDialog(mContext, mActionItems, object : OnOperItemClickL {

                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    // Positions follow the order in which the entries were added: photo, video,
                    // gallery.
                    when (position) {
                        0 -> takePhoto(this@EditDynamicActivity)
                        1 -> takeVideo(this@EditDynamicActivity)
                        2 -> {
                            // If selectList itself holds a video, all types are offered. Only a
                            // video that sits in serviceList limits the gallery to images. The
                            // pick limit excludes server images: with 4 on the server, 11 can be
                            // picked.
                            if (checkSelectHasVideo()) {
                                getLocalMedias(this@EditDynamicActivity, PictureMimeType.ofAll(), selectList, imageMaxCount - getServiceImageCount())
                            } else {
                                getLocalMedias(this@EditDynamicActivity, if (hasVideo) PictureMimeType.ofImage() else PictureMimeType.ofAll(), selectList, imageMaxCount - getServiceImageCount())
                            }
                        }
                    }
                }
            })
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_dynamic
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * catg must be set before initValue, because the adapter is built with it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = 1019
        imageCatg = FileRecordCatg.Dynamics.index
        // The entity is read here in every mode; initValue reads it again and uses it only when
        // type is 1.
        if (intent.getSerializableExtra("info") != null) {
            entity = intent.getSerializableExtra("info") as? DynamicEntity
        }
        initTitle("发布动态")
        // The scroll view takes focus before its children, so the text field does not receive
        // focus when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = "发布"
        tv_title_right.setTextColor(resources.getColor(R.color.white))
        tv_title_right.background = resources.getDrawable(R.drawable.shape_gradient_n)
        initValue()
        // throttleFirst drops taps that come within 2 seconds of the last one, so a double tap
        // does not submit twice.
        RxView.clicks(rl_right_text).throttleFirst(2L, TimeUnit.SECONDS).subscribe { submit() }
        // The contract picker opens only in add mode. It is launched whether or not location
        // permission is granted, and the grant result is passed on as the "location" flag.
        RxView.clicks(ll_cont).throttleFirst(2L, TimeUnit.SECONDS).subscribe {
            if (type == 0) {
                RxPermissions(this)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe {
                            val bundle = Bundle()
                            bundle.putBoolean("location", it)
                            SelectListActivity.lunchForResult(this, 1018, bundle, SelectListActivity.SELECTPOSINDEX)
                        }

            }
        }

    }

    /**
     * Sets up the grid, the text field and the upload callback, and in edit mode fills the form
     * from entity.
     */
    private fun initValue() {
        selectList = ArrayList<LocalMedia>()
        mAdapter = DynamicPicAdapter(this, catg, onAddPicClickListener)
        mAdapter?.setSelectMax(imageMaxCount + 1) //最大数量
        mAdapter?.setOnItemDeletListener(object : DynamicPicAdapter.OnItemDeletListener {
            override fun onItemLocalDelet(position: Int, item: FileRecord, v: View) {
                if (ListUtil.isNoEmpty(selectList)) {
                    // The index is shifted past the server entries. With 3 server items, deleting
                    // position 4 removes selectList index 1.
                    selectList.removeAt(if (ListUtil.isEmpty(serviceList)) position else position - serviceList.size)
                }
            }

            override fun onItemDelet(position: Int, item: FileRecord, v: View) {
                if (ListUtil.isNoEmpty(serviceList)) {
                    // The adapter position is used directly, which matches because server entries
                    // take the first positions.
                    serviceList.removeAt(position)
                }
            }
        })
        // The viewer opens over the whole adapterList, server and local items alike.
        mAdapter?.setOnItemClickListener { position, _ ->
            ViewerHelper.provideImageViewerBuilder(this, adapterList[position], adapterList).show()
        }

        // A 3-column grid with vertical scrolling turned off, so it lays out inside the scroll
        // view instead of scrolling by itself.
        rv_list.layoutManager = object : FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        (rv_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rv_list.adapter = mAdapter
        edt_remark.filters = arrayOf(EmojiExcludeFilter(this))
        edt_remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 500; each change also refreshes the publish
                // button's look.
                tv_num.text = (s?.length ?: 0).toString() + "/500"
                initRightBtnClick()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })


        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            if (intent.getSerializableExtra("info") != null) {
                entity = intent.getSerializableExtra("info") as? DynamicEntity
                entity?.let {
                    dynamicId = it.id
                    contId = it.contID
                    // In edit mode the contract is fixed, so the row stops taking clicks.
                    ll_cont.isClickable = false
                    edt_remark.setText(it.content)
                    edt_remark.setSelection(edt_remark.text.length)
                    iv_addr.visibility = View.VISIBLE
                    tv_addr.text = it.houseAddress
                    iv_arrow.visibility = View.GONE
                    if (ListUtil.isNoEmpty(it.dynamicAttachInfos)) {
                        // The server attachments become serviceList; adapterList then receives the
                        // same records.
                        serviceList = it.dynamicAttachInfos as MutableList<FileRecord>
                    }
                    adapterList.addAll(serviceList)
                    mAdapter?.setList(adapterList)
                }
            }
        } else {
            mAdapter?.setList(adapterList)
        }
        // A successful upload goes straight to submitting the post. On failure the user only sees
        // a warning, and nothing is sent.
        uploadListener = object : UploadListener {
            override fun onSuccess(paths: List<FileRecord>?, postion: Int) {
                submitDynamic(paths)
            }

            override fun onFailure() {
                ToastUtils.showWarning(mContext, "上传图片失败")
            }

        }
    }


    /**
     * Server attachments come first, then newly uploaded ones; for example, 2 + 8 gives a
     * DynamicAttach of 10. The records are turned into a JSON string and parsed back, so they nest
     * as an array rather than as a string.
     */
    private fun submitDynamic(images: List<FileRecord>?) {
        val newImages: MutableList<FileRecord> = ArrayList()
        if (ListUtil.isNoEmpty(serviceList)) {
            newImages.addAll(serviceList)
        }
        if (ListUtil.isNoEmpty(images) && images != null) {
            newImages.addAll(images)
        }
        val json = JSONObject()
        json.put("ContID", contId)
        json.put("Content", edt_remark.text.toString())
        if (ListUtil.isNoEmpty(newImages)) {
            json.put("DynamicAttach", JSONArray(GsonUtils.getString(newImages)))
        }
        // Edit mode adds the ID and calls modifyInfo; add mode calls addInfo.
        if (type == 1) {
            json.put("ID", dynamicId)
            mPresenter?.modifyInfo(catg, json)
        } else {
            mPresenter?.addInfo(catg, json)
        }
    }

    /**
     * Runs its checks in order: contract, text of at least 5 characters, then the attachment
     * count. With a video, 10 entries are needed, so 9 images + 1 video passes and 8 + 1 fails;
     * without one, 9 are needed.
     */
    private fun submit() {
        hideKeyboard()
        if (StringUtils.isEmpty(contId)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        if (edt_remark.text.toString().length < 5) {
            ToastUtils.showWarning(mContext, "当前文本输入内容过短，请重新编辑")
            return
        }
        if (ListUtil.isEmpty(adapterList)) {
            ToastUtils.showWarning(mContext, "需至少上传9张图片")
            return
        }
        if (checkHasVideo()) {
            if (adapterList.size < 10) {
                ToastUtils.showWarning(mContext, "需至少上传9张图片")
                return
            }
        } else {
            if (adapterList.size < 9) {
                ToastUtils.showWarning(mContext, "需至少上传9张图片")
                return
            }
        }
        // With no local media nothing needs uploading, so the post goes out at once. Otherwise a
        // video that checkCompressVideo returns is compressed first; if it returns none, the
        // upload path is requested.
        if (ListUtil.isEmpty(selectList)) {
            submitDynamic(null)
        } else {
            val media = checkCompressVideo(selectList)
            if (media != null) {
                mPresenter?.compressVideo(media, mContext)
            } else {
                mPresenter?.getAttachmentOssPath()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            909 -> {
                // Only the first returned item is used. It is appended to both selectList and
                // adapterList, which keeps local items in the same order in both.
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (ListUtil.isNoEmpty(selectList)) {
                    val localMedia = selectList[0]
                    if (localMedia != null) {
                        this.selectList.add(localMedia)
                        adapterList.add(localMedia2FileRecord(localMedia))
                        mAdapter?.setList(adapterList)
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }
            PictureConfig.CHOOSE_REQUEST -> {
                // The gallery result replaces selectList as a whole, so adapterList is rebuilt as
                // server records followed by the new picks.
                val newList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>?
                if (newList != null) {
                    selectList = newList
                    adapterList.clear()
                    adapterList.addAll(serviceList)
                    if (ListUtil.isNoEmpty(selectList)) {
                        selectList?.forEach {
                            adapterList.add(localMedia2FileRecord(it))
                        }
                    }
                    mAdapter?.setList(adapterList)
                    mAdapter?.notifyDataSetChanged()
                }
            }
            SelectListActivity.SELECTPOSINDEX -> {
                hideKeyboard()
                if (data != null) {
                    // Records the chosen contract and its address, then updates the publish
                    // button, since contId is one of its conditions.
                    val dynamicContBean = data.getSerializableExtra("info") as? DynamicContBean
                    if (dynamicContBean != null) {
                        iv_addr.visibility = View.VISIBLE
                        tv_addr.text = dynamicContBean.contractAddress
                        contId = dynamicContBean.contractID
                        initRightBtnClick()
                    }
                }
            }
        }
    }

    /**
     * Applies the first two conditions of submit, and only to the button's background. A tap while
     * it is dimmed still runs submit, which shows the matching warning.
     */
    private fun initRightBtnClick() {
        val enable = !StringUtils.isEmpty(contId) && edt_remark.text.toString().length >= 5
        tv_title_right.background = if (enable) resources.getDrawable(R.drawable.shape_gradient) else resources.getDrawable(R.drawable.shape_gradient_n)
    }


    /**
     * Scans adapterList, so it finds a video from either the server or a local pick.
     */
    internal fun checkHasVideo(): Boolean {
        if (ListUtil.isNoEmpty(adapterList)) {
            for (fileRecord in adapterList) {
                if (fileRecord.attachmentCatg == AttachmentCatg.Video.index) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Counts at most one video: 10 entries with a video gives 9.
     */
    internal fun getImageCount(hasVideo: Boolean): Int { //已添加的图片数量
        return if (ListUtil.isNoEmpty(adapterList)) {
            if (hasVideo) adapterList.size - 1 else adapterList.size
        } else 0
    }

    /**
     * Checks only the local picks, using their mime type rather than the attachment category.
     */
    internal fun checkSelectHasVideo(): Boolean {
        if (ListUtil.isNoEmpty(selectList)) {
            for (localMedia in selectList) {
                if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Counts only Image-category server records: 3 images plus 1 video gives 3, which leaves 12
     * picks in the gallery.
     */
    private fun getServiceImageCount(): Int { //已上传的图片数量
        var imageCount = 0
        if (ListUtil.isNoEmpty(serviceList)) {
            for (fileRecord in serviceList) {
                if (fileRecord.attachmentCatg == AttachmentCatg.Image.index) {
                    imageCount++
                }
            }
        }
        return imageCount
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
