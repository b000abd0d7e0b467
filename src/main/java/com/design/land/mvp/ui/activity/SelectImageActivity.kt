/*
 * Builds a grid of images for one record: stored file records for that record plus photos the user
 * picks locally. The user can also delete images, edit their descriptions and then submit. Two
 * lists are shared: selectList holds the picked LocalMedia, and adapterList holds the FileRecords
 * shown in the grid. Local entries in the two lists are kept in step by comparing localPath with
 * getMediaPath. Intent extras set the mode in initViews, and updateViews or loadFileRecords fill
 * the grid. Picker and editor results merge in through onActivityResult. submit then either hands
 * the selection back to the caller or starts an upload, whose records the UploadListener sends on
 * according to catg.
 */
package com.design.land.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.adapter.GridImageAdapter
import com.design.land.mvp.ui.apps.activity.EditEnfoActivity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class SelectImageActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    companion object {
        /**
         * Request code that lunchForResult passes to startActivityForResult. The private setter
         * leaves it readable from outside, but only this class can change it.
         */
        var SELECTPICINDEX = 5654
            private set
        /**
         * Opens the screen with type 0, so submit uploads the images instead of returning them to
         * the caller.
         */
        fun lunch(context: Context, catg: Int, imageCatg: Int, s: String?) {
            ArmsUtils.startActivity(
                Intent(
                    context,
                    SelectImageActivity::class.java
                ).putExtra("type", 0)
                    .putExtra("catg", catg)
                    .putExtra("imageCatg", imageCatg)
                    .putExtra("Id", s)
            )
        }

        /**
         * Same as the overload above but also puts the task extra, which onSuccess reads only when
         * catg is SitePersonChg.
         */
        fun lunch(context: Context, catg: Int, imageCatg: Int, s: String?, task: CanExecuteTask?) {
            ArmsUtils.startActivity(
                Intent(
                    context,
                    SelectImageActivity::class.java
                ).putExtra("type", 0)
                    .putExtra("catg", catg)
                    .putExtra("task", task)
                    .putExtra("imageCatg", imageCatg)
                    .putExtra("Id", s)
            )
        }


        /**
         * Opens with type 1 and a preloaded list, which initViews copies into selectList. submit
         * then returns "size" and "selectList" to the caller under SELECTPICINDEX instead of
         * uploading.
         */
        fun lunchForResult(
            context: Activity,
            s: String?,
            catg: Int,
            imageCatg: Int,
            list: ArrayList<LocalMedia>
        ) {
            val intent = Intent(context, SelectImageActivity::class.java).apply {
                putExtra("catg", catg)
                putExtra("Id", s)
                putExtra("imageCatg", imageCatg)
                putExtra("list", list)
                putExtra("type", 1)
            }
            context.startActivityForResult(intent, SELECTPICINDEX)
        }
    }

    /**
     * Set from the "type" extra; 1 means submit returns the selection to the caller, and any other
     * value means it uploads.
     */
    var type: Int = 0

    lateinit var mAdapter: GridImageAdapter

    /**
     * Backing list given to setNewData. It holds remote records first and records converted from
     * local media after them, so code that rebuilds it must keep that order.
     */
    private var adapterList: ArrayList<FileRecord> = ArrayList()

    /**
     * Passed to getPictures as the maximum number of pictures.
     */
    var max = 100


    //region 方法

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        catg = intent.getIntExtra("catg", 0)
        sourceId = intent.getStringExtra("Id")
        selectList = ArrayList()
        // Falls back to StaffHead when no imageCatg extra was sent.
        imageCatg = intent.getIntExtra("imageCatg", FileRecordCatg.StaffHead.index)
        initTitle("上传图片")
        val rl_right_text = findViewById<View>(R.id.rl_right_text) as RelativeLayout
        rl_right_text.visibility = View.VISIBLE
        val tv_title_right = findViewById<View>(R.id.tv_title_right) as TextView
        tv_title_right.text = resources.getString(R.string.button_ok)
        (findViewById<View>(R.id.tv_title_right) as TextView).setTextColor(
            resources.getColor(
                R.color.application_orange
            )
        )
        mAdapter = GridImageAdapter(catg, true)
        // Change animations are switched off so the notifyItemChanged after a description edit
        // redraws the cell without a change animation.
        val animator = findViewById<RecyclerView>(R.id.rv_list).itemAnimator
        (animator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        RecyclerViewHelper.initRecyclerViewG(
            mContext,
            findViewById<RecyclerView>(R.id.rv_list),
            false,
            mAdapter,
            3
        )
        // A local item is removed from selectList and the grid at once. A stored item is handed to
        // the presenter with its position, which loadDeletFileRecord later uses to remove it.
        mAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, postion ->
            mAdapter.getItem(postion)?.let {
                when (view.id) {
                    R.id.item_delete -> {
                        if (it.isLocalMedia) {
                            // Goes through an iterator so every selectList entry with the same
                            // path is dropped without a concurrent-modification error.
                            val iter = selectList.iterator()
                            while (iter.hasNext()) {
                                if (StringUtils.equals(
                                        it.localPath,
                                        getMediaPath(iter.next())
                                    )
                                ) {
                                    iter.remove()
                                }
                            }
                            mAdapter.remove(postion)
                            changeUi()
                        } else {
                            mPresenter?.deleteFileRecord(it, postion)
                        }

                    }
                    // Opens the editor with the current description and position, which come back
                    // in onActivityResult under SELECTEDITINDEX as "postion" and "str".
                    R.id.item_tv_remark -> {
                        EditActivity.newInstance(
                            this,
                            it.desc,
                            "图片描述",
                            "请输入图片描述",
                            postion,
                            EditActivity.SELECTEDITINDEX
                        )
                    }
                }
            }

        })
        // Routes the uploaded records by catg. StaffPuh, Liaison and MarketMeet save them as
        // attachments. SitePersonChg with a task extra wraps them in a SitePersonChg with ID =
        // sourceId, turns that into JSON through Gson and passes it to flowOper. SitePersonChg
        // without a task falls back to saveAttachment. Every other catg calls addFileRecords. A
        // null list does nothing.
        setUploadListener(object : UploadListener {
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                list?.let {
                    when (catg) {
                        FlowCatg.StaffPuh.index, FlowCatg.Liaison.index, FlowCatg.MarketMeet.index -> {
                            mPresenter?.saveAttachment(sourceId, it)
                        }
                        FlowCatg.SitePersonChg.index -> {
                            intent.getSerializableExtra("task")
                                ?.also { data ->
                                    (data as CanExecuteTask).also { task ->
                                        val chg = SitePersonChg().apply {
                                            ID = sourceId
                                            attach = it
                                        }
                                        val obj = JSONObject(GsonUtils.getString(chg))
                                        AppInfoFlowOper.flowOper(
                                            FlowCatg.SitePersonChg.index,
                                            sourceId,
                                            obj.toString(),
                                            task,
                                            mPresenter
                                        )
                                    }
                                }
                                ?: run {
                                    mPresenter?.saveAttachment(sourceId, it)
                                }


                        }
                        else -> {
                            mPresenter?.addFileRecords(it, catg, sourceId, false, true)
                        }
                    }


                }
            }

            override fun onFailure() {
                // Only shows a message; the grid and selectList are left unchanged.
                showMessage("上传图片失败", 2)
            }
        })

        // throttleFirst lets the first click in each two-second window through, so a double tap
        // opens one dialog.
        RxView.clicks(findViewById(R.id.btn_add))
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe {
                    selectPic()
                }

        RxView.clicks(findViewById(R.id.tv_no_data))
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe {
                    selectPic()
                }
        RxView.clicks(findViewById(R.id.rl_right_text))
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe {
                    submit()
                }
        // Only in type 1 does the caller's list replace the empty selectList set above. A missing
        // extra keeps the empty list.
        if (type == 1) {
            val list: ArrayList<LocalMedia>? =
                intent.getSerializableExtra("list") as ArrayList<LocalMedia>?
            list?.let {
                selectList = it
            }
        }

    }


    override fun updateViews(isRefresh: Boolean) {

        // These four catgs first fetch the stored records, and loadFileRecords then appends the
        // local media. Every other catg shows only the local media.
        when (catg) {
            FlowCatg.StartWorkConfirm.index, FlowCatg.SiteRectify.index, FlowCatg.SiteCmpl.index, FlowCatg.MatlNeed.index -> {
                mPresenter?.selectFileRecord(sourceId, imageCatg)
            }
            else -> {
                selectList?.let { it ->
                    for (local in it) {
                        adapterList.add(localMedia2FileRecord(local))
                    }
                }
                // changeUi runs after setNewData because it reads mAdapter.data to pick between
                // the placeholder and the list.
                mAdapter.setNewData(adapterList)
                changeUi()
            }
        }

    }

    override fun loadFileRecords(list: List<FileRecord>?) {
        // Stored records are added before local media, which keeps the remote-first order that the
        // branch for code 188 relies on.
        list?.let { adapterList.addAll(it) }
        selectList?.let { it ->
            for (local in it) {
                adapterList.add(localMedia2FileRecord(local))
            }
        }
        mAdapter.setNewData(adapterList)
        changeUi()
    }

    override fun loadDeletFileRecord(postion: Int) {
        // Removes by the position given to deleteFileRecord.
        mAdapter.remove(postion)
        changeUi()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result code 909: only the first returned item is used, and it is appended to
                // both lists instead of replacing them.
                909 -> {
                    val list: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    list?.let { list1 ->
                        if (ListUtil.isNoEmpty(list1)) {
                            (list1[0])?.let {
                                selectList.add(it)
                                adapterList.add(localMedia2FileRecord(it))
                                mAdapter.setNewData(adapterList)
                                changeUi()
                                LogUtils.debugInfo("====相机===", JSON.toJSONString(list1))
                            }
                        }
                    }

                }
                188 -> {
                    //结果回调
                    val list: ArrayList<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    // The picker under code 188 returns the whole selection, so selectList is
                    // replaced outright and the grid's local entries are rebuilt from it.
                    selectList = list
                    //去重
                    val iter = adapterList.iterator()
                    // Drops every local entry so re-picked media is not listed twice. Example:
                    // grid [R1, L1, L2] and picker result [L1, L3] give [R1, L1, L3].
                    while (iter.hasNext()) {
                        val item = iter.next()
                        if (item.isLocalMedia) {
                            iter.remove()
                        }
                    }
                    if (ListUtil.isNoEmpty(selectList)) {
                        selectList?.iterator()?.let { it ->
                            while (it.hasNext()) {
                                val local = it.next()
                                adapterList.add(localMedia2FileRecord(local))
                            }
                        }
                    }
                    mAdapter.setNewData(adapterList)
                    changeUi()
                }
                EditActivity.SELECTEDITINDEX -> {
                    // A missing position falls back to 0, so a result without "postion" edits the
                    // first item.
                    val postion: Int = data?.getIntExtra("postion", 0) ?: 0
                    val remark: String? = data?.getStringExtra("str")
                    mAdapter?.let { mAdapter?.getItem(postion)?.let { item -> item.desc = remark
                        mAdapter?.notifyItemChanged(postion)
                        // A local item's new description is copied to every selectList entry with
                        // the same path, because submit builds its records from selectList. A
                        // stored item is instead saved through modifyFileRecord.
                        if (item.isLocalMedia) {
                            selectList?.let {  it.iterator().let { while (it.hasNext()) {
                                val item1 = it.next()
                                if (StringUtils.equals(item.localPath, getMediaPath(item1))) {
                                    item1.setDesc(item.desc)
                                }
                            } } }
                        }
                        else {
                            mPresenter?.modifyFileRecord(item) //更新到远程
                        }
                    }}


                }
            }
        }
    }


    private fun selectPic() {

        // The dialog position maps to the action: 0 is the first item and opens getPictures with
        // max and the current selectList, and 1 calls takePhoto.
        val optionsItems: ArrayList<ActionItem> =
            ArrayList()
        optionsItems.add(ActionItem(mContext, "相册", true))
        optionsItems.add(ActionItem(mContext, "拍照", true))

        DialogUtils.getInstance().showActionDialog(
            mContext,
            optionsItems,
            OnOperItemClickL { parent, view1, position, id ->
                DialogUtils.getInstance().dissmissDialog()
                when (position) {
                    0 -> {
                        LogUtils.debugInfo("====已选择图片====", JsonUtil.objectToString(selectList))
                        getPictures(this@SelectImageActivity, max, false, selectList)
                    }
                    1 -> {
                        takePhoto(this@SelectImageActivity)
                    }
                }
            })

    }

    private fun submit() {
        // The check counts stored records as well as local ones, so a grid with only stored images
        // still passes.
        if (ListUtil.isEmpty(adapterList)) {
            ToastUtils.showWarning(mContext, "请添加图片")
            return
        }
        if (type == 1) {
            // Writes the result extras onto this activity's own launch intent and returns that
            // intent to the caller.
            intent.putExtra("size", adapterList.size)
            intent.putExtra("selectList", selectList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            when (catg) {
                // These four catgs ask the presenter for an attachment path. Every other catg
                // converts only selectList, the local media, into FileRecords for
                // getFilePathForAdd, so stored records are not sent again.
                FlowCatg.StaffPuh.index, FlowCatg.SitePersonChg.index, FlowCatg.Liaison.index, FlowCatg.MarketMeet.index -> {
                    mPresenter?.getAttachmentOssPath()
                }
                else -> {
                    val list: ArrayList<FileRecord> = ArrayList()
                    selectList.iterator().let { while (it.hasNext()) list.add(localMedia2FileRecord(it.next())) }
                    mPresenter?.getFilePathForAdd(list)
                }
            }
        }
    }

    private fun changeUi() {
        // Shows tv_no_data when the adapter is empty. That view is also wired to selectPic, so the
        // empty placeholder opens the picker.
        if (ListUtil.isEmpty(mAdapter.data)) {
            findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_list).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_list).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        // Layout that must contain rv_list, btn_add, tv_no_data, rl_right_text and tv_title_right,
        // all of which initViews looks up.
        return R.layout.activity_select_pic
    }


    //endregion
}
