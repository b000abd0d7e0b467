/*
 * A two-way choice between the full name (1) and the short name (2), with None at 0.
 * getFullOrReferredByType maps any other integer, such as 3 or -1, to None.
 */
package com.design.land.enums;

public enum FullOrReferred {
    None(0,"请选择"),
    Full(1, "全部"),
    Referred(2, "简称");

    private int index;
    private String name;

    public static FullOrReferred getFullOrReferredByType(int type){
        switch (type){
            case 1:
                return Full;
            case 2:
                return Referred;
        }
        return None;
    }

    FullOrReferred(int index,String name){
        this.index=index;
        this.name=name;
    }




    public int getIndex() {
        return index;
    }


    public String getName() {
        return name;
    }


}
