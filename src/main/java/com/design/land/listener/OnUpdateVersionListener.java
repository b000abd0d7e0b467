package com.design.land.listener;

import com.design.land.mvp.model.entity.VersionEntity;

public interface OnUpdateVersionListener {
	/**
	 * The version check found no newer version.
	 */
	void onNoUpdateListener();

	/**
	 * The version check failed; message is the text to show, or null when there is none.
	 */
	void onUpdateFailureListener(String message);

	/**
	 * The version check found a newer version.
	 */
	void onUpdateListener(VersionEntity version);
}
