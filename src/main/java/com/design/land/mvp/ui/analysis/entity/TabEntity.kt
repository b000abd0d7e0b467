/*
 * Carries one analysis table response: four TemplateType lists for the title, upper header,
 * vertical side area and main body, plus the counts yDeep and leafCount.
 */
package com.design.land.mvp.ui.analysis.entity

import java.io.Serializable

//分析统计响应数据
class TabEntity : Serializable {

    var yDeep = 0
    var leafCount = 0

    //展示表格数据类
    var xDatas: List<TemplateType>? = null  //展示表格的上半部分，包括表头和数据
    var yDatas: List<TemplateType>? = null   //展示表格的下半部分，即在表格布局中成竖状排列
    var dataContents: List<TemplateType>? = null   //展示表格主要数据部分(4区)，即在表格布局中成横状排列
    var textHead: List<TemplateType>? = null   //展示表格Title
}
