/*
 * Holds one flag, isHaveRight, which stays false until set.
 */
package com.design.land.mvp.ui.analysis.entity

class TemplateRight {
        var isHaveRight: Boolean = false
}
