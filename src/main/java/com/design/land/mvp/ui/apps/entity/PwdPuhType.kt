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

}
