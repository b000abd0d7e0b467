/*
 * Holds one material-need record as mutable, nullable properties on top of BaseFlowEntity, with
 * every value defaulting to null until a mapper or caller sets it. Each uppercase property owns
 * its value. The lowercase aliases below have no backing field and read and write straight through
 * to it, so setting projName also changes ProjName. Only part of the fields have an alias; the
 * rest, such as ContNo, ManagerID or DeliveryTime, are reachable only under their uppercase names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class MatlNeed: BaseFlowEntity() {

	var ProjNames: String? = null
	/**
	 * The type nests itself: one instance can wrap a single record here and a list in MatlNeeds,
	 * and both stay null when the source does not supply them.
	 */
	var MatlNeed: MatlNeed? = null
	var MatlNeeds: List<MatlNeed>? = null
	/**
	 * Declared as ArrayList rather than List, so holders can add or remove project entries in
	 * place; its alias keeps the same mutable type.
	 */
	var MatlNeedProjects: ArrayList<SiteProj>? = null
	var CustTelsList: List<String>? = null
	/**
	 * Latitude and Longitude are Double? so a missing position stays null instead of reading as
	 * 0.0, and users must null-check each one separately.
	 */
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

	// Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
	var projNames: String? @JvmName("projNames") get() = ProjNames @JvmName("projNames") set(value) { ProjNames = value }
	var matlNeedProjects: ArrayList<SiteProj>? @JvmName("matlNeedProjects") get() = MatlNeedProjects @JvmName("matlNeedProjects") set(value) { MatlNeedProjects = value }
	var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
	var latitude: Double? @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
	var longitude: Double? @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
	var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
	var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
	var creID: String? @JvmName("creID") get() = CreID @JvmName("creID") set(value) { CreID = value }
	var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
	var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
	/**
	 * This alias uses aliasIsUUID for both accessors, so Java code calls aliasIsUUID() for it
	 * rather than a name derived from isUUID.
	 */
	var isUUID: Boolean? @JvmName("aliasIsUUID") get() = IsUUID @JvmName("aliasIsUUID") set(value) { IsUUID = value }
	var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
	var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
	var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
	var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
	var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
	var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
	var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
	var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
	var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
	var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
	var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
}
