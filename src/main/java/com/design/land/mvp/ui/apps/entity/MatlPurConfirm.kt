package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 采购单确认
 */
class MatlPurConfirm : BaseFlowEntity() {
}
