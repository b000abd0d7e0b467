/*
 * Declares MatlConfirmExtAttrAdapter with an empty body and no supertype.
 */
package com.design.land.mvp.ui.apps.adapter;

public class MatlConfirmExtAttrAdapter {
}
