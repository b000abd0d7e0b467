package com.design.land.mvp.ui.apps.manager;

import android.content.Context;

import com.design.land.enums.FlowCatg;
import com.design.land.enums.FlowLogState;
import com.design.land.local.RightDefine;
import com.design.land.mvp.model.entity.BaseFlowEntity;
import com.design.land.mvp.ui.apps.entity.RepairRecord;
import com.design.land.mvp.ui.apps.entity.Site;
import com.design.land.mvp.ui.apps.entity.SiteAcpt;
import com.design.land.mvp.ui.apps.entity.SiteAcptTaskEntity;
import com.design.land.mvp.ui.login.entity.SessionBean;
import com.design.land.mvp.ui.message.entity.CanExecuteTask;
import com.design.land.utils.LoginUtils;
import com.design.land.widget.ActionItem;
import com.jess.arms.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the top-right menu of a record's detail screen (AppInfoActivity, SiteInfoActivity). The
 * titles are the ones AppInfoPopClick and AppInfoPopClickShowDialogListener dispatch on:
 * <ul>
 * <li>each task the flow's current node lets the user carry out, titled by its step (the part of
 * the task id after "<form>_", as FlowTaskDefine writes them) and carrying the task as value;</li>
 * <li>the record actions the user has a right to, the rights being "<form>_<action>" with the
 * form named as in FlowCatg (see RightDefine), where 编辑 and 删除 need a record not yet in its flow
 * or sent back, and 撤回 one still in its flow;</li>
 * <li>签到 or 签出 on the records a visit is signed for, by whether it is signed already, and on a
 * site the site actions its rights grant (its plan, password, visit state and special report);</li>
 * <li>附件查看 on a 营销见面申请 record, whose file screen decides what its flow state allows;</li>
 * <li>查看流程 on every record that has a flow.</li>
 * </ul>
 */
public class AppInfoPopUtils {

    private AppInfoPopUtils() {
    }

    /**
     * Record actions that are granted by a right of the form ("<form>_<action>").
     */
    private static final String[] RIGHT_ACTIONS = {"编辑", "删除", "撤回", "提前结束", "开始", "完成", "完成验收",
            "通过", "转无效", "核销", "启用", "停用", "评定", "调整", "申请发放", "核定发包价", "核定清算价",
            "设置工地密码", "参观状态切换", "确认值班", "特殊报备", "编辑计划", "部门评分", "下载附件", "查看图片", "工地打卡"};

    public static ArrayList<ActionItem> getActionItems(Context context, int catg, Object catgInfo, List<CanExecuteTask> tasks) {
        ArrayList<ActionItem> items = new ArrayList<>();
        if (catg == FlowCatg.SiteInfoIndex) {
            addSiteItems(items);
            return items;
        }
        Boolean signed = signState(catg, catgInfo);
        if (signed != null) {
            items.add(new ActionItem(signed ? "签出" : "签到", catgInfo));
            addSiteRightItems(items, catgInfo);
            return items;
        }
        addTaskItems(items, tasks);
        addRightItems(items, catg, catgInfo);
        if (catg == FlowCatg.MarketMeet.getIndex()) {
            items.add(new ActionItem("附件查看", catgInfo));
        }
        if (catgInfo instanceof BaseFlowEntity
                && ((BaseFlowEntity) catgInfo).getFlowState() != FlowLogState.None.getIndex()) {
            items.add(new ActionItem("查看流程", catgInfo));
        }
        return items;
    }

    /**
     * The site detail's menu: the site's workers and its construction plan.
     */
    private static void addSiteItems(ArrayList<ActionItem> items) {
        LoginUtils login = LoginUtils.getInstance();
        if (login.queryRoleRight(RightDefine.WORKERCONSTRCLOCKIN_SELECT)) {
            items.add(new ActionItem(SiteInfoMoreText.workerList, null));
        }
        if (login.queryRoleRight(RightDefine.PROJECTPLAN_SELECT)) {
            items.add(new ActionItem(SiteInfoMoreText.comList, null));
        }
    }

    /**
     * A site's own actions, each granted by its site right.
     */
    private static void addSiteRightItems(ArrayList<ActionItem> items, Object catgInfo) {
        if (!(catgInfo instanceof Site)) {
            return;
        }
        String[][] actions = {{"编辑计划", RightDefine.SITE_EDIT_PLAN}, {"设置工地密码", RightDefine.SITE_PASSWORD},
                {"参观状态切换", "工地登记_参观状态切换"}, {"特殊报备", RightDefine.SITE_REPORT}};
        for (String[] action : actions) {
            if (LoginUtils.getInstance().queryRoleRight(action[1])) {
                items.add(new ActionItem(action[0], catgInfo));
            }
        }
    }

    /**
     * Whether the user is signed in on a record that is signed for, or null for other records.
     */
    private static Boolean signState(int catg, Object catgInfo) {
        switch (catg) {
            case FlowCatg.RepairIndex:
                return catgInfo instanceof RepairRecord ? ((RepairRecord) catgInfo).getIsSign() : null;
            case FlowCatg.SiteAcptTaskIndex:
                return catgInfo instanceof SiteAcptTaskEntity ? ((SiteAcptTaskEntity) catgInfo).getIsSign() : null;
            case FlowCatg.SiteCheckIndex:
            case FlowCatg.SiteCheckAcptHstIndex:
                return catgInfo instanceof SiteAcpt ? ((SiteAcpt) catgInfo).getIsSign() : null;
            case FlowCatg.MySiteIndex:
                return catgInfo instanceof Site ? ((Site) catgInfo).getIsSign() : null;
            default:
                return null;
        }
    }

    private static void addTaskItems(ArrayList<ActionItem> items, List<CanExecuteTask> tasks) {
        if (tasks == null) {
            return;
        }
        Set<String> titles = new LinkedHashSet<>();
        for (CanExecuteTask task : tasks) {
            String title = taskTitle(task == null ? null : task.getTaskID());
            // Two tasks of one step show once; the first one is carried out.
            if (title != null && titles.add(title)) {
                items.add(new ActionItem(title, task));
            }
        }
    }

    /**
     * The menu title of a task: its step name, with the finance steps of every form under the
     * one entry the menu has for them ("修改票据状态" → "票据状态", "修改结算方式" → "结算方式").
     */
    static String taskTitle(String taskId) {
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }
        String step = taskId.substring(taskId.indexOf('_') + 1);
        if (step.isEmpty()) {
            return null;
        }
        switch (step) {
            case "修改票据状态":
            case "修改票据类型":
                return "票据状态";
            case "修改结算方式":
                return "结算方式";
            default:
                return step;
        }
    }

    private static void addRightItems(ArrayList<ActionItem> items, int catg, Object catgInfo) {
        FlowCatg flowCatg = FlowCatg.getFlowCatg(catg);
        if (flowCatg == FlowCatg.None || !(catgInfo instanceof BaseFlowEntity)) {
            return;
        }
        BaseFlowEntity record = (BaseFlowEntity) catgInfo;
        int flowState = record.getFlowState();
        boolean notInFlow = flowState == FlowLogState.None.getIndex()
                || flowState == FlowLogState.WaitStart.getIndex()
                || flowState == FlowLogState.Backed.getIndex();
        String form = flowCatg.getName();
        LoginUtils login = LoginUtils.getInstance();
        for (String action : RIGHT_ACTIONS) {
            switch (action) {
                case "编辑":
                case "删除":
                    // Only the applicant changes a record before it is in its flow.
                    if (!notInFlow || !isOwnRecord(record)) {
                        continue;
                    }
                    break;
                case "撤回":
                    if (flowState != FlowLogState.InFlow.getIndex() || !isOwnRecord(record)) {
                        continue;
                    }
                    break;
                default:
                    break;
            }
            if (login.queryRoleRight(form + "_" + action)
                    || login.queryRoleRight(form + "_编辑_" + action)) {
                items.add(new ActionItem(action, record));
            }
        }
    }

    /**
     * Whether the logged-in position applied for or created the record.
     */
    private static boolean isOwnRecord(BaseFlowEntity record) {
        SessionBean session = LoginUtils.getInstance().querySession();
        if (session == null || StringUtils.isEmpty(session.getLoginStafPosID())) {
            return false;
        }
        String position = session.getLoginStafPosID();
        return StringUtils.equals(position, record.getAppSpID()) || StringUtils.equals(position, record.getOperID());
    }
}
