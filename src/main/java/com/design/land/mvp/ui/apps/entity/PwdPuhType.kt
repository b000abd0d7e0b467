package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * Implements Serializable, so every field type added must be serializable too.
 */
class PwdPuhType : Serializable 
{
	/**
	 * ID
	 */
	var TypeID: String? = null
	/**
	 * 名称
	 */
	var TypeTxt: String? = null
	/**
	 * 说明
	 */
	var Desc: String? = null

	// Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
	var typeID: String? @JvmName("typeID") get() = TypeID @JvmName("typeID") set(value) { TypeID = value }
	var typeTxt: String? @JvmName("typeTxt") get() = TypeTxt @JvmName("typeTxt") set(value) { TypeTxt = value }
	var desc: String? @JvmName("desc") get() = Desc @JvmName("desc") set(value) { Desc = value }
}
