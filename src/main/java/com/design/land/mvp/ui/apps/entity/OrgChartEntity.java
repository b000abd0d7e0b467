package com.design.land.mvp.ui.apps.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the staff structure chart (GetOrgChartTree): a company, department or position with
 * its head count, its child nodes, and the path from the top down to it.
 */
public class OrgChartEntity implements Serializable {

    private String Id;
    private String Name;
    /**
     * NodeBean.NODE_TYPE_* : 1 company, 2 department, 4 staff, 8 position.
     */
    private int NodeType;
    /**
     * Staff on the job under this node.
     */
    private int NodeTotal;
    private boolean IsLeaf;
    private String HeadUrl;
    private int PosLevel;
    private List<OrgChartEntity> Children;
    private List<PathsBean> Paths;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getNodeType() {
        return NodeType;
    }

    public void setNodeType(int nodeType) {
        NodeType = nodeType;
    }

    public int getNodeTotal() {
        return NodeTotal;
    }

    public void setNodeTotal(int nodeTotal) {
        NodeTotal = nodeTotal;
    }

    public boolean getIsLeaf() {
        return IsLeaf;
    }

    public void setIsLeaf(boolean isLeaf) {
        IsLeaf = isLeaf;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public int getPosLevel() {
        return PosLevel;
    }

    public void setPosLevel(int posLevel) {
        PosLevel = posLevel;
    }

    public List<OrgChartEntity> getChildren() {
        return Children;
    }

    public void setChildren(List<OrgChartEntity> children) {
        Children = children;
    }

    public List<PathsBean> getPaths() {
        return Paths;
    }

    public void setPaths(List<PathsBean> paths) {
        Paths = paths;
    }

    /**
     * One node on the path to the shown node; ParentId is empty for the top node.
     */
    public static class PathsBean implements Serializable {

        private String Id;
        private String Name;
        private String ParentId;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String parentId) {
            ParentId = parentId;
        }
    }
}
