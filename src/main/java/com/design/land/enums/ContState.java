/*
 * Defines the contract states, each pairing a numeric index with a display label, and turns them
 * into lists for filters and pickers. A stored number is turned back into a constant by
 * getContStateByState and tested by mustCheck. The list builders read getIndex and getName from
 * the constants, while the lookup switch repeats the numbers as literals. Every builder creates a
 * new list on each call.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同管理,合同状态类型
 */
public enum ContState {
    /**
     * None (0) is the fallback for unknown numbers. Canceled uses 99 and All uses 200, outside the
     * 1 to 9 run of working states. All is never returned by the lookup, and no builder uses its
     * index.
     */
    None(0, ""), New(1, "新建"),
    WaitStart(2, "待开工"),
    Started(3, "已申请开工"),
    Abuilding(4, "施工中"),
    StopWork(5, "已报停"),
    Finished(6, "已完工"),
    ChgSigned(7, "待决算"),
    BackOrder(8, "已退单"),
    Settled(9, "已决算"),
    Canceled(99, "已取消"),
    All(200, "全部");

    /**
     * 是否为已申请开工、施工中、已报停、已完工或待决算状态
     */
    public static boolean mustCheck(int ContState){
        // True only for indices 3 through 7 (Started, Abuilding, StopWork, Finished, ChgSigned).
        // For example, 5 passes, while 2 (WaitStart) and 8 (BackOrder) do not.
        return ContState == Started.getIndex() || ContState == Abuilding.getIndex() || ContState == StopWork.getIndex()
               || ContState == Finished.getIndex() || ContState == ChgSigned.getIndex();
    }

    /**
     * The first entry carries All's label but None's index 0, so choosing it selects no single
     * state. It is followed by every state from New to Canceled in declaration order, 11 entries
     * in all.
     */
    public static List<ActionItem> getArrys(){
        List<ActionItem> arrys = new ArrayList<>();
        arrys.add(new ActionItem(ContState.All.getName(),ContState.None.getIndex()));
        arrys.add(new ActionItem(ContState.New.getName(),ContState.New.getIndex()));
        arrys.add(new ActionItem(ContState.WaitStart.getName(),ContState.WaitStart.getIndex()));
        arrys.add(new ActionItem(ContState.Started.getName(),ContState.Started.getIndex()));
        arrys.add(new ActionItem(ContState.Abuilding.getName(),ContState.Abuilding.getIndex()));
        arrys.add(new ActionItem(ContState.StopWork.getName(),ContState.StopWork.getIndex()));
        arrys.add(new ActionItem(ContState.Finished.getName(),ContState.Finished.getIndex()));
        arrys.add(new ActionItem(ContState.ChgSigned.getName(),ContState.ChgSigned.getIndex()));
        arrys.add(new ActionItem(ContState.BackOrder.getName(),ContState.BackOrder.getIndex()));
        arrys.add(new ActionItem(ContState.Settled.getName(),ContState.Settled.getIndex()));
        arrys.add(new ActionItem(ContState.Canceled.getName(),ContState.Canceled.getIndex()));
        return arrys;
    }

    /**
     * Same shape as getArrys but without New and WaitStart: the index-0 entry, then Started
     * through Canceled, 9 entries.
     */
    public static List<ActionItem> getContArrys(){
        List<ActionItem> arrys = new ArrayList<>();
        arrys.add(new ActionItem(ContState.All.getName(),ContState.None.getIndex()));
        arrys.add(new ActionItem(ContState.Started.getName(),ContState.Started.getIndex()));
        arrys.add(new ActionItem(ContState.Abuilding.getName(),ContState.Abuilding.getIndex()));
        arrys.add(new ActionItem(ContState.StopWork.getName(),ContState.StopWork.getIndex()));
        arrys.add(new ActionItem(ContState.Finished.getName(),ContState.Finished.getIndex()));
        arrys.add(new ActionItem(ContState.ChgSigned.getName(),ContState.ChgSigned.getIndex()));
        arrys.add(new ActionItem(ContState.BackOrder.getName(),ContState.BackOrder.getIndex()));
        arrys.add(new ActionItem(ContState.Settled.getName(),ContState.Settled.getIndex()));
        arrys.add(new ActionItem(ContState.Canceled.getName(),ContState.Canceled.getIndex()));
        return arrys;
    }

    /**
     * Any number not listed falls to None, including 200, so getContStateByState(200) returns None
     * rather than All. The case numbers are literals and must match the declared indices.
     */
    public static ContState getContStateByState(int state){
        switch (state){
            case 0: return None;
            case 1: return New;
            case 2: return WaitStart;
            case 3: return Started;
            case 4: return Abuilding;
            case 5: return StopWork;
            case 6: return Finished;
            case 7: return ChgSigned;
            case 8: return BackOrder;
            case 9: return Settled;
            case 99: return Canceled;
            default:return None;
        }
    }




    /**
     * Like getArrys without the leading all-states entry: the ten states New through Canceled,
     * each under its own index.
     */
    public static List<ActionItem> getMultipleArrys(){
        List<ActionItem> arrys = new ArrayList<>();
        arrys.add(new ActionItem(ContState.New.getName(),ContState.New.getIndex()));
        arrys.add(new ActionItem(ContState.WaitStart.getName(),ContState.WaitStart.getIndex()));
        arrys.add(new ActionItem(ContState.Started.getName(),ContState.Started.getIndex()));
        arrys.add(new ActionItem(ContState.Abuilding.getName(),ContState.Abuilding.getIndex()));
        arrys.add(new ActionItem(ContState.StopWork.getName(),ContState.StopWork.getIndex()));
        arrys.add(new ActionItem(ContState.Finished.getName(),ContState.Finished.getIndex()));
        arrys.add(new ActionItem(ContState.ChgSigned.getName(),ContState.ChgSigned.getIndex()));
        arrys.add(new ActionItem(ContState.BackOrder.getName(),ContState.BackOrder.getIndex()));
        arrys.add(new ActionItem(ContState.Settled.getName(),ContState.Settled.getIndex()));
        arrys.add(new ActionItem(ContState.Canceled.getName(),ContState.Canceled.getIndex()));
        return arrys;
    }

    /**
     * Reads no constant: it returns three fixed labels, each paired with Boolean.FALSE instead of
     * an index.
     */
    public static List<ActionItem> getDelayArrys(){
        List<ActionItem> arrys = new ArrayList<>();
        arrys.add(new ActionItem("一期工程",Boolean.FALSE));
        arrys.add(new ActionItem("二期工程",Boolean.FALSE));
        arrys.add(new ActionItem("三期工程",Boolean.FALSE));
        return arrys;
    }

    /**
     * 获取合同有缓急的状态
     */
    public static int[] getContEmeryStates(){
        // The length 9 must equal the number of assignments below, or an
        // ArrayIndexOutOfBoundsException is thrown. It holds the working states except Canceled,
        // with ChgSigned placed last.
        int[] emeryStaes = new int[9];
        emeryStaes[0]=ContState.New.getIndex();
        emeryStaes[1]=ContState.WaitStart.getIndex();
        emeryStaes[2]=ContState.Started.getIndex();
        emeryStaes[3]=ContState.Abuilding.getIndex();
        emeryStaes[4]=ContState.StopWork.getIndex();
        emeryStaes[5]=ContState.Finished.getIndex();
        emeryStaes[6]=ContState.BackOrder.getIndex();
        emeryStaes[7]=ContState.Settled.getIndex();
        emeryStaes[8]=ContState.ChgSigned.getIndex();
        return emeryStaes;
    }

    /**
     * The same nine indices as getContEmeryStates, but in declaration order (ChgSigned before
     * BackOrder) and as a growable boxed list.
     */
    public static List<Integer> getContStates(){
        List<Integer> conState = new ArrayList<>();
        conState.add(ContState.New.getIndex());
        conState.add(ContState.WaitStart.getIndex());
        conState.add(ContState.Started.getIndex());
        conState.add(ContState.Abuilding.getIndex());
        conState.add(ContState.StopWork.getIndex());
        conState.add(ContState.Finished.getIndex());
        conState.add(ContState.ChgSigned.getIndex());
        conState.add(ContState.BackOrder.getIndex());
        conState.add(ContState.Settled.getIndex());
        return conState;
    }

    private int index;
    private String name;

    ContState(int index,String name){
        this.index=index;
        this.name=name;
    }

    public int getIndex() { return index;  }

    /**
     * Each constant is one shared instance, so a new index is seen by every caller and builder,
     * but not by the literal cases in getContStateByState.
     */
    public void setIndex(int index) {  this.index = index; }

    public String getName() { return name;  }

    public void setName(String name) {  this.name = name;  }
}
