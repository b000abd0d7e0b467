/*
 * Screen for carrying out one workflow action on a flow node log, such as abort, send back,
 * delegate, start, pass on or retract. A launcher puts a FlowNodeLog and a FlowOperationEnum index
 * into the intent, and initViews reads both to set up the rows that mode needs. Results from the
 * picker screens come back through onActivityResult and fill the shared fields urgency,
 * backNodeId, personnel and copys. The header action calls submit, which checks the rules for the
 * mode, builds a ReqFlowOperation from the node and those fields, and hands it to the presenter.
 */
package com.design.land.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerFlowOperationComponent
import com.design.land.di.module.FlowOperationModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.FlowNodeLogState
import com.design.land.enums.FlowOperationEnum
import com.design.land.enums.FlowUrgency
import com.design.land.greendao.SessionDaoUtils
import com.design.land.mvp.contract.FlowOperationContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.ReqFlowOperation
import com.design.land.mvp.presenter.FlowOperationPresenter
import com.design.land.mvp.ui.apps.entity.OrgInfo
import com.design.land.mvp.ui.message.entity.FlowNodeLog
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_flow_operation.*

class FlowOperationActivity:BaseActivity<FlowOperationPresenter>(),FlowOperationContract.View {
    // FlowOperationEnum index for this screen, read once in initViews; it picks the view setup,
    // the checks in submit and the operResult sent.
    var flow:Int = 0
    // Assigned in initViews from the "node" extra with a non-nullable cast, so every launch must
    // supply a node.
    lateinit var flowNodeLog:FlowNodeLog
    // Person used as the retract handler; filled either by the session default in
    // initRetractedView or by the position picker.
    var personnel:PersonnelEntity? = null

    var taskDataStr:String? = null
    // FlowUrgency index sent with the request; replaced by the node's own urgency or by the picker
    // result.
    var urgency = FlowUrgency.Normal.index
    // Delegate mode sends this list as newHandlers; other modes send it as copyers only when it is
    // non-empty, and retract mode rebuilds it from personnel.
    var copys = ArrayList<OrgInfo>()

    // Node chosen for a send-back; submit refuses FlowBack while it is empty.
    var backNodeId:String? = null

    companion object {
        /**
         * Opens the screen for an existing node in the given mode.
         */
        fun newInstance(context: Context, node:FlowNodeLog?, flow:Int) {
            val intent = Intent(context,FlowOperationActivity::class.java)
            intent.putExtra("node",node)
            intent.putExtra("flow",flow)
            ArmsUtils.startActivity(intent)
        }
        /**
         * 发起流程使用
         * */
        fun newInstance(context: Context, relateId:String?, catg:Int){
            // The node built here holds only flowCatg and relateID, and the mode is fixed to
            // FlowStart.
            val intent = Intent(context,FlowOperationActivity::class.java)
            val node = FlowNodeLog()
            node.flowCatg = catg
            node.relateID = relateId
            intent.putExtra("node",node)
            intent.putExtra("flow",FlowOperationEnum.FlowStart.index)
            ArmsUtils.startActivity(intent)
        }
    }

    // Request codes for the two SingleSelectActivity pickers; they must differ from
    // SelectPosActivity.SELECTPOSINDEX so that onActivityResult can tell the three results apart.
    private val SELECTURGENCYCODE = 1000
    private val SELECTNODESCODE = 1001

    override fun loadFlowOper() {
        super.loadFlowOper()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the contract view and injects the
        // presenter that submit later calls.
        DaggerFlowOperationComponent
            .builder()
            .appComponent(appComponent)
            .flowOperationModule(FlowOperationModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing "flow" extra falls back to FlowStart.
        flow = intent.getIntExtra("flow", FlowOperationEnum.FlowStart.index)
        flowNodeLog = intent.getSerializableExtra("node") as FlowNodeLog

        // Each branch sets the remark hint and the title; a mode that matches no branch keeps the
        // layout defaults.
        if(flow == FlowOperationEnum.FlowAbort.index){//中止
            item_urgency.visibility = View.GONE
            edit_remark.hint = "输入备注说明（必填）"
            initTitle("流程中止")
        }else if(flow == FlowOperationEnum.FlowBack.index){
            edit_remark.hint = "输入备注说明（必填）"
            initTitle("流程打回")

            item_back.visibility = View.VISIBLE
            item_back.setOnClickListener {
                // The current node ID is passed so the picker can list nodes to send back to; the
                // choice returns under SELECTNODESCODE.
                startActivityForResult(
                    Intent(this,SingleSelectActivity::class.java)
                        .putExtra("value",flowNodeLog.ID)
                        .putExtra("catg",2)
                    , SELECTNODESCODE)
            }
        }else if (flow == FlowOperationEnum.FlowDelegate.index){//转交
            edit_remark.hint = "输入备注说明（必填）"
            initTitle("流程委派")
            item_delegate.visibility = View.VISIBLE
            item_delegate.setTitleValue("委派人")
            // The picker result arrives under SelectPosActivity.SELECTPOSINDEX and fills personnel
            // and copys.
            item_delegate.setOnClickListener { SelectPosActivity.lunchForResult(this,FlowCatg.BoardroomApply.index) }
        }else if (flow == FlowOperationEnum.FlowStart.index){
            edit_remark.hint = "输入备注说明（选填）"
            initTitle("流程传递")
        }else if(flow == FlowOperationEnum.FlowAdopt.index){
            edit_remark.hint = "输入备注说明（选填）"
            initTitle("流程传递")
        }else if (flow == FlowOperationEnum.Retracted.index){//撤回
            edit_remark.hint = "输入备注说明（必填）"
            initTitle("流程撤回")

            initRetractedView()
        }

        // One header action serves every mode and runs submit.
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = "完成"
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener {
            submit()
        }

        // Urgency 0 counts as unset, so the row shows Normal and urgency keeps its default. Any
        // other value must match a FlowUrgency, or the !! lookup throws.
        if(flowNodeLog.Urgency == 0){
            item_urgency.setRightValue(FlowUrgency.Normal.getName())
        }else{
            item_urgency.setRightValue(FlowUrgency.getFlowUrgencyByType(flowNodeLog.Urgency)!!.getName())
            urgency = FlowUrgency.getFlowUrgencyByType(flowNodeLog.Urgency)!!.index
        }
        item_urgency.setOnClickListener {
            // The current urgency is passed as text so the picker can mark it.
            startActivityForResult(
                Intent(this,SingleSelectActivity::class.java)
                    .putExtra("catg",1)
                    .putExtra("value",urgency.toString())
                ,SELECTURGENCYCODE)
        }
    }

    //撤回的人默认是自己
    private fun initRetractedView() {
        // Reuses the delegate row, retitled, so the same position picker can replace the default
        // person.
        item_delegate.visibility = View.VISIBLE
        item_delegate.setTitleValue("撤回发起人")
        item_delegate.setOnClickListener {
            SelectPosActivity.lunchForResult(this,FlowCatg.BoardroomApply.index)
        }

        // If there is no session, or no user for its position ID, personnel stays null and the row
        // stays empty.
        val user = SessionDaoUtils.getInstance().querySession()
        user?.run{
            val pusser = LoginUtils.getInstance().queryUserById(user.loginStafPosID)
            pusser?.run {
                item_delegate.setRightValue(pusser.posFullName)
                personnel = PersonnelEntity()
                // The ID is the session's loginStafPosID, a position ID, not an ID taken from the
                // user record.
                personnel?.ID = user.loginStafPosID
                personnel?.coID = pusser.coID
                personnel?.stfID = pusser.stfID
            }
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_flow_operation
    }


    override fun updateViews(isRefresh: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored, so earlier choices stay in place.
        if(resultCode == Activity.RESULT_OK){
            when(requestCode) {
                SELECTURGENCYCODE -> {
                    // "key" is the display text and "value" the code. The value is parsed with
                    // toInt, which throws on non-numeric text.
                    item_urgency.setRightValue(data?.getStringExtra("key"))
                    data?.getStringExtra("value")?.run {
                        urgency = this.toInt()
                    }
                }
                SELECTNODESCODE ->{
                    item_back.setRightValue(data?.getStringExtra("key"))
                    // A result without "value" sets backNodeId to null, and submit then blocks the
                    // send-back.
                    backNodeId = data?.getStringExtra("value")
                }
                // A position picked here replaces the default retract person set in
                // initRetractedView, or in delegate mode becomes the one new handler in copys.
                SelectPosActivity.SELECTPOSINDEX ->{
                    if(data!=null){
                        if(data.getSerializableExtra("info") != null){
                            val persons = data.getSerializableExtra("info") as PersonnelEntity
                            personnel = persons
                            item_delegate.setRightValue(persons.stfName)
                            if(flow == FlowOperationEnum.FlowDelegate.index)
                                copys = arrayListOf(OrgInfo().apply { ID = persons.ID; stfID = persons.stfID })
                        }
                    }
                }
            }
        }
    }

    private fun submit(){
        // Checks run in order: remark, then delegate person, then back node. The first failure
        // shows a warning and returns without a request.
        val desc = edit_remark.text.toString()
        when (flow) {
            FlowOperationEnum.FlowAbort.index,//备注为必填
            FlowOperationEnum.FlowDelegate.index,
            FlowOperationEnum.FlowBack.index,
            FlowOperationEnum.Retracted.index ->{
                if(StringUtils.isEmpty(desc)){
                    ToastUtils.showWarning(mContext,"备注说明是必须填写的")
                    return
                }
            }
            else ->{}
        }
        if(flow == FlowOperationEnum.FlowDelegate.index){
            if(ListUtil.isEmpty(copys)){
                ToastUtils.showWarning(mContext,"委派人是必选的")
                return
            }
        }
        if(flow == FlowOperationEnum.FlowBack.index){
            if(StringUtils.isEmpty(backNodeId)){
                ToastUtils.showWarning(mContext,"请选择打回节点")
                return
            }
        }

        val reqOperation = ReqFlowOperation()
        // Identifying fields come straight from the launch node.
        reqOperation.relateID = flowNodeLog.relateID
        reqOperation.catg = flowNodeLog.flowCatg
        reqOperation.logID = flowNodeLog.logID
        reqOperation.nodeLogID = flowNodeLog.ID

        reqOperation.urgency = urgency
        reqOperation.taskDataStr = taskDataStr//待办业务数据
        // In delegate mode the list goes into newHandlers further down, not into copyers.
        if(flow != FlowOperationEnum.FlowDelegate.index){
            if(ListUtil.isNoEmpty(copys))
                reqOperation.copyers = copys
        }
        reqOperation.desc = desc


        // Maps the mode to the result state recorded for the node log.
        if(flow == FlowOperationEnum.FlowAbort.index){//中止
            reqOperation.operResult = FlowNodeLogState.Aborted.index
        }else if(flow == FlowOperationEnum.FlowBack.index){//打回
            reqOperation.operResult = FlowNodeLogState.Backed.index
            reqOperation.backNodeId = backNodeId
        }else if(flow == FlowOperationEnum.FlowDelegate.index){//委派
            reqOperation.operResult = FlowNodeLogState.Delegated.index
            reqOperation.newHandlers = copys
        }else if(flow == FlowOperationEnum.FlowStart.index){//发起
            reqOperation.operResult = FlowNodeLogState.Started.index
        }else if(flow == FlowOperationEnum.FlowAdopt.index){//传递
            //当前节点状态 如果是已打回就是发起 否则 如果是抄送就是已查看 如果不是就是已采纳
            if(flowNodeLog.logState == FlowLogState.Backed.index){
                reqOperation.operResult = FlowNodeLogState.Started.index
            }else{
                if(flowNodeLog.isCopy){
                    reqOperation.operResult = FlowNodeLogState.AlreadyView.index
                }else{
                    reqOperation.operResult = FlowNodeLogState.Adopted.index
                }
            }
        }else if(flow == FlowOperationEnum.Retracted.index){//撤回
            reqOperation.operResult = FlowNodeLogState.Retracted.index
            // Replaces any picked entries with one OrgInfo for personnel, so the retract handler
            // is one person. With personnel null, copys is sent unchanged and may be empty.
            if(personnel!=null){
                copys.clear()
                val org = OrgInfo()
                org.ID = personnel?.ID
                org.stfID = personnel?.stfID
                copys.add(org)
            }
            reqOperation.newHandlers = copys
        }
        // The safe call sends nothing if no presenter is set.
        mPresenter?.flowOper(reqOperation)
    }
}
