package com.design.land.mvp.ui.analysis.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One node the analysis host sends in its trees and tables: a template or tag in a list, a
 * scope / department node (children, level, isLeaf), a table cell (result read by valCatg) or a
 * figure of a chart, briefing or dashboard (value, fixValue with its unit, dataType).
 */
public class TemplateType implements Serializable {

    private String id;
    private String name;
    private String fullName;
    /**
     * Depth in a tree; the screens set it while building the tree, 0 for the top level.
     */
    private int level;
    private boolean isLeaf;
    private List<TemplateType> children;
    /**
     * How a table cell's result reads: 0 a number, 1 a ratio shown in percent, others plain text.
     */
    private int valCatg;
    private String result;
    private double value;
    /**
     * The value formatted with its unit, shown when the unit display is on.
     */
    private String fixValue;
    /**
     * StatDataHeadDataCatg index; Ratio values are shown in percent.
     */
    private int dataType;
    private String statisticsTypeNames;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    public List<TemplateType> getChildren() {
        return children;
    }

    public void setChildren(List<TemplateType> children) {
        this.children = children;
    }

    public int getValCatg() {
        return valCatg;
    }

    public void setValCatg(int valCatg) {
        this.valCatg = valCatg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getFixValue() {
        return fixValue;
    }

    public void setFixValue(String fixValue) {
        this.fixValue = fixValue;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getStatisticsTypeNames() {
        return statisticsTypeNames;
    }

    public void setStatisticsTypeNames(String statisticsTypeNames) {
        this.statisticsTypeNames = statisticsTypeNames;
    }
}
