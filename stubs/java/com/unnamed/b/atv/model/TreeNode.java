// Stand-in for TreeNode of the tree-view library com.unnamed.b.atv in the changed form this app calls
// (child-view clicks, selection redraw per node; no registry serves that form), written for this app.
package com.unnamed.b.atv.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a tree: a value, its children, and its selected and expanded state.
 */
public class TreeNode {

    private final Object mValue;
    private final List<TreeNode> mChildren = new ArrayList<>();
    private boolean mSelected;
    private boolean mExpanded;
    private BaseNodeViewHolder mViewHolder;

    /**
     * The invisible top node; its children are the first rows of the tree.
     */
    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode(Object value) {
        mValue = value;
    }

    public TreeNode addChild(TreeNode child) {
        mChildren.add(child);
        return this;
    }

    public List<TreeNode> getChildren() {
        return mChildren;
    }

    public Object getValue() {
        return mValue;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public TreeNode setExpanded(boolean expanded) {
        mExpanded = expanded;
        return this;
    }

    public BaseNodeViewHolder getViewHolder() {
        return mViewHolder;
    }

    public TreeNode setViewHolder(BaseNodeViewHolder viewHolder) {
        mViewHolder = viewHolder;
        return this;
    }

    /**
     * Called when a node's row is tapped.
     */
    public interface TreeNodeClickListener {
        void onClick(TreeNode node, Object value);
    }

    /**
     * Called when a view inside a node's row, e.g. its arrow or its name, is tapped.
     */
    public interface TreeNodeChildClickListener {
        void onChildClick(View childView, TreeNode node, Object value);
    }

    /**
     * Draws one node. The tree view asks it once for the row (createNodeView) and keeps the row
     * with the box that holds the children's rows.
     */
    public abstract static class BaseNodeViewHolder<E> {
        protected AndroidTreeView tView;
        protected Context context;
        private View mView;
        private ViewGroup mNodeItemsView;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, E value);

        public void setTreeView(AndroidTreeView treeView) {
            tView = treeView;
        }

        /**
         * Keeps the node's whole view (row and children box) and the children box.
         */
        public void setViews(View view, ViewGroup nodeItemsView) {
            mView = view;
            mNodeItemsView = nodeItemsView;
        }

        public View getView() {
            return mView;
        }

        public ViewGroup getNodeItemsView() {
            return mNodeItemsView;
        }

        public boolean isInitialized() {
            return mView != null;
        }

        /**
         * The node was expanded (true) or collapsed (false).
         */
        public void toggle(boolean active) {
        }

        public void toggleSelectionMode(boolean editModeEnabled) {
        }

        /**
         * The node was selected or deselected; redraw its row.
         */
        public void toggleSelectionMode(TreeNode node, boolean selected) {
        }
    }
}
