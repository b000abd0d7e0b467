/*
 * Customer categories through the sales flow, each a numeric index with a label.
 * getCustomerCatgByCatg decodes stored numbers, and getFlowStates builds the filter list from the
 * constants.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 *客户类型
 */
public enum CustomerCatg {

     /**
      * The indices run 0 to 10 without gaps, then jump to 99 for Eliminated. None carries an empty
      * label.
      */
     None(0, ""), AddNew(1, "潜在客户"), IntentionCust(2, "意向客户"), MeetCust(3, "设计见面"),
     EarnestCust(4, "定金客户"), ContractCust(5, "签单客户"), InvalidCust(6, "无效客户"), MarketMeetCust(7, "营销见面"),
     MarketMeeting(8, "营销见面中"), DesignMeeting(9, "设计见面中"), DesignChging(10, "设计师变更中"),
     Eliminated(99, "剔除客户");

     /**
      * The cases mirror the declared indices 0 to 10 and 99. Any other number, for example 11 or
      * 50, returns None, so an unknown category reads the same as no category.
      */
     public static CustomerCatg getCustomerCatgByCatg(int catg){
         switch (catg){
             case 0: return None;
             case 1: return AddNew;
             case 2: return IntentionCust;
             case 3: return MeetCust;
             case 4: return EarnestCust;
             case 5: return ContractCust;
             case 6: return InvalidCust;
             case 7: return MarketMeetCust;
             case 8: return MarketMeeting;
             case 9: return DesignMeeting;
             case 10: return DesignChging;
             case 99: return Eliminated;
             default:return None;
         }
     }

     /**
      * The first entry uses a separate "all" label with None's index 0, so choosing it applies no
      * category filter. It is followed by all eleven real categories in declaration order, 12
      * entries in total.
      */
     public static List<ActionItem> getFlowStates(){
         List<ActionItem> types=new ArrayList<>();
         types.add(new ActionItem("全部",None.getIndex()));
         types.add(new ActionItem(AddNew.getName(),AddNew.getIndex()));
         types.add(new ActionItem(IntentionCust.getName(),IntentionCust.getIndex()));
         types.add(new ActionItem(MeetCust.getName(),MeetCust.getIndex()));
         types.add(new ActionItem(EarnestCust.getName(),EarnestCust.getIndex()));
         types.add(new ActionItem(ContractCust.getName(),ContractCust.getIndex()));
         types.add(new ActionItem(InvalidCust.getName(),InvalidCust.getIndex()));
         types.add(new ActionItem(MarketMeetCust.getName(),MarketMeetCust.getIndex()));
         types.add(new ActionItem(MarketMeeting.getName(),MarketMeeting.getIndex()));
         types.add(new ActionItem(DesignMeeting.getName(),DesignMeeting.getIndex()));
         types.add(new ActionItem(DesignChging.getName(),DesignChging.getIndex()));
         types.add(new ActionItem(Eliminated.getName(),Eliminated.getIndex()));
         return types;
     }



    private int index;
    private String name;

    CustomerCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() { return index; }

    /**
     * Each constant is one shared instance, so setIndex or setName changes the value seen by every
     * caller and by getFlowStates, but not the literal cases in the lookup.
     */
    public void setIndex(int index) {  this.index = index;  }

    public String getName() { return name; }

    public void setName(String name) {  this.name = name; }



}
