/*
 * Enumerates quotation packages, with None at 0. They run from base installation alone through
 * fixed price and packages to several full-home variants, quick old-house renovation and
 * whole-house remodelling. getOfferTypeByType decodes a stored type number.
 */
package com.design.land.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 报价分类
 */
@AllArgsConstructor
public enum OfferType {
    None(0, "暂无"),
    BaseInst(1, "基装"),
    BaseInstAndMatl(2, "基装加主材"),
    Fixed(3, "一口价"),
    Package(4, "套餐"),
    Full(5, "整装"),
    FullVIntelligent(6, "智选/M6/M8"),
    FullVRecommend(7, "特推/明星"),
    FullVQuality(8, "精品/轻奢"),
    Renovation(9, "老房快装"),
    /**
     * Index 10 is the highest value, so any larger number decodes to None.
     */
    WholeRoomReform(10, "全房改造");

    /**
     * No case handles 0; it reaches the default, which also returns None, so 0, 11 and negative
     * numbers all give None.
     */
    public static OfferType getOfferTypeByType(int type) {
        switch (type) {
            case 1:
                return BaseInst;
            case 2:
                return BaseInstAndMatl;
            case 3:
                return Fixed;
            case 4:
                return Package;
            case 5:
                return Full;
            case 6:
                return FullVIntelligent;
            case 7:
                return FullVRecommend;
            case 8:
                return FullVQuality;
            case 9:
                return Renovation;
            case 10:
                return WholeRoomReform;
            default:
                return None;
        }
    }

    //索引编号
    @Getter
    private int index;
    //索引名称
    private String name;

    public String getName() {
        return name;
    }
}
