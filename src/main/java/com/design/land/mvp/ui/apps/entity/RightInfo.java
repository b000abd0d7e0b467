/*
 * Builds lists of RightInfo entries for sectioned, searchable menus. Each entry holds a title, an
 * R.drawable icon id, a group label and a FlowCatg number. Every get…Infos factory creates its
 * entries in a fixed order. It keeps an entry only when LoginUtils.getInstance().queryRoleRight
 * grants the named right and the keyword test on the title passes. getInfos runs every factory
 * except getPersonnelInfos, getTaskmanageInfos, getDesignInfos and getSalaryInfos, in a set order,
 * and hands each result to initRightItems, which flattens them into one RightItem list of group
 * headers, each followed by its entries. Nothing is cached, so every call re-queries the rights
 * and builds new objects.
 */
package com.design.land.mvp.ui.apps.entity;

import com.design.land.R;
import com.design.land.enums.FlowCatg;
import com.design.land.utils.LoginUtils;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder for one menu entry. The static factories fill it through the no-argument
 * constructor and setters, and initRightItems wraps each kept instance in a RightItem whose first
 * argument is 1.
 */
public class RightInfo {
    /**
     * Class reference exposed through getClassz and setClassz. No factory in this class assigns
     * it, so the entries they build carry null here.
     */
    private Class classz;
    /**
     * Display text, and the only field the keyword filter looks at. Group labels and right names
     * are never searched, so a keyword must match the wording shown to the user.
     */
    private String title;
    /**
     * Android drawable resource id read from R.drawable. It is an int, so an entry built without
     * setIcon holds 0.
     */
    private int icon;
    /**
     * Right name string. Only entries built in getAdminInfos set it, and each time to the same
     * literal passed to queryRoleRight for that entry. Everywhere else it stays null.
     */
    private String rightId;
    /**
     * Holds either a plain int literal or a FlowCatg constant's getIndex() result. Once stored,
     * the two sources cannot be told apart by anything reading this field.
     */
    private int flowCatg;
    /**
     * Per-entry section label, set by each factory. getInfos builds its headers from the label
     * strings it passes to initRightItems, not from this field.
     */
    private String group;
    /**
     * int that defaults to 0. No factory here calls setType; the header/entry split in getInfos is
     * carried by RightItem's first constructor argument instead.
     */
    private int type;

    /**
     * Returns the entries labelled "人事管理" in declaration order. getInfos does not call this
     * method, so these entries reach a caller only when it is called directly. Both entries carry
     * literal numbers rather than FlowCatg indices.
     */
    public static List<RightInfo> getPersonnelInfos(String keyword) {

        List<RightInfo> list = new ArrayList<>();

        // Each entry is fully built before any check runs. An entry that fails either test is
        // simply dropped and never reaches the list.
        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("人员结构图");
        rightInfo.setIcon(R.drawable.ico_work_ryjgt);
        rightInfo.setGroup("人事管理");
        rightInfo.setFlowCatg(1145);
        // The right check runs first and the keyword test second. The outcome equals a single &&
        // of both, but the title test is skipped for a denied right. When StringUtils.isEmpty
        // reports the keyword empty, every granted entry is kept. Otherwise String.contains does
        // an exact, case-sensitive substring match on the title.
        if (LoginUtils.getInstance().queryRoleRight("人员结构图_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        // A new instance is required here. Reusing the previous object would overwrite the title,
        // icon and number of the entry that may already sit in the list.
        rightInfo = new RightInfo();
        rightInfo.setTitle("星河商学院");
        rightInfo.setIcon(R.drawable.ico_work_lzgsxy);
        rightInfo.setGroup("人事管理");
        rightInfo.setFlowCatg(1306);
        if (LoginUtils.getInstance().queryRoleRight("云学习平台_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        // The ArrayList is created on every call, so a caller may change it without affecting
        // later calls or other callers.
        return list;
    }

    /**
     * Single-entry list. It holds the "任务管理" entry when the "任务管理系统" right is granted and the
     * keyword matches, and is empty otherwise. Unlike most checks in this class, this right name
     * has no _查看 suffix.
     */
    public static List<RightInfo> getTaskmanageInfos(String keyword) {

        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("任务管理");
        rightInfo.setIcon(R.drawable.icon_work_taskmanage);
        rightInfo.setGroup("任务管理");
        rightInfo.setFlowCatg(1203);
        if (LoginUtils.getInstance().queryRoleRight("任务管理系统"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        return list;
    }

    /**
     * Three "设计管理" entries with consecutive literal numbers 1130, 1131 and 1132. Keyword "设计师状态报备"
     * keeps both the second and third titles, because the third title begins with the second.
     * Keyword "设计师" keeps all three.
     */
    public static List<RightInfo> getDesignInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("设计师分析");
        rightInfo.setIcon(R.drawable.icon_work_sjsfx);
        rightInfo.setGroup("设计管理");
        rightInfo.setFlowCatg(1130);
        if (LoginUtils.getInstance().queryRoleRight("设计师分析列表_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计师状态报备");
        rightInfo.setIcon(R.drawable.ico_work_sjsztbbei);
        rightInfo.setGroup("设计管理");
        rightInfo.setFlowCatg(1131);
        // This entry is gated on an _编辑 right, while the record entry below uses _查看. A user can
        // hold one right without the other and so see only one of the two entries.
        if (LoginUtils.getInstance().queryRoleRight("设计师状态报备_编辑"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计师状态报备记录");
        rightInfo.setIcon(R.drawable.ico_work_sjsztbbeijl);
        rightInfo.setGroup("设计管理");
        rightInfo.setFlowCatg(1132);
        if (LoginUtils.getInstance().queryRoleRight("设计师状态报备_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        return list;
    }

    /**
     * Builds the "客户管理" section, mixing literal numbers with FlowCatg indices. Keyword "见面申请"
     * keeps 营销见面申请, 设计见面申请 and 设计二次见面申请, given their rights, and drops the rest. Keyword "变更"
     * keeps 变更设计师申请, 批量变更设计师申请 and 家装顾问批量变更.
     */
    public static List<RightInfo> getCustInfos(String keyword) {

        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("客户登记");
        rightInfo.setIcon(R.drawable.ico_work_cust_registration);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(1158);
        if (LoginUtils.getInstance().queryRoleRight("客户登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("预约跟进");
        rightInfo.setIcon(R.drawable.ico_work_yuyuegj);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(1159);
        if (LoginUtils.getInstance().queryRoleRight("预约跟进客户_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("营销见面申请");
        rightInfo.setIcon(R.drawable.ico_work_yxjmmsq);
        rightInfo.setGroup("客户管理");
        // From here the number comes from FlowCatg.MarketMeet.getIndex(). Changing that constant's
        // index in FlowCatg changes what this entry carries without any edit to this file.
        rightInfo.setFlowCatg(FlowCatg.MarketMeet.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("营销见面申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计见面申请");
        rightInfo.setIcon(R.drawable.ico_work_jmsnqing);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.MeetCust.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("见面申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("设计二次见面申请");
        rightInfo.setIcon(R.drawable.ico_work_ecjmsnqing);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.CustSecondMeet.getIndex());
        // This right string differs from the one checked for 设计见面申请 just above, so the two entries
        // are granted separately even though their titles overlap.
        if (LoginUtils.getInstance().queryRoleRight("二次见面申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("推广费用申请");
        rightInfo.setIcon(R.drawable.ico_work_tgfyong_apply);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.CustPromCost.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("推广费用申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("推广费用报销单");
        rightInfo.setIcon(R.drawable.ico_work_tgfybxd);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.CustPromReimburse.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("推广费用报销_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);


        rightInfo = new RightInfo();
        rightInfo.setTitle("值班模式设置");
        rightInfo.setIcon(R.drawable.ico_work_zbmshi_set);
        rightInfo.setGroup("客户管理");
        // Literal 1023 sits among enum-derived values. Any renumbering of this entry has to be
        // done here by hand, because FlowCatg does not supply it.
        rightInfo.setFlowCatg(1023);
        if (LoginUtils.getInstance().queryRoleRight("值班模式设置_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);


        rightInfo = new RightInfo();
        rightInfo.setTitle("全案设计申请");
        rightInfo.setIcon(R.drawable.ico_work_qasjsq);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.CustFullService.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("全案设计申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("变更设计师申请");
        rightInfo.setIcon(R.drawable.ico_work_bgsjssq);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.ChangeDesiner.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("变更设计师申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("批量变更设计师申请");
        rightInfo.setIcon(R.drawable.ico_work_sjsplbgeng);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.ChangeDesinerBatch.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("批量变更设计师申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("客服派单");
        rightInfo.setIcon(R.drawable.ico_work_kfdispatch);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(1308);
        if (LoginUtils.getInstance().queryRoleRight("客服派单表_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("家装顾问批量变更");
        rightInfo.setIcon(R.drawable.ico_work_jzgwplbgeng);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.CustMarketChgBatch.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("家装顾问批量变更单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("客户批量激活");
        rightInfo.setIcon(R.drawable.ico_work_khpljhuo);
        rightInfo.setGroup("客户管理");
        rightInfo.setFlowCatg(FlowCatg.CustBatchActivaOrder.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("客户批量激活单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        return list;

    }

    /**
     * Builds the "签单管理" section in display order. Keyword "合同" keeps eight titles: 合同, 设计合同登记,
     * 设计合同改签, 设计合同退单, 合同设计师变更, 合同优惠单, 合同备忘录 and 合同备忘录申请. The batch-change, 现场优惠, 定金 and 楼盘 entries
     * drop out.
     */
    public static List<RightInfo> getSigninfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("合同");
        rightInfo.setIcon(R.drawable.ico_work_contract);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.Contract.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("合同登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计合同登记");
        rightInfo.setIcon(R.drawable.ico_work_sjhtdji);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.ContractDesign.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("设计合同登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计合同改签");
        rightInfo.setIcon(R.drawable.ico_work_sjhtgqian);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.ContDesignChg.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("设计合同改签_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计合同退单");
        rightInfo.setIcon(R.drawable.ico_work_sjhttdan);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.DesnBackBatch.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("设计合同退单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("合同设计师变更");
        rightInfo.setIcon(R.drawable.ico_work_htbgsjshi);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.ContDsgnChg.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("合同设计师变更单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计师批量变更");
        rightInfo.setIcon(R.drawable.ico_work_sjsplbgeng);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.ContDsgnChgBatch.getIndex());
        // The title is shorter than the right name. Searching the right's wording, for example
        // "合同设计师批量", finds nothing, because only the title is matched.
        if (LoginUtils.getInstance().queryRoleRight("合同设计师批量变更单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("设计领导层批量变更");
        rightInfo.setIcon(R.drawable.ico_work_sjjlplbgeng);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.ContDsgnMChgBatch.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("设计经理批量变更单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("合同优惠单");
        rightInfo.setIcon(R.drawable.ico_work_htyhdan);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.ContDiscount.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("合同优惠单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("现场优惠活动登记");
        rightInfo.setIcon(R.drawable.ico_work_xcyhhddji);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.LiveActivity.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("现场活动优惠登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("定金登记");
        rightInfo.setIcon(R.drawable.ico_work_djdji);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.Earnest.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("定金登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("定金退款");
        rightInfo.setIcon(R.drawable.ico_work_djtkuan);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.EarnestRefund.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("定金退款单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("楼盘签单情况查询");
        rightInfo.setIcon(R.drawable.ico_work_lpqdqkcx);
        rightInfo.setGroup("签单管理");
        // 楼盘签单情况查询 and 合同备忘录 use literals 1017 and 1015, while 合同备忘录申请 after them uses an enum
        // index. Neighbouring entries can therefore carry numbers from different sources.
        rightInfo.setFlowCatg(1017);
        if (LoginUtils.getInstance().queryRoleRight("楼盘签单情况查询_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("合同备忘录");
        rightInfo.setIcon(R.drawable.ico_work_htbwl);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(1015);
        if (LoginUtils.getInstance().queryRoleRight("合同备忘录_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        // This title contains the previous title, so keyword "合同备忘录" keeps both entries. Each
        // still needs its own right to appear.
        rightInfo.setTitle("合同备忘录申请");
        rightInfo.setIcon(R.drawable.ico_work_htbwlsq);
        rightInfo.setGroup("签单管理");
        rightInfo.setFlowCatg(FlowCatg.ContMemorandumApply.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("合同备忘录申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Five "材料管理" entries, each gated on its own right. Keyword "通知单" keeps only 测量通知单 and 安装通知单,
     * and "采购单" keeps 采购单 and 设计采购单.
     */
    public static List<RightInfo> getMaterialscienceInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();
        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("采购单");
        rightInfo.setIcon(R.drawable.ico_work_cgdan);
        rightInfo.setGroup("材料管理");
        rightInfo.setFlowCatg(FlowCatg.MatlPur.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("材料采购单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("设计采购单");
        rightInfo.setIcon(R.drawable.ico_work_sjcgdan);
        rightInfo.setGroup("材料管理");
        rightInfo.setFlowCatg(FlowCatg.DesignBuy.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("设计采购单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("工地用料单");
        rightInfo.setIcon(R.drawable.ico_work_gdyldan);
        rightInfo.setGroup("材料管理");
        rightInfo.setFlowCatg(FlowCatg.MatlNeed.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地用料单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("测量通知单");
        rightInfo.setIcon(R.drawable.ico_work_cltzdan);
        rightInfo.setGroup("材料管理");
        rightInfo.setFlowCatg(FlowCatg.NoticeMeasure.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("测量通知单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("安装通知单");
        rightInfo.setIcon(R.drawable.ico_work_aztzdan);
        rightInfo.setGroup("材料管理");
        rightInfo.setFlowCatg(FlowCatg.NoticeInstall.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("安装通知单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Builds the largest section, "工地管理", listing entries in the declared order that getInfos
     * keeps for display. Every right here ends in _查看 except the one for 离线打卡. Several titles
     * differ from their right names, so a search must use the displayed wording.
     */
    public static List<RightInfo> getSiteInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        // Keyword "工地管理" matches only this entry, not the whole section, because titles are
        // searched and group labels are not.
        rightInfo.setTitle("工地管理");
        rightInfo.setIcon(R.drawable.ico_work_wdgdi);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1245);
        if (LoginUtils.getInstance().queryRoleRight("工地查询_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("动态管理");
        rightInfo.setIcon(R.drawable.ico_work_gddtgl);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1019);
        if (LoginUtils.getInstance().queryRoleRight("动态管理_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("开工户数查询");
        rightInfo.setIcon(R.drawable.ico_work_kghssearch);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1234);
        if (LoginUtils.getInstance().queryRoleRight("开工户数查询_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("预案申请单");
        rightInfo.setIcon(R.drawable.ico_work_kgyuansqing);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.ContStartPlanApply.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("开工预案申请单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        // Keyword "开工申请" keeps this title and 二次开工申请单, but not 开工验收申请, 预案申请单 or 开工确认单, since none
        // of those contains the exact sequence.
        rightInfo.setTitle("开工申请");
        rightInfo.setIcon(R.drawable.ico_work_kgsqing);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.ContStart.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("开工申请单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("二次开工申请单");
        rightInfo.setIcon(R.drawable.ico_work_eckgsqd);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SecondContStart.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("二次开工申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("开工验收申请");
        rightInfo.setIcon(R.drawable.ico_work_kgyssqing);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.StartWorkAcpt.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("开工验收申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("工地验收单");
        rightInfo.setIcon(R.drawable.ico_work_gdysdan);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1020);
        if (LoginUtils.getInstance().queryRoleRight("工地验收单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("工程项目验收单");
        rightInfo.setIcon(R.drawable.ico_work_gcxmysdan);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1232);
        if (LoginUtils.getInstance().queryRoleRight("工程项目验收单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("工地验收任务");
        rightInfo.setIcon(R.drawable.ico_work_gdysrenwu);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1197);
        if (LoginUtils.getInstance().queryRoleRight("工地验收任务_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        // Keyword "验收" keeps 开工验收申请, 工地验收单, 工程项目验收单, 工地验收任务 and this entry, and no other title in
        // the section.
        rightInfo = new RightInfo();
        rightInfo.setTitle("验收转移单");
        rightInfo.setIcon(R.drawable.ico_work_yszhuanyidan);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.AcptTransfer.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("验收转移单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("整改单");
        rightInfo.setIcon(R.drawable.ico_work_zgdan);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteRectify.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地整改单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);


        rightInfo = new RightInfo();
        // This title is gated on 工地停复工登记_查看, while 复工登记 below needs 工地复工登记_查看. Each title has its
        // own right even though this right's name mentions both.
        rightInfo.setTitle("停工登记");
        rightInfo.setIcon(R.drawable.ico_work_tgdji);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteStopRst.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地停复工登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("复工登记");
        rightInfo.setIcon(R.drawable.ico_work_fgdji);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteRst.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地复工登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("完工登记");
        rightInfo.setIcon(R.drawable.ico_work_wgdji);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteCmpl.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地完工登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("完工评定");
        rightInfo.setIcon(R.drawable.ico_work_wgpdi);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteCmplRank.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("完工作品评定登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("开工日期变更");
        rightInfo.setIcon(R.drawable.ico_work_kgrqbgeng);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.StartDateChg.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("开工日期变更_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("装修管家变更");
        rightInfo.setIcon(R.drawable.ico_work_zxgjbgeng);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SitePersonChg.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地人员变更_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("装修管家批量变更");
        rightInfo.setIcon(R.drawable.ico_work_zxgjplbgeng);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteChgPMBatch.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("装修管家批量变更单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        // Keyword "验房" keeps 验房申请单, 验房登记 and 验房退款单 from this section. No title in the other
        // sections that getInfos builds contains it.
        rightInfo.setTitle("验房申请单");
        rightInfo.setIcon(R.drawable.ico_work_yfsqdan);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.CheckHouse.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("验房申请单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("验房登记");
        rightInfo.setIcon(R.drawable.ico_work_yfdji);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SignContCustCheckHouse.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("签单客户验房登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("验房退款单");
        rightInfo.setIcon(R.drawable.ico_work_yftkdan);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.CheckHouseRefund.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("验房退款单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        // Keyword "工地工期" keeps both this entry and 工地工期批量调整 below. Each is still gated on its own
        // right, so a user may see either one alone.
        rightInfo.setTitle("工地工期调整");
        rightInfo.setIcon(R.drawable.ico_work_gdgqtzheng);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1021);
        if (LoginUtils.getInstance().queryRoleRight("工地工期调整单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("工地工期批量调整");
        rightInfo.setIcon(R.drawable.ico_work_gdgqpltzheng);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1014);
        if (LoginUtils.getInstance().queryRoleRight("工地工期批量调整单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("工地延期报备单");
        rightInfo.setIcon(R.drawable.ico_work_gdyqbbd);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteDelayReport.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地延期报备单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("开工确认单");
        rightInfo.setIcon(R.drawable.ico_work_kgqrdan);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.StartWorkConfirm.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("开工确认单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("交底反馈记录");
        rightInfo.setIcon(R.drawable.ico_work_jdfkjlv);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteDisclosure.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("交底反馈记录_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("工人排班");
        rightInfo.setIcon(R.drawable.ico_work_workerscheduling);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1176);
        if (LoginUtils.getInstance().queryRoleRight("工人排班_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        // Keyword "打卡" keeps this entry, 工人打卡一览表 and 离线打卡, each under a different right.
        rightInfo.setTitle("工人施工打卡记录");
        rightInfo.setIcon(R.drawable.icon_work_grsgdakajl);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.WorkerConstrClockIn.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工人施工打卡记录_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("问题反馈流程");
        rightInfo.setIcon(R.drawable.icon_work_feedback);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.Feedback.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("问题反馈流程_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("可参观工地");
        rightInfo.setIcon(R.drawable.icon_work_kecanguangd);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1210);
        if (LoginUtils.getInstance().queryRoleRight("可参观工地_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("抢单池");
        rightInfo.setIcon(R.drawable.ico_work_graborders);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1272);
        if (LoginUtils.getInstance().queryRoleRight("抢单池_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("派单池");
        rightInfo.setIcon(R.drawable.ico_work_dispatch);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1273);
        if (LoginUtils.getInstance().queryRoleRight("派单池_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("工人打卡一览表");
        rightInfo.setIcon(R.drawable.ico_work_punchform);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1274);
        if (LoginUtils.getInstance().queryRoleRight("工人打卡一览表_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("工人需求报备");
        rightInfo.setIcon(R.drawable.ico_work_demandreport);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1275);
        if (LoginUtils.getInstance().queryRoleRight("工人需求报备记录_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        // 收益库 uses a literal, while 收益结算单 below uses FlowCatg.IncomeSettlement. Keyword "收益" keeps
        // both.
        rightInfo.setTitle("收益库");
        rightInfo.setIcon(R.drawable.icon_work_incomepool);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1244);
        if (LoginUtils.getInstance().queryRoleRight("收益库_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("收益结算单");
        rightInfo.setIcon(R.drawable.icon_work_incomesettlement);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.IncomeSettlement.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("收益结算单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("工地项目计划");
        rightInfo.setIcon(R.drawable.icon_work_projectplan);
        rightInfo.setGroup("工地项目计划");
        rightInfo.setFlowCatg(FlowCatg.SiteProjectPlan.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地项目计划表流程_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("工地项目计划调整");
        rightInfo.setIcon(R.drawable.icon_work_projectplanadjustment);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SitePlanAdjustment.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地项目计划表调整_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("离线打卡");
        rightInfo.setIcon(R.drawable.icon_work_offlineclockin);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(1298);
        // Gated on 工人打卡_离线打卡 rather than a title-plus-_查看 name. It is the one right in this method
        // without that suffix.
        if (LoginUtils.getInstance().queryRoleRight("工人打卡_离线打卡"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("工地超期复工报备");
        rightInfo.setIcon(R.drawable.icon_work_gdcqfgbaobei);
        rightInfo.setGroup("工地管理");
        rightInfo.setFlowCatg(FlowCatg.SiteOverdueResumeWorkReport.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地超期复工报备_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Three entries labelled "工地发包管理", each with a FlowCatg index and its own _查看 right. An empty
     * result makes getInfos omit the header for this section.
     */
    public static List<RightInfo> getSiteAwardInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("工人发包验收单");
        rightInfo.setIcon(R.drawable.ico_work_grfbffsqing);
        rightInfo.setGroup("工地发包管理");
        rightInfo.setFlowCatg(FlowCatg.WorkerCostPayApply.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工人发包验收单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("工费发放申请");
        rightInfo.setIcon(R.drawable.ico_work_gfffsqing);
        rightInfo.setGroup("工地发包管理");
        rightInfo.setFlowCatg(FlowCatg.WorkerCostSettle.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工费发放申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("用工申请单");
        rightInfo.setIcon(R.drawable.ico_work_ygsqdd);
        rightInfo.setGroup("工地发包管理");
        rightInfo.setFlowCatg(FlowCatg.WorkerCostWorkerApply.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("用工申请单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Three "成控核算" entries, all enum-derived. Keyword "单" keeps all three, since each title ends
     * with that character.
     */
    public static List<RightInfo> getAdjustInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("项目发包单");
        rightInfo.setIcon(R.drawable.ico_work_xmfbdan);
        rightInfo.setGroup("成控核算");
        rightInfo.setFlowCatg(FlowCatg.BaseMoney.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("项目发包单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("主材确认单");
        rightInfo.setIcon(R.drawable.ico_work_zcqrdan);
        rightInfo.setGroup("成控核算");
        rightInfo.setFlowCatg(FlowCatg.MatlConfirm.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("主材确认单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("水电增项单");
        rightInfo.setIcon(R.drawable.ico_work_sdzxdan);
        rightInfo.setGroup("成控核算");
        rightInfo.setFlowCatg(FlowCatg.ContHydropower.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("水电增项单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        return list;
    }

    /**
     * Builds "财务管理". Keyword "代结算" keeps 费用代结算申请, 代结算账户, 代结算帐户明细, 代结算账户调整单, 代结算单 and 代结算还款单 when
     * granted. It drops 请款申请, the two 报销 forms, 账户设置 and the two 暂收款 entries.
     */
    public static List<RightInfo> getFinanceInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("请款申请");
        rightInfo.setIcon(R.drawable.ico_work_qkuansqing);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.RequestBill.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("请款申请单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("报销申请单");
        rightInfo.setIcon(R.drawable.ico_work_bxsqdan);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.FinSettleOtherOut.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("报销申请单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("工地费用报销单");
        rightInfo.setIcon(R.drawable.ico_work_gdfybxdan);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.FinSettleOtherSiteOut.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工地费用报销单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("费用代结算申请");
        rightInfo.setIcon(R.drawable.ico_work_fydjssqing);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.ReplaceSettleApply.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("费用代结算申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("代结算账户");
        rightInfo.setIcon(R.drawable.ico_work_djszhanghu);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.ReplaceSettleAcct.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("代结算账户_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("代结算帐户明细");
        rightInfo.setIcon(R.drawable.ico_work_djszhmxi);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(1022);
        if (LoginUtils.getInstance().queryRoleRight("代结算账户明细_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("代结算账户调整单");
        rightInfo.setIcon(R.drawable.ico_work_djszhtzdan);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.ReplaceSettleAcctAdjust.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("代结算账户余额调整_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("代结算单");
        rightInfo.setIcon(R.drawable.ico_work_djiesdan);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.ReplaceSettle.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("代结算单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("代结算还款单");
        rightInfo.setIcon(R.drawable.ico_work_djshkdan);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.ReplaceSettleRepay.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("代结算还款单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);


        rightInfo = new RightInfo();
        rightInfo.setTitle("账户设置");
        rightInfo.setIcon(R.drawable.ico_work_zhset);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.CompanyAcct.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("公司账户设置_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        // Keyword "暂收款" keeps this entry and 暂收款核销单 below, and nothing else in the section.
        rightInfo.setTitle("暂收款登记");
        rightInfo.setIcon(R.drawable.ico_work_zskdj);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.TempPayRegister.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("暂收款登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("暂收款核销单");
        rightInfo.setIcon(R.drawable.ico_work_zskhxd);
        rightInfo.setGroup("财务管理");
        rightInfo.setFlowCatg(FlowCatg.TempPayVerificationSheet.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("暂收款核销单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Four "回访管理" entries: the first three carry literals 1024, 1025 and 1026, and the last a
     * FlowCatg index. Keyword "回访" keeps all four, because every title begins with it.
     */
    public static List<RightInfo> getVisitInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();
        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("回访任务");
        rightInfo.setIcon(R.drawable.ico_work_hfrenwu);
        rightInfo.setGroup("回访管理");
        rightInfo.setFlowCatg(1024);
        if (LoginUtils.getInstance().queryRoleRight("回访任务_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("回访预约");
        rightInfo.setIcon(R.drawable.ico_work_hfyuyue);
        rightInfo.setGroup("回访管理");
        rightInfo.setFlowCatg(1025);
        // Uses the same right as the entry above. One grant of 回访任务_查看 shows both 回访任务 and 回访预约,
        // and a user cannot see one without the other.
        if (LoginUtils.getInstance().queryRoleRight("回访任务_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("回访记录");
        rightInfo.setIcon(R.drawable.ico_work_hfjilu);
        rightInfo.setGroup("回访管理");
        rightInfo.setFlowCatg(1026);
        if (LoginUtils.getInstance().queryRoleRight("回访记录_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("回访满意度明细");
        rightInfo.setIcon(R.drawable.ico_work_hfmydmxi);
        rightInfo.setGroup("回访管理");
        rightInfo.setFlowCatg(FlowCatg.VisitEvaluate.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("回访满意度明细_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Single "售后管理" entry whose title 维修记录 differs from its right name. When denied or unmatched,
     * the list is empty and getInfos adds no 售后管理 header.
     */
    public static List<RightInfo> getSaleInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();
        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("维修记录");
        rightInfo.setIcon(R.drawable.ico_work_wxjilu);
        rightInfo.setGroup("售后管理");
        rightInfo.setFlowCatg(1029);
        if (LoginUtils.getInstance().queryRoleRight("售后维修日志_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Builds "行政管理". From 过错单 on, every entry except 员工积分查询 also records its right in rightId,
     * each time the exact string checked by queryRoleRight. For those entries, getRightId returns
     * the right that gated them.
     */
    public static List<RightInfo> getAdminInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();

        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("工作联络单");
        rightInfo.setIcon(R.drawable.ico_gzlld);
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.Liaison.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("工作联络单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("会议室申请");
        rightInfo.setIcon(R.drawable.ico_hyssq);
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.BoardroomApply.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("会议室申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();

        rightInfo.setTitle("值班安排记录");
        rightInfo.setIcon(R.drawable.ico_zbapjl);
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(1035);
        if (LoginUtils.getInstance().queryRoleRight("值班安排记录_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("行政绩效扣分单");
        rightInfo.setIcon(R.drawable.ico_work_ygfkd);
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.StaffPuh.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("行政绩效扣分单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("员工奖励单");
        rightInfo.setIcon(R.drawable.ico_work_ygjld);
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.StaffRwd.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("员工奖励单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        // Keyword "行政绩效扣分" keeps both 行政绩效扣分单 and this cancel entry, since this title extends the
        // earlier one.
        rightInfo.setTitle("行政绩效扣分取消单");
        rightInfo.setIcon(R.drawable.ico_work_ygfkqxd);
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.StaffPuhCancel.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("行政绩效扣分取消单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("客户来访登记");
        rightInfo.setIcon(R.drawable.ico_work_khlfdj);
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.CustVisitRegister.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("客户来访登记_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("过错单");
        rightInfo.setIcon(R.drawable.ico_work_gcdan);
        // Setting rightId has no effect on the check below, which passes its own string literal.
        // Keeping the two identical is up to whoever edits this block.
        rightInfo.setRightId("过错单_查看");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.Fault.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("过错单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("员工福利券查看");
        rightInfo.setIcon(R.drawable.ico_work_ygflqck);
        rightInfo.setRightId("员工福利券查看_查看");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(1165);
        if (LoginUtils.getInstance().queryRoleRight("员工福利券查看_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        // Keyword "福利券" keeps 员工福利券查看 and the three 福利券 entries from here down. No title in the
        // other sections getInfos builds contains it, so the whole getInfos result is one 行政管理
        // header and at most four entries.
        rightInfo.setTitle("福利券分发申请");
        rightInfo.setIcon(R.drawable.ico_work_flqffsq);
        rightInfo.setRightId("福利券分发申请_查看");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.WelfareVoucherDistribute.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("福利券分发申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("福利券使用申请");
        rightInfo.setIcon(R.drawable.ico_work_flqsysq);
        rightInfo.setRightId("福利券使用申请_查看");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.WelfareVoucherUse.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("福利券使用申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);

        rightInfo = new RightInfo();
        rightInfo.setTitle("福利券转让申请");
        rightInfo.setIcon(R.drawable.ico_work_flqzrsq);
        rightInfo.setRightId("福利券转让申请_查看");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.WelfareVoucherShift.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("福利券转让申请_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("员工积分查询");
        rightInfo.setIcon(R.drawable.icon_work_sjjfcx);
        rightInfo.setGroup("设计管理");
        rightInfo.setFlowCatg(1195);
        if (LoginUtils.getInstance().queryRoleRight("员工积分明细_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("印章及证照申请");
        rightInfo.setIcon(R.drawable.icon_work_yzjizzsq);
        // This right ends in _菜单 rather than _查看. rightId copies it unchanged.
        rightInfo.setRightId("APP印章及证照申请_菜单");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(1204);
        if (LoginUtils.getInstance().queryRoleRight("APP印章及证照申请_菜单"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        // Title and right differ (特殊情况说明 against 特殊情况分类_查看), so a search must use the title
        // wording. Keyword "特殊情况" keeps both this entry and the next.
        rightInfo.setTitle("特殊情况说明");
        rightInfo.setIcon(R.drawable.icon_work_specialcase);
        rightInfo.setRightId("特殊情况分类_查看");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(FlowCatg.ExceptionalCase.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("特殊情况分类_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        rightInfo = new RightInfo();
        rightInfo.setTitle("特殊情况执行数据");
        rightInfo.setIcon(R.drawable.ico_work_specialcase);
        rightInfo.setRightId("特殊情况执行数据_查看");
        rightInfo.setGroup("行政管理");
        rightInfo.setFlowCatg(1241);
        if (LoginUtils.getInstance().queryRoleRight("特殊情况执行数据_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Returns a new empty list on every call, whatever the keyword. getInfos does not call it.
     */
    public static List<RightInfo> getSalaryInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();
        return list;
    }

    /**
     * Single "物资管理" entry. setGroup runs before setIcon here, which changes nothing, because each
     * setter only stores its own field.
     */
    public static List<RightInfo> getMaterialInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();
        RightInfo rightInfo = new RightInfo();
        rightInfo.setTitle("物资采购入库单");
        rightInfo.setGroup("物资管理");
        rightInfo.setIcon(R.drawable.ico_work_wzcgrkdan);
        rightInfo.setFlowCatg(FlowCatg.GoodsSettle.getIndex());
        if (LoginUtils.getInstance().queryRoleRight("物资采购入库单_查看"))
            if (StringUtils.isEmpty(keyword) || rightInfo.getTitle().contains(keyword))
                list.add(rightInfo);
        return list;
    }

    /**
     * Returns a new empty list on every call. As a result, initRightItems never adds the "备忘录管理"
     * header that getInfos passes for it.
     */
    public static List<RightInfo> getMemorandumInfos(String keyword) {
        List<RightInfo> list = new ArrayList<>();
        return list;

    }

    /**
     * Runs the section factories with the same keyword and flattens their results into one
     * RightItem list. If the first two sections each return two entries and the rest are empty,
     * the list is header 客户管理, entry, entry, header 签单管理, entry, entry: six items. A keyword that
     * matches nothing, or a user with no rights, yields an empty list.
     */
    public static List<RightItem> getInfos(String keyword) {
        List<RightItem> list = new ArrayList<>();
        // The call order fixes the section order in the result, so reordering these lines reorders
        // the sections shown.
        initRightItems(list, getCustInfos(keyword), "客户管理");
        initRightItems(list, getSigninfos(keyword), "签单管理");
        initRightItems(list, getMaterialscienceInfos(keyword), "材料管理");
        initRightItems(list, getSiteInfos(keyword), "工地管理");
        initRightItems(list, getSiteAwardInfos(keyword), "工地发包管理");
        initRightItems(list, getAdjustInfos(keyword), "成控核算");
        initRightItems(list, getFinanceInfos(keyword), "财务管理");
        initRightItems(list, getVisitInfos(keyword), "回访管理");
        initRightItems(list, getSaleInfos(keyword), "售后管理");
        initRightItems(list, getAdminInfos(keyword), "行政管理");
        initRightItems(list, getMaterialInfos(keyword), "物资管理");
        initRightItems(list, getMemorandumInfos(keyword), "备忘录管理");
        // The returned list is new on each call and holds only header and entry items, never
        // nulls.
        return list;
    }

    // Adds a group header item (type 0) followed by one entry item (type 1) per info.
    private static void initRightItems(List<RightItem> list, List<RightInfo> rightInfos, String group) {
        // The header is added only when the section has entries, so a search with no hits in a
        // section leaves no header standing alone. For example, three visit entries give four
        // items, with the header first.
        if (ListUtil.isNoEmpty(rightInfos)) {
            // The header carries the label and a null RightInfo, while the entry items below carry
            // their RightInfo and a null label.
            list.add(new RightItem(0, null, group));
            for (RightInfo rightInfo : rightInfos)
                list.add(new RightItem(1, rightInfo, null));
        }

    }

    /**
     * Used by every factory here. All fields keep their defaults (null references, 0 ints) until
     * the setters run.
     */
    public RightInfo() {}

    public RightInfo(String title, int icon, int flowCatg) {}

    /**
     * Returns whatever setClassz stored, which is null for entries produced by the factories in
     * this class.
     */
    public Class getClassz() {
        return classz;
    }

    public void setClassz(Class classz) {
        this.classz = classz;
    }

    /**
     * Value the keyword filter reads through String.contains. Changing a title changes which
     * searches find that entry.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Non-null only for entries built in getAdminInfos that call setRightId.
     */
    public String getRightId() {
        return rightId;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }

    /**
     * Returns whichever number the factory stored, enum index or literal alike.
     */
    public int getFlowCatg() {
        return flowCatg;
    }

    public void setFlowCatg(int flowCatg) {
        this.flowCatg = flowCatg;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Returns 0 unless setType has been called, which none of the factories here do.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
