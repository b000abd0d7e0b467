/*
 * Defines worker trade categories as index/label pairs: the real trades use indexes 101 to 108 and
 * None uses 0. It builds a list of the eight trades as ActionItem entries and maps a stored index
 * back to a constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 工人工种类别
 */
public enum WorkerJobCatg {
    None(0, "请选择"),
    ZaGong(101, "杂工"),
    ZhuanGong(102, "砖工"),
    ShuiDianGong(103, "水电工"),
    QiGong(104, "漆工"),
    NiGong(105, "泥工"),
    MuGong(106, "木工"),
    YouGong(107, "油工"),
    WaGong(108, "瓦工");

    /**
     * Index values start at 101, so an index cannot be used as a position in the getArray list;
     * ZaGong, index 101, sits at position 0.
     */
    private String name;
    private int index;

    WorkerJobCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public static WorkerJobCatg getWorkerJobCatgByCatg(int workerJobCatgIdx) {
        WorkerJobCatg workerJobCatg;
        // There is no case 0, so 0 reaches the default together with any code outside 101 to 108,
        // such as 100 or 109, and each of them returns None.
        switch (workerJobCatgIdx) {
            case 101:
                workerJobCatg = WorkerJobCatg.ZaGong;
                break;
            case 102:
                workerJobCatg = WorkerJobCatg.ZhuanGong;
                break;
            case 103:
                workerJobCatg = WorkerJobCatg.ShuiDianGong;
                break;
            case 104:
                workerJobCatg = WorkerJobCatg.QiGong;
                break;
            case 105:
                workerJobCatg = WorkerJobCatg.NiGong;
                break;
            case 106:
                workerJobCatg = WorkerJobCatg.MuGong;
                break;
            case 107:
                workerJobCatg = WorkerJobCatg.YouGong;
                break;
            case 108:
                workerJobCatg = WorkerJobCatg.WaGong;
                break;
            default:
                workerJobCatg = WorkerJobCatg.None;
        }
        return workerJobCatg;
    }

    public static List<ActionItem> getArray() {
        // Unlike the getArray lists of the other enums here, this list has no 全部 or None entry, so
        // it holds exactly the eight trades with indexes 101 to 108.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem(ZaGong.getName(), ZaGong.getIndex()));
        ints.add(new ActionItem(ZhuanGong.getName(), ZhuanGong.getIndex()));
        ints.add(new ActionItem(ShuiDianGong.getName(), ShuiDianGong.getIndex()));
        ints.add(new ActionItem(QiGong.getName(), QiGong.getIndex()));
        ints.add(new ActionItem(NiGong.getName(), NiGong.getIndex()));
        ints.add(new ActionItem(MuGong.getName(), MuGong.getIndex()));
        ints.add(new ActionItem(YouGong.getName(), YouGong.getIndex()));
        ints.add(new ActionItem(WaGong.getName(), WaGong.getIndex()));
        return ints;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
