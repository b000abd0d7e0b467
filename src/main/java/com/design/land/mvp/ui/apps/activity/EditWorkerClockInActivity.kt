/*
 * Runs the site clock-in screen for a labour worker: it checks the worker's position against the
 * site, sets the punch window from the time, collects selfie and hygiene photos, uploads them and
 * saves one SignInOut record. The SignInOut passed in as "info" is the shared state, and every
 * callback reads or writes it alongside punchInfo, inLocation and clickable. The flow runs in
 * order: updateViews asks for the punch rules, loadWorkApplyPunchInfo starts the location updates
 * and a repeating tick, and those two set the submit button through initCheckState. On submit the
 * photos are uploaded one group after the other before submitDynamic saves the record, and
 * loadWorkerClockSuccess then clears any matching offline record and shows the result dialog.
 * Offline records kept in SharedPreferences can be replayed in place of a live punch.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.PunchType
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.SignInOut
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.adapter.LocalMediaAdapter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.OffLineEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkApplyPunchInfo
import com.design.land.utils.DialogUtils
import com.design.land.utils.LocationUtil
import com.design.land.utils.LoginUtils
import com.design.land.utils.RxHelper
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.ActionItem
import com.design.land.widget.FullyGridLayoutManager
import com.design.land.widget.SiteClockDialog
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_edit_worker_clock.*
import org.json.JSONObject

/**
 * 劳务工人工地打卡
 */
class EditWorkerClockInActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Holds the hygiene (site cleaning) photos; mSignAdapter holds the entry selfies. Both are
     * created in initValue, so they must not be read before initViews has run.
     */
    private lateinit var mAdapter: LocalMediaAdapter
    private lateinit var mSignAdapter: LocalMediaAdapter
    /**
     * Set only by the location callback or by the offline path in loadWorkApplyPunchInfo;
     * initCheckState needs it to be true before it enables the button.
     */
    private var inLocation: Boolean = false
    /**
     * Gate checked first in submit; only initCheckState sets it to true, and an already-punched
     * shift, an out-of-range position or a missing punch window sets it to false.
     */
    private var clickable: Boolean = false
    /**
     * Punch rules returned by the presenter; stays null until loadWorkApplyPunchInfo gets a
     * non-null result, and registerTimeTick does nothing until then.
     */
    private var punchInfo: WorkApplyPunchInfo? = null
    /**
     * The record that is built up on screen and finally serialized by submitDynamic; stays null if
     * the intent carries no SignInOut under "info".
     */
    private var entity: SignInOut? = null
    private var locationUtil: LocationUtil? = null
    /**
     * Tells onActivityResult which adapter gets the photo just taken; each adapter's add button
     * sets it before it calls takePhoto.
     */
    private var selectImageCatg = 0
    /**
     * Staff position id from the login session; it makes up part of the SharedPreferences key for
     * this user's offline records.
     */
    private var appSpID: String? = null
    /**
     * Drives the repeating registerTimeTick calls for live punches; it is created in
     * loadWorkApplyPunchInfo.
     */
    var rxHelper: RxHelper? = null

    companion object {
        /**
         * 创建施工打卡实体
         * @param workApply WorkApplyBean
         * @return SignInOut
         */
        fun getSignInOut(workApply: WorkApplyBean, state: Int): SignInOut {
            // Copies the contract, work item, work type and site coordinates from the application.
            // The worker's own latitude and longitude are left for the location callback to fill,
            // and the record starts as a live (not offline) punch.
            val entity = SignInOut()
            entity.contID = workApply.contId
            entity.workerCostWorkerApplyID = workApply.id
            entity.contAddress = workApply.contAddress
            entity.siteWorkProjItem = workApply.siteWorkProjItemName
            entity.siteWorkProjItemID = workApply.siteWorkProjItemID
            entity.workerCostWorkType = workApply.workerCostWorkType
            entity.workerCostWorkTypeId = workApply.workerCostWorkTypeId
            entity.contLatitude = workApply.latitude
            entity.contLongitude = workApply.longitude
            entity.isOffLine = YesOrNo.No.index
            return entity
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the EditEnfo view and injects it, so
        // the presenter calls made later have a target.
        DaggerEditEnfoComponent.builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }
    /**
     * 绑定布局
     * @param savedInstanceState Bundle?
     * @return Int
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_worker_clock
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is sent with the save request in submitDynamic; imageCatg starts at the selfie
        // category, and submit switches it before each upload.
        catg = FlowCatg.WorkerConstrClockIn.index
        imageCatg = FileRecordCatg.WorkerSelfie.index
        this.selectList = arrayListOf()
        // A missing or wrong-typed extra leaves entity null, and every later entity?. write is
        // then skipped.
        intent.getSerializableExtra("info")?.let {
            entity = it as? SignInOut
        }

        initTitle("工人工地打卡")
        // Lets the scroll view take focus before its children, so no input field grabs focus when
        // the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.GONE
        locationUtil = LocationUtil(this)
        locationUtil?.initLocationOption()
        locationUtil?.setLocationListener(object : BDAbstractLocationListener() {
            /**
             * @param location 百度定位信息类，包含有定位所的各种信息，如经纬度、地址描述等
             */
            override fun onReceiveLocation(location: BDLocation?) {
                // Runs on each location fix. It shows the address and coordinates, decides whether
                // the worker is within range of the site, and then refreshes the button state.
                hideLoading(true)
                entity?.latitude = location?.latitude ?: 0.0
                entity?.longitude = location?.longitude ?: 0.0
                entity?.location = location?.addrStr
                tv_curry_addr.text = location?.addrStr
                val sb = StringBuffer()
                // The coordinate text is shown only when both values are non-zero and is written
                // longitude first, so longitude 120.5 and latitude 30.2 become "(120.5,30.2)"; a
                // failed fix gives an empty label.
                if ((location?.latitude ?: 0.0) != 0.0 && (location?.longitude ?: 0.0) != 0.0) {
                    sb.append("(")
                    sb.append(location?.longitude ?: 0.0)
                    sb.append(",")
                    sb.append(location?.latitude ?: 0.0)
                    sb.append(")")
                }
                tv_curry_location.text = sb.toString()
                entity?.let {
                    // A site with a zero latitude or longitude has no usable position, so the
                    // worker is treated as in range without a distance check.
                    if (it.contLatitude == 0.0 || it.contLongitude == 0.0) {
                        inLocation = true
                        tv_in_latlng.text = "已进入考勤范围"
                    } else {
                        val latLng1 = LatLng(it.latitude, it.longitude)
                        val latLng2 = LatLng(it.contLatitude, it.contLongitude)
                        //计算两点运行距离
                        val distance = DistanceUtil.getDistance(latLng1, latLng2)
                        LogUtils.errorInfo("=====距离======$distance")
                        // DistanceUtil returns metres, so a fix 1600 m from the site fails the
                        // check and also clears clickable, while one 1200 m away passes.
                        if (distance > 1500) {
                            inLocation = false
                            clickable = false
                            tv_in_latlng.text = "未进入考勤范围"
                        } else {
                            inLocation = true
                            tv_in_latlng.text = "已进入考勤范围"
                        }
                    }
                }
                initCheckState()
            }
        })

        //上传图片成功
        setUploadListener(object : UploadListener {
            // Called once for each uploaded photo group. The selfie group is uploaded first when
            // it has photos; after it succeeds, the hygiene group is uploaded if any exists, and
            // the record is saved only after the last group succeeds.
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                if (imageCatg == FileRecordCatg.WorkerSelfie.index) {
                    entity?.selfieAttachments = list
                    // Reuses the shared selectList and switches imageCatg before the second
                    // upload, so the next onSuccess takes the else branch and stores the hygiene
                    // list.
                    if (ListUtil.isNoEmpty(mAdapter.list)) {
                        imageCatg = FileRecordCatg.WorkerHygiene.index
                        selectList.clear()
                        selectList.addAll(mAdapter.list)
                        mPresenter?.getAttachmentOssPath()
                    } else {
                        submitDynamic()
                    }
                } else {
                    // Reached when the hygiene group was the only group or the second group;
                    // either way, every chosen photo has been uploaded by now.
                    entity?.hygieneAttachmentss = list
                    submitDynamic()
                }
            }

            override fun onFailure() {
                // A failed upload stops the chain, and the record is not saved.
                showMessage("上传图片失败", 2)
            }
        })
        // Refreshes the position on demand at most once every 5 seconds; offline punches are
        // skipped because they use the site's own coordinates.
        RxView.clicks(tv_confirm)
            .throttleFirst(5, TimeUnit.SECONDS)
            ?.subscribe {
                if (entity?.isOffLine != YesOrNo.Yes.index) {
                    locationUtil?.restartLocation(this@EditWorkerClockInActivity)
                }
            }
        // Throttled to one tap every 2 seconds so a double tap cannot start two uploads or two
        // saves.
        RxView.clicks(btn_submit)
            .throttleFirst(2, TimeUnit.SECONDS)
            ?.subscribe {
                submit()
            }
        // The two completion options are exclusive. The chosen one sets isComplete, which submit
        // checks before it will go on.
        ll_check_one.setOnClickListener {
            checkbox_one.setImageResource(R.drawable.icon_select_pre)
            checkbox_two.setImageResource(R.drawable.icon_select_nor)
            entity?.isComplete = YesOrNo.Yes.index
        }
        ll_check_two.setOnClickListener {
            checkbox_one?.setImageResource(R.drawable.icon_select_nor)
            checkbox_two?.setImageResource(R.drawable.icon_select_pre)
            entity?.isComplete = YesOrNo.No.index
        }

        // The first day option means no worker-chosen figure, so -1 is stored; submit writes -1
        // again for this case.
        ll_check_day_one.setOnClickListener {
            checkbox_day_one.setImageResource(R.drawable.icon_select_pre)
            checkbox_day_two.setImageResource(R.drawable.icon_select_nor)
            entity?.isOptional = false
            entity?.workerReportDays = -1
        }
        // Only marks the option here; submit reads the number from edit_day_two when the button is
        // pressed.
        ll_check_day_two.setOnClickListener {
            checkbox_day_one.setImageResource(R.drawable.icon_select_nor)
            checkbox_day_two.setImageResource(R.drawable.icon_select_pre)
            entity?.isOptional = true
        }
        // Without a session appSpID stays null, and it is used in that state when the offline key
        // is built.
        val session = LoginUtils.getInstance().querySession()
        if (session != null) {
            appSpID = session.loginStafPosID
        }
        initValue()
    }

    /**
     * Asks for the punch rules as a live punch (YesOrNo.No) with no punch time; the reply comes
     * back in loadWorkApplyPunchInfo.
     */
    override fun updateViews(isRefresh: Boolean) {
        entity?.let {
            if (it.workerCostWorkerApplyID != null) {
                mPresenter?.getWorkApplyPunchInfo(it.workerCostWorkerApplyID!!, YesOrNo.No.index, null)
            }
        }
    }

    private fun initValue() {
        // Each adapter's add button records its photo category before it opens the camera, so the
        // result goes into the right list.
        mSignAdapter = LocalMediaAdapter(this, object : LocalMediaAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                selectImageCatg = FileRecordCatg.WorkerSelfie.index
                takePhoto(this@EditWorkerClockInActivity, true)
            }
        })
        initImageAdapter(rv_sign_images,mSignAdapter)
        mAdapter = LocalMediaAdapter(this, object : LocalMediaAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                selectImageCatg = FileRecordCatg.WorkerHygiene.index
                takePhoto(this@EditWorkerClockInActivity, true)
            }
        })
        initImageAdapter(rv_images,mAdapter)
        // Builds the completion question from whichever names exist: item "A" with type "B" gives
        // "你本次施工的项目和工种为A-B，是否全部完工", and with only item "A" it gives "...为A，是否全部完工".
        val sb = StringBuffer()
        sb.append("你本次施工的项目和工种为")
        if (StringUtils.isNotEmpty(entity?.siteWorkProjItem) && StringUtils.isNotEmpty(entity?.workerCostWorkType)) {
            sb.append(entity?.siteWorkProjItem).append("-").append(entity?.workerCostWorkType)
        } else if (StringUtils.isNotEmpty(entity?.siteWorkProjItem)) {
            sb.append(entity?.siteWorkProjItem)
        } else if (StringUtils.isNotEmpty(entity?.workerCostWorkType)) {
            sb.append(entity?.workerCostWorkType)
        }
        sb.append("，是否全部完工")
        tv_content.text = sb.toString()
        tv_site_address.text = entity?.contAddress
    }

    private fun initOffLine(off: Int) {
        // Offline replays and the re-query made after one pass Yes here, so the offline list is
        // built only from the first live query.
        if (off == YesOrNo.Yes.index) return
        if (StringUtils.isNotEmpty(punchInfo?.serviceTime)) {
            // Offline records are stored as a JSON list under a key unique to each staff position
            // id.
            val listData =
                SharedPreferencesUtils.get(mContext, "off_line_key_" + appSpID, "").toString()
            val list = JsonUtil.jsonToList(listData, OffLineEntity::class.java)
            if (ListUtil.isNoEmpty(list)) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val entity = iterator.next()
                    val time = DateUtil.str2Date(entity.time)
                    // Keeps only records from the same calendar day as the server time; a record
                    // made the day before serviceTime is removed and is not offered.
                    if (DateUtil.compareYMD(time, DateUtil.str2Date(punchInfo?.serviceTime)) != 0) {
                        iterator.remove()
                    }
                }
            }
            if (ListUtil.isEmpty(list)) {
                tv_off_line.visibility = View.GONE
            } else {
                tv_off_line.visibility = View.VISIBLE
                val actionList = arrayListOf<ActionItem>()
                // Labels are numbered from 1 in list order, for example "离线1: 创建时间 " followed by
                // the record time.
                list?.forEachIndexed { index, entity ->
                    actionList.add(
                        ActionItem(
                            mContext,
                            "离线" + (index + 1) + ": 创建时间 " + DateUtil.date2YmdHm(entity.time),
                            entity,
                            true
                        )
                    )
                }
                RxView.clicks(tv_off_line)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    ?.subscribe {
                        DialogUtils.getInstance()
                            .showActionDialog(mContext, actionList, object : OnOperItemClickL {
                                override fun onOperItemClick(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    DialogUtils.getInstance().dissmissDialog()
                                    // Ends early if the chosen item carries no OffLineEntity
                                    // value.
                                    val entity = actionList[position].value as OffLineEntity? ?: return
                                    entity.let {
                                        this@EditWorkerClockInActivity.entity?.punchTime = it.time
                                        // The position in the offline dialog list is kept on the
                                        // record; loadWorkerClockSuccess drops the stored record
                                        // with the same time after it is saved.
                                        this@EditWorkerClockInActivity.entity?.punchPostion = position
                                        this@EditWorkerClockInActivity.entity?.isOffLine = YesOrNo.Yes.index
                                        // Fills both adapters with the photos stored in the record
                                        // and hides their add buttons, so the replay sends what
                                        // was captured offline.
                                        mSignAdapter.setShowAdd(false)
                                        mSignAdapter.setShowDelet(true)
                                        mSignAdapter.setList(it.selfieAttachments)
                                        mAdapter.setShowAdd(false)
                                        mAdapter.setShowDelet(true)
                                        mAdapter.setList(it.hygieneAttachments)
                                        this@EditWorkerClockInActivity.entity?.let { s1 ->
                                            if (s1.workerCostWorkerApplyID != null) {
                                                // Asks again for the punch rules, this time in
                                                // offline mode with the stored punch time, so the
                                                // punch window is judged against when the record was
                                                // made.
                                                mPresenter?.getWorkApplyPunchInfo(s1.workerCostWorkerApplyID!!,
                                                    this@EditWorkerClockInActivity.entity?.isOffLine ?: 0,
                                                    this@EditWorkerClockInActivity.entity?.punchTime)
                                            }
                                        }
                                    }
                                }
                            })
                    }
            }
        }
    }

    private fun initImageAdapter(mList:RecyclerView,adapter: LocalMediaAdapter){
        // Four columns with vertical scrolling turned off, so the grid grows to show all its
        // photos inside the outer scroll view.
        mList.layoutManager = object : FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter.setOnItemDeletListener(object : LocalMediaAdapter.OnItemDeletListener {
            override fun onItemDelet(position: Int, item: LocalMedia?, view: View) {
            }
        })
        adapter.setOnItemClickListener(object : LocalMediaAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Turns every item into a FileRecord carrying its index, then opens the viewer on
                // the tapped item with the whole list available for paging.
                if (ListUtil.isNoEmpty(adapter.list)) {
                    val fileList = arrayListOf<FileRecord>()
                    adapter.list?.forEachIndexed { i, item ->
                        val file = localMedia2FileRecord(item)
                        file.postion = i
                        fileList.add(file)
                    }
                    ViewerHelper.provideImageViewerBuilder(this@EditWorkerClockInActivity, fileList[position], fileList).show()
                }
            }
        })
        (mList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mList.adapter = adapter
        // Starts with an empty list so that size checks in submit see 0 rather than a null list.
        adapter.setList(arrayListOf())
    }

    private fun initCheckState() {
        // An already-punched shift overrides everything else, including the position and time
        // checks.
        if (punchInfo?.isPunched == true) {
            clickable = false
            btn_submit.delegate.backgroundColor =
                resources.getColor(R.color.button_orange_un)
            btn_submit.text = "当日该班次已打卡"
            return
        }
        if (inLocation) {
            val punchType = entity?.punchType ?: PunchType.None.index
            // The button is enabled only when the worker is in range and the current time falls in
            // a punch window.
            if (punchType != PunchType.None.index) {
                clickable = true
                btn_submit.delegate.backgroundColor =
                    resources.getColor(R.color.text_color_orange)
                btn_submit.text = "打卡"
            } else {
                clickable = false
                btn_submit.delegate.backgroundColor =
                    resources.getColor(R.color.button_orange_un)
                btn_submit.text = "不在打卡时间范围"
            }
        } else {
            // Only the colour changes here; clickable was already cleared by the location callback
            // that set inLocation to false.
            btn_submit.delegate.backgroundColor =
                resources.getColor(R.color.button_orange_un)
        }
    }

    private fun registerTimeTick() {
        val punchInfo = punchInfo ?: return
        // Offline records are judged at their stored punchTime and live punches at the current
        // time. Because of this, a replayed morning record stays a morning punch even when it is
        // sent in the afternoon.
        val date = if (entity?.isOffLine == YesOrNo.Yes.index) {
            DateUtil.str2Date(entity?.punchTime)
        } else {
            DateUtil.getDate()
        }
        // The morning window is checked first, so a time that falls in both windows counts as a
        // morning punch.
        if (DateUtil.isBetween(
                punchInfo.morningStartTime,
                punchInfo.morningEndTime,
                date
            )
        ) {
            entity?.punchType = PunchType.MorningBlock.index
            // Caps how many photos can be picked for each group. A maximum of 0 hides that photo
            // section.
            mSignAdapter.setSelectMax(punchInfo.morningMaxSelfieCount)
            mAdapter.setSelectMax(punchInfo.morningMaxCleanCount)
            ll_self.visibility = if (punchInfo.morningMaxSelfieCount == 0) View.GONE else View.VISIBLE
            ll_clean.visibility = if (punchInfo.morningMaxCleanCount == 0) View.GONE else View.VISIBLE
        } else {
            if (DateUtil.isBetween(
                    punchInfo.afternoonStartTime,
                    punchInfo.afternoonEndTime,
                    date
                )
            ) {
                entity?.punchType = PunchType.AfternoonBlock.index
                mSignAdapter.setSelectMax(punchInfo.afternoonMaxSelfieCount)
                mAdapter.setSelectMax(punchInfo.afternoonMaxCleanCount)
                ll_self.visibility =
                    if (punchInfo.afternoonMaxSelfieCount == 0) View.GONE else View.VISIBLE
                ll_clean.visibility =
                    if (punchInfo.afternoonMaxCleanCount == 0) View.GONE else View.VISIBLE
            } else {
                // Outside both windows the punch type becomes None, and initCheckState then
                // disables the button.
                entity?.punchType = PunchType.None.index
            }
        }
        initCheckState()
    }

    /**
     * 打卡
     */
    private fun submit() {
        // Checks run in a fixed order: the day figure, the completion choice, the minimum photo
        // counts for the shift, then the maximum counts for offline records. Any failure shows a
        // message and stops.
        if (!clickable) return
        entity?.matlSupplyDesc = edt_remark.text.toString()
        if (entity?.isOptional == true) {
            // The custom day count must parse as an integer. "12" is stored as 12, while "" or
            // "abc" gives null, which blocks the punch.
            entity?.workerReportDays = edit_day_two.text.toString().toIntOrNull()
            if (entity?.workerReportDays == null) {
                showMessage("请选填写自选剩余天数", 1)
                return
            }
        } else {
            entity?.workerReportDays = -1
        }
        // Submission is blocked while isComplete still equals YesOrNo.None.index, that is, until
        // one of the two completion options has been chosen.
        if (entity?.isComplete == YesOrNo.None.index) {
            showMessage("请选择是否已全部完工", 1)
            return
        }
        val punchType = entity?.punchType ?: PunchType.None.index
        if (punchType == PunchType.MorningBlock.index) {
            // A minimum of 0 skips the check. With a minimum of 2 and one selfie, the message asks
            // for at least 2 photos and nothing is uploaded.
            if ((punchInfo?.morningMinSelfieCount ?: 0) != 0) {
                val count = mSignAdapter.list?.size ?: 0
                if (count < (punchInfo?.morningMinSelfieCount ?: 0)) {
                    showMessage("进场自拍照片至少${punchInfo?.morningMinSelfieCount ?: 0}张图片", 1)
                    return
                }
            }
            if ((punchInfo?.morningMinCleanCount ?: 0) != 0) {
                val count = mAdapter.list?.size ?: 0
                if (count < (punchInfo?.morningMinCleanCount ?: 0)) {
                    showMessage("现场卫生打扫完成图片至少${punchInfo?.morningMinCleanCount ?: 0}张图片", 1)
                    return
                }
            }
            // Offline photos come from storage through setList rather than the picker, so the
            // upper limits are checked here as well.
            if (entity?.isOffLine == YesOrNo.Yes.index) {
                if ((punchInfo?.morningMaxSelfieCount ?: 0) != 0) {
                    val count = mSignAdapter.list?.size ?: 0
                    if (count > (punchInfo?.morningMaxSelfieCount ?: 0)) {
                        showMessage("进场自拍照片最多${punchInfo?.morningMaxSelfieCount ?: 0}张图片", 1)
                        return
                    }
                }
                if ((punchInfo?.morningMaxCleanCount ?: 0) != 0) {
                    val count = mAdapter.list?.size ?: 0
                    if (count > (punchInfo?.morningMaxCleanCount ?: 0)) {
                        showMessage("现场卫生打扫完成图片最多${punchInfo?.morningMaxCleanCount ?: 0}张图片", 1)
                        return
                    }
                }
            }

        }
        if (punchType == PunchType.AfternoonBlock.index) {
            if ((punchInfo?.afternoonMinSelfieCount ?: 0) != 0) {
                val count = mSignAdapter.list?.size ?: 0
                if (count < (punchInfo?.afternoonMinSelfieCount ?: 0)) {
                    showMessage("进场自拍照片至少${punchInfo?.afternoonMinSelfieCount ?: 0}张图片", 1)
                    return
                }
            }
            if ((punchInfo?.afternoonMinCleanCount ?: 0) != 0) {
                val count = mAdapter.list?.size ?: 0
                if (count < (punchInfo?.afternoonMinCleanCount ?: 0)) {
                    showMessage("现场卫生打扫完成图片至少${punchInfo?.afternoonMinCleanCount ?: 0}张图片", 1)
                    return
                }
            }
            if (entity?.isOffLine == YesOrNo.Yes.index) {
                if ((punchInfo?.afternoonMaxSelfieCount ?: 0) != 0) {
                    val count = mSignAdapter.list?.size ?: 0
                    if (count > (punchInfo?.afternoonMaxSelfieCount ?: 0)) {
                        showMessage(
                            "进场自拍照片最多${punchInfo?.afternoonMaxSelfieCount ?: 0}张图片",
                            1
                        )
                        return
                    }
                }
                if ((punchInfo?.afternoonMaxCleanCount ?: 0) != 0) {
                    val count = mAdapter.list?.size ?: 0
                    if (count > (punchInfo?.afternoonMaxCleanCount ?: 0)) {
                        showMessage("现场卫生打扫完成图片最多${punchInfo?.afternoonMaxCleanCount ?: 0}张图片", 1)
                        return
                    }
                }
            }
        }
        // With no photos at all the record is saved at once. Otherwise the upload chain starts
        // with the selfies if there are any, or with the hygiene photos if not.
        if (ListUtil.isEmpty(mSignAdapter.list) && ListUtil.isEmpty(mAdapter.list)) {
            submitDynamic()
        } else {
            if (ListUtil.isNoEmpty(mSignAdapter.list)) {
                imageCatg = FileRecordCatg.WorkerSelfie.index
                selectList.clear()
                selectList.addAll(mSignAdapter.list)
                mPresenter?.getAttachmentOssPath()
            } else if (ListUtil.isNoEmpty(mAdapter.list)) {
                imageCatg = FileRecordCatg.WorkerHygiene.index
                selectList.clear()
                selectList.addAll(mAdapter.list)
                mPresenter?.getAttachmentOssPath()
            }
        }
    }

    /**
     * 提交动态
     */
    private fun submitDynamic() {
        // Serializes the whole entity through Gson into a JSONObject and posts it with catg to the
        // worker punch-clock save path.
        mPresenter?.addInfo(
            "Mobile/WorkerCost/WorkerCostService.svc/SaveWorkerPunchClock", catg, JSONObject(GsonUtils.getString(entity)), true, true
        )
    }

    /**
     * 上传考勤成功
     */
    override fun loadWorkerClockSuccess(time: String?) {
        // After a successful save of a replayed record, removes the first stored record whose time
        // equals punchTime and writes the list back under the same user key. A record with no
        // match leaves the list unchanged.
        if (entity?.isOffLine == YesOrNo.Yes.index) {
            val listData =
                SharedPreferencesUtils.get(mContext, "off_line_key_" + appSpID, "").toString()
            val list = JsonUtil.jsonToList(listData, OffLineEntity::class.java)
            if (ListUtil.isNoEmpty(list) && list?.size ?: 0 > 0) {
                // Removes the stored record whose time matches the chosen offline record, and
                // writes the list back under the same per-position key.
                val index = list?.indexOfFirst { it.time == entity?.punchTime } ?: -1
                if (index >= 0) list?.removeAt(index)
                SharedPreferencesUtils.put(
                    mContext,
                    "off_line_key_" + appSpID,
                    JsonUtil.objectToString(list)
                )
            }
        }
        // Shows the server's time in hour-minute-second form. Dismissing the dialog posts the
        // app-info update event and then calls killMyself.
        SiteClockDialog
            .newInstance(DateUtil.date2Str(DateUtil.str2Date(time), DateUtil.FORMAT_HMS))
            .apply {
                setDismissListener(object : SiteClockDialog.OnDismissListener {
                    override fun onDismiss(view: View?) {
                        EventBusManager.getInstance()
                            .post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                        killMyself()
                    }
                })
            }.show(supportFragmentManager, "dialog")
    }

    /**
     * 获取打卡详情
     * @param info WorkApplyPunchInfo?
     * @param off Int
     */
    override fun loadWorkApplyPunchInfo(info: WorkApplyPunchInfo?, off: Int) {
        // A null result only hides the loading view, so the button stays in its default state.
        hideLoading(true)
        if (info == null) {
            return
        }else{
            punchInfo = info
            // Shows both punch windows as hour-minute ranges, for example "上午卡08:00-09:00".
            tv_morning_time.text = "上午卡" + DateUtil.date2Str(info.morningStartTime, DateUtil.FORMAT_HM) + "-" + DateUtil.date2Str(info.morningEndTime, DateUtil.FORMAT_HM)
            tv_after_time.text = "下午卡" + DateUtil.date2Str(info.afternoonStartTime, DateUtil.FORMAT_HM) + "-" + DateUtil.date2Str(info.afternoonEndTime, DateUtil.FORMAT_HM)
            tv_day_one.text = info.oldPlanDays.toString()
            edit_day_two.setText(info.optionalDays.toString())
            // When the rules say custom days were chosen before, that option is preselected and
            // its number is copied into the record.
            if (info.isOptional) {
                checkbox_day_one.setImageResource(R.drawable.icon_select_nor)
                checkbox_day_two.setImageResource(R.drawable.icon_select_pre)
                entity?.isOptional = true
                entity?.workerReportDays = info.optionalDays
            } else {
                checkbox_day_one.setImageResource(R.drawable.icon_select_pre)
                checkbox_day_two.setImageResource(R.drawable.icon_select_nor)
            }
            if (info.isPunched) {
                clickable = false
                btn_submit.delegate.backgroundColor =
                    resources.getColor(R.color.button_orange_un)
                btn_submit.text = "当日改班次已打卡"
            } else {
                // Offline mode cancels any repeating tick so that the current time cannot
                // overwrite the punch type taken from the stored time. Live mode ticks every 1000
                // through RxHelper so the window is judged again as time passes.
                if (entity?.isOffLine == YesOrNo.Yes.index){
                    RxHelper.cancel()
                }else{
                    rxHelper = RxHelper()
                    rxHelper?.interval(1000, object : RxHelper.RxAction {
                        override fun action(timer: Long) {
                            registerTimeTick()
                        }
                    })
                }
            }
            // Offline mode stops location updates and uses the site's own coordinates and address,
            // marks the record in range and judges the window once. Live mode waits for location
            // fixes instead.
            if (entity?.isOffLine == YesOrNo.Yes.index) {
                locationUtil?.stopLocation()
                entity?.latitude = entity?.contLatitude ?: 0.0
                entity?.longitude = entity?.contLongitude ?: 0.0
                entity?.location = entity?.contAddress
                inLocation = true
                registerTimeTick()
            } else {
                locationUtil?.startLocation(this)
            }
            initOffLine(off)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 909 are handled, and only the first selected photo is
        // added, to the adapter chosen by the last add click.
        if (resultCode == Activity.RESULT_OK && requestCode == 909) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (ListUtil.isNoEmpty(selectList)) {
                val item = selectList[0] ?: return
                when (selectImageCatg) {
                    FileRecordCatg.WorkerSelfie.index -> {
                        mSignAdapter.addData(item)
                    }
                    FileRecordCatg.WorkerHygiene.index -> {
                        mAdapter.addData(item)
                    }
                }
            }
        }
    }

    /**
     * Stops location updates and cancels the repeating tick so that neither one calls back after
     * the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationUtil?.stopLocation()
        RxHelper.cancel()
    }
}
