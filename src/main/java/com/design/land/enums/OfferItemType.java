/*
 * Classifies quotation line items as base installation, main materials, fees and other, remote
 * charge, or furniture and appliances, with None at 0. getOfferItemTypeByType maps type numbers 1
 * to 5 to these and anything else to None.
 */
package com.design.land.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum OfferItemType {
    /**
     * None is the result for both type 0 and any unknown type number, so callers cannot tell those
     * two cases apart from the return value.
     */
    None(0, "请选择"),
    BaseInstOffer(1, "基装报价"),
    MatlOffer(2, "主材报价"),
    FeesOffer(3, "杂费及其他"),
    RemoteOffer(4, "远程费报价"),
    FurnitureAppliance(5, "家具家电");

    public static OfferItemType getOfferItemTypeByType(int type) {
        switch (type) {
            case 0:
                return None;
            case 1:
                return BaseInstOffer;
            case 2:
                return MatlOffer;
            case 3:
                return FeesOffer;
            case 4:
                return RemoteOffer;
            case 5:
                return FurnitureAppliance;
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
