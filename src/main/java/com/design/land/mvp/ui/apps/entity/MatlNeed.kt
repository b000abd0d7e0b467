package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * Every field is nullable with a null default, so a value the payload leaves out stays null rather
 * than becoming zero, false or empty.
 */
class MatlNeed: BaseFlowEntity() {

	var ProjNames: String? = null
	/**
	 * Same type as the enclosing class, so a record can hold a nested copy of itself; null ends
	 * the nesting.
	 */
	var MatlNeed: MatlNeed? = null
	var MatlNeeds: List<MatlNeed>? = null
	var MatlNeedProjects: ArrayList<SiteProj>? = null
	var CustTelsList: List<String>? = null
	var Latitude: Double? = null
	var Longitude: Double? = null
	var ContAddr: String? = null
	var ProjID: String? = null
	var ProjName: String? = null
	var Content: String? = null
	var ContCatg: Int? = null
	var NoticeTime: Date? = null
	var ContNo: String? = null
	var CreID: String? = null
	var CustName: String? = null
	var ContID: String? = null
	var ContState: Int? = null
	var IsSubmit: Boolean? = null
	var IsUUID: Boolean? = null
	var StartDate: Date? = null
	var HouseAddress: String? = null
	var SpaceDesigner: String? = null
	var SpaceDesignerID: String? = null
	var SchemeDesigner: String? = null
	var SchemeDesignerID: String? = null
	var DeepeningDesigner: String? = null
	var DeepeningDesignerID: String? = null
	var Manager: String? = null
	var ManagerID: String? = null
	var Dsgner: String? = null
	var DsgnerID: String? = null
	var DesignMode: String? = null
	var DeliveryTime: Date? = null

}
