/*
 * Callback that delivers a list of TemplateType nodes together with an index.
 */
package com.design.land.listener;

import com.design.land.mvp.ui.analysis.entity.TemplateType;

import java.util.List;

public interface NodeListener {
	void onSuccess(List<TemplateType> lsNode, int index);
}
