/*
 * Lets a worker record a clock-in while offline and store it on the device instead of sending it.
 * Two LocalMediaAdapter grids collect entry selfies and hygiene photos. Tapping a grid's add tile
 * stores its category in selectImageCatg and opens the camera, and onActivityResult reads that
 * field to put the returned picture into the matching grid. Submitting runs connectivity and
 * photo-count checks, then loads the JSON list saved under a per-position preferences key, drops
 * entries not from today, allows at most two per day and writes the list back with the new record.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.adapter.LocalMediaAdapter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.OffLineEntity
import com.design.land.utils.LoginUtils
import com.design.land.utils.TipDialogUtils
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.FullyGridLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.NetUtil
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.Utils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.android.synthetic.main.activity_edit_off_line.*

import java.util.concurrent.TimeUnit

/**
 * 离线打卡
 */
class OffLineActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Entry selfie pictures; submit needs at least one.
     */
    private lateinit var mSignAdapter: LocalMediaAdapter
    /**
     * Hygiene pictures; submit needs at least nine.
     */
    private lateinit var mAdapter: LocalMediaAdapter

    /**
     * Set just before the camera opens and read in onActivityResult, which has no other way to
     * know which grid asked for the photo.
     */
    private var selectImageCatg: Int = 0

    /**
     * Position ID of the logged-in staff, used as the suffix of the preferences key so each
     * position keeps its own offline list; with no session it stays null and the key ends in
     * "null".
     */
    private var appSpID: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("离线打卡")

        scrollView.run {
            // A focusable scroll view that takes focus before its children keeps a child from
            // grabbing focus when the screen opens.
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            isFocusable = true
            isFocusableInTouchMode = true
        }

        rl_right_text.visibility = View.GONE

        // throttleFirst passes the first click and drops further clicks for two seconds, so a
        // quick double tap does not run submit twice.
        RxView.clicks(btn_submit)
            .throttleFirst(2L, TimeUnit.SECONDS)
            .subscribe {
                submit()
            }
        val session = LoginUtils.getInstance().querySession()
        if (session != null) {
            appSpID = session.loginStafPosID
        }
        btn_submit.delegate.backgroundColor = resources.getColor(R.color.text_color_orange)

        initValue()
    }

    /**
     * 初始化值
     */
    private fun initValue() {
        //进场拍照
        mSignAdapter = LocalMediaAdapter(this, object : LocalMediaAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // takePhoto gets true for the selfie grid and false for the hygiene grid below.
                selectImageCatg = FileRecordCatg.WorkerSelfie.index
                takePhoto(this@OffLineActivity, true)
            }
        })
        initImageAdapter(rv_sign_images, mSignAdapter)

        //卫生扫描图片
        mAdapter = LocalMediaAdapter(this, object : LocalMediaAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                selectImageCatg = FileRecordCatg.WorkerHygiene.index
                takePhoto(this@OffLineActivity, false)
            }
        })
        initImageAdapter(rv_images, mAdapter)

    }

    /**
     * 初始化图片适配器
     * @param rv
     * @param adapter
     */
    private fun initImageAdapter(rv: RecyclerView, adapter: LocalMediaAdapter) {
        //换行4
        rv.layoutManager = object : FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false) {
            // Returning false stops the grid from scrolling by itself, so gestures go to the
            // enclosing scroll view.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter.setOnItemDeletListener { _, _, _ ->

        }

        adapter.setOnItemClickListener(object : LocalMediaAdapter.OnItemClickListener {
            override fun onItemClick(i: Int, v: View?) {
                // Every picture becomes a FileRecord tagged with its index, so the viewer can page
                // through the whole grid, starting at the tapped item i.
                val list = adapter.list
                if (ListUtil.isNoEmpty(list)) {
                    val mDatas = mutableListOf<FileRecord>()
                    list?.forEachIndexed { index, localMedia ->
                        mDatas.add(localMedia2FileRecord(localMedia).apply { this.postion = index })
                    }

                    ViewerHelper.provideImageViewerBuilder(this@OffLineActivity, mDatas[i], mDatas).show()
                }
            }
        })
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rv.adapter = adapter

        //初始化值为空集合
        adapter.list = mutableListOf()

    }

    /**
     * 提交
     */
    private fun submit() {
        // Branches are tried in order and the first match ends submit. A record is saved only when
        // all four network checks pass and both photo counts are met.
        when {
            NetUtil.IsAirModeOn(mContext) -> {
                showMessage("请关闭飞行模式", 1)
            }
            Utils.noSimCard(mContext) -> { //未插入SIM卡
                showMessage("请先插入电话卡", 1)
            }
            !NetUtil.isNetworkModeOn(mContext) -> { //没有默认网络
                showMessage("请打开移动数据和WIFI", 1)
            }
            NetUtil.isNetworkAvailable(mContext) -> {  //有默认网络
                TipDialogUtils.getInstance().showTipDialog(this@OffLineActivity, "网络状态良好，无法使用该功能", 11)
            }
            // Example: one selfie and eight hygiene pictures pass this branch and stop at the next
            // one with the nine-picture message.
            ListUtil.isEmpty(mSignAdapter.list) || mSignAdapter.list.size < 1 -> { //没照片
                showMessage("进场自拍照为至少一张", 1)
            }
            ListUtil.isEmpty(mAdapter.list) || mAdapter.list.size < 9 -> { //没照片
                showMessage("卫生打扫完成图片至少9张", 1)
            }
            else -> { //有照片
                //读取缓存数据
                val option = SharedPreferencesUtils.get(mContext, "off_line_key_" + appSpID, "")

                val offLineList = JsonUtil.jsonToList(option.toString(), OffLineEntity::class.java)
                val newOffLineList: MutableList<OffLineEntity>
                if (ListUtil.isEmpty(offLineList)) {
                    newOffLineList = mutableListOf()
                } else {
                    // newOffLineList is the same object as offLineList, so entries removed through
                    // the iterator below are also gone from the list that is counted and saved.
                    newOffLineList = offLineList
                    //过滤非当天的数据
                    if (ListUtil.isNoEmpty(offLineList)) {
                        val iterator = offLineList.iterator()
                        while (iterator.hasNext()) {
                            val value = iterator.next()
                            // compareYMD compares year, month and day only. An entry whose stored
                            // time falls on another day is removed, so earlier days vanish from
                            // storage once the list is written back.
                            if (DateUtil.compareYMD(DateUtil.str2Date(value.time), DateUtil.date) != 0) {
                                iterator.remove()
                            }
                        }
                    }
                }

                //统计当天的离线打卡次数
                if (ListUtil.isNoEmpty(newOffLineList) && newOffLineList.size >= 2) {
                    showMessage("已达今日离线打卡上限,请完成打卡后再提交", 1)
                    return
                }

                //提交到缓存
                val offLineEntity = OffLineEntity()
                val session = LoginUtils.getInstance().querySession()
                if (session != null) {
                    offLineEntity.appSpID = session.loginStafPosID
                }
                // This time string is what the day filter parses on later submits.
                offLineEntity.time = DateUtil.date2Str(DateUtil.calendar)
                offLineEntity.hygieneAttachments = mAdapter.list
                offLineEntity.selfieAttachments = mSignAdapter.list
                newOffLineList.add(offLineEntity)
                //提交
                if (SharedPreferencesUtils.put(mContext, "off_line_key_" + appSpID, JsonUtil.objectToString(newOffLineList))) {
                    TipDialogUtils.getInstance().showTipDialog(this@OffLineActivity, "打卡成功", 9)
                } else {
                    showMessage("打卡失败", 2)
                }

            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            /**图片选择结果回调*/
            RESULT_OK -> when (requestCode) {
                // 909 is the picture request code handled here. Only the first returned item is
                // used, and a selectImageCatg matching neither category drops it.
                909 -> {
                    val list: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    if (ListUtil.isNoEmpty(list)) {
                        val localMedia = list[0]
                        localMedia?.let { local ->
                            when (selectImageCatg) {
                                FileRecordCatg.WorkerSelfie.index -> {
                                    mSignAdapter.addData(local)
                                }
                                FileRecordCatg.WorkerHygiene.index -> {
                                    mAdapter.addData(local)
                                }
                            }

                        }

                    }

                }
                else -> {

                }
            }

            else -> {

            }
        }
    }

    /**
     * Supplies scrollView, the two grids and btn_submit, which the code reaches through synthetic
     * view access.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_off_line
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
