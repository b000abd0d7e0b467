/*
 * Contract categories numbered 1 to 7, each with a display label, plus a lookup from number to
 * constant.
 */
package com.design.land.enums;

public enum ContractCtag {
    New(1, "新建"), WaitStart(2, "待开工"),
    Abuilding(3, "施工中"), StopWork(4, "报停"), Finished(5, "完工"), ChgSigned(6, "已改签"), BackOrder(7, "已退单");

    /**
     * Unknown numbers, including 0 and 8, fall back to New rather than to a neutral value. The
     * numbering differs from ContState (here Abuilding is 3 and BackOrder 7), so a value from one
     * does not name the same state in the other.
     */
    public static ContractCtag getContractCtagByIndex(int index){
        switch (index){
            case 1:return New;
            case 2:return WaitStart;
            case 3:return Abuilding;
            case 4:return  StopWork;
            case 5:return Finished;
            case 6:return ChgSigned;
            case 7:return BackOrder;
            default:return New;
        }
    }

    private int index;
    private String name;

    ContractCtag(int index,String name){
        this.index=index;
        this.name=name;
    }

    public int getIndex() { return index;   }

    public void setIndex(int index) {   this.index = index; }

    public String getName() { return name;   }

    public void setName(String name) {  this.name = name;  }
}
