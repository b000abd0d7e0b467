// Stand-in for AndroidTreeView of the tree-view library com.unnamed.b.atv in the changed form this
// app calls (child-view click listener, list of all nodes; no registry serves that form), written
// for this app.
package com.unnamed.b.atv.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the children of a root TreeNode as rows in a scrolling column. Each node's row comes from a
 * view holder of the default holder class; the children's rows sit in a box under it that is shown
 * while the node is expanded and filled when it is first expanded.
 */
public class AndroidTreeView {

    private final Context mContext;
    private final TreeNode mRoot;
    private Class<? extends TreeNode.BaseNodeViewHolder> mDefaultViewHolderClass;
    private TreeNode.TreeNodeClickListener mNodeClickListener;
    private TreeNode.TreeNodeChildClickListener mNodeChildClickListener;
    private boolean mUseAutoToggle = true;
    private boolean mUse2dScroll;
    private boolean mDefaultAnimation;
    private LinearLayout mRootItemsView;
    private View mView;

    public AndroidTreeView(Context context, TreeNode root) {
        mContext = context;
        mRoot = root;
    }

    public void setDefaultAnimation(boolean defaultAnimation) {
        mDefaultAnimation = defaultAnimation;
    }

    public void setUse2dScroll(boolean use2dScroll) {
        mUse2dScroll = use2dScroll;
    }

    /**
     * A tapped row toggles its node unless this is turned off.
     */
    public void setUseAutoToggle(boolean useAutoToggle) {
        mUseAutoToggle = useAutoToggle;
    }

    public void setDefaultViewHolder(Class<? extends TreeNode.BaseNodeViewHolder> viewHolderClass) {
        mDefaultViewHolderClass = viewHolderClass;
    }

    public void setDefaultNodeClickListener(TreeNode.TreeNodeClickListener listener) {
        mNodeClickListener = listener;
    }

    public void setNodeChildClickListener(TreeNode.TreeNodeChildClickListener listener) {
        mNodeChildClickListener = listener;
    }

    /**
     * View holders pass a tap on a view inside a row here; it goes to the child click listener.
     */
    public void onChildClickListener(View childView, TreeNode node, Object value) {
        if (mNodeChildClickListener != null) {
            mNodeChildClickListener.onChildClick(childView, node, value);
        }
    }

    /**
     * The tree's view, built on the first call: vertical scrolling, and horizontal too with 2d
     * scroll.
     */
    public View getView() {
        if (mView == null) {
            mRootItemsView = newColumn();
            for (TreeNode child : mRoot.getChildren()) {
                mRootItemsView.addView(getNodeView(child));
            }
            ScrollView scrollView = new ScrollView(mContext);
            if (mUse2dScroll) {
                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(mContext);
                horizontalScrollView.addView(mRootItemsView);
                scrollView.addView(horizontalScrollView);
            } else {
                scrollView.addView(mRootItemsView);
            }
            mView = scrollView;
        }
        return mView;
    }

    /**
     * Adds node under parent, and its row to the screen when the parent's children are shown.
     */
    public void addNode(TreeNode parent, TreeNode node) {
        parent.addChild(node);
        if (parent == mRoot) {
            if (mRootItemsView != null) mRootItemsView.addView(getNodeView(node));
        } else if (parent.isExpanded() && isShown(parent)) {
            parent.getViewHolder().getNodeItemsView().addView(getNodeView(node));
        }
    }

    public void toggleNode(TreeNode node) {
        setExpanded(node, !node.isExpanded());
    }

    /**
     * Expands every node that has children, top down.
     */
    public void expandAll() {
        for (TreeNode node : getAllTreeNode()) {
            if (!node.getChildren().isEmpty()) setExpanded(node, true);
        }
    }

    /**
     * Marks node selected or not and lets its holder redraw the row if it is built.
     */
    public void selectNode(TreeNode node, boolean selected) {
        node.setSelected(selected);
        if (isShown(node)) node.getViewHolder().toggleSelectionMode(node, selected);
    }

    public void deselectAll() {
        for (TreeNode node : getAllTreeNode()) {
            if (node.isSelected()) selectNode(node, false);
        }
    }

    /**
     * Every node under the root, each parent before its children.
     */
    public List<TreeNode> getAllTreeNode() {
        List<TreeNode> nodes = new ArrayList<>();
        collectNodes(mRoot, nodes);
        return nodes;
    }

    private void collectNodes(TreeNode parent, List<TreeNode> nodes) {
        for (TreeNode child : parent.getChildren()) {
            nodes.add(child);
            collectNodes(child, nodes);
        }
    }

    private boolean isShown(TreeNode node) {
        return node.getViewHolder() != null && node.getViewHolder().isInitialized();
    }

    /**
     * Expanding fills the children box with the rows not yet in it and shows it; collapsing hides it.
     */
    private void setExpanded(TreeNode node, boolean expanded) {
        node.setExpanded(expanded);
        if (!isShown(node)) return;
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        ViewGroup itemsView = holder.getNodeItemsView();
        if (expanded) {
            for (TreeNode child : node.getChildren()) {
                View childView = getNodeView(child);
                if (childView.getParent() == null) itemsView.addView(childView);
            }
        }
        itemsView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.toggle(expanded);
    }

    /**
     * The node's row and children box, built once through a new holder of the default class.
     */
    @SuppressWarnings("unchecked")
    private View getNodeView(TreeNode node) {
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        if (holder == null) {
            if (mDefaultViewHolderClass == null) {
                throw new IllegalStateException("no default view holder set");
            }
            try {
                holder = mDefaultViewHolderClass.getConstructor(Context.class).newInstance(mContext);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + mDefaultViewHolderClass.getName(), e);
            }
            node.setViewHolder(holder);
        }
        if (!holder.isInitialized()) {
            holder.setTreeView(this);
            View row = holder.createNodeView(node, node.getValue());
            row.setOnClickListener(v -> {
                if (mNodeClickListener != null) mNodeClickListener.onClick(node, node.getValue());
                if (mUseAutoToggle) toggleNode(node);
            });
            LinearLayout itemsView = newColumn();
            itemsView.setVisibility(View.GONE);
            LinearLayout box = newColumn();
            if (mDefaultAnimation) box.setLayoutTransition(new LayoutTransition());
            box.addView(row);
            box.addView(itemsView);
            holder.setViews(box, itemsView);
            if (node.isExpanded()) setExpanded(node, true);
        }
        return holder.getView();
    }

    private LinearLayout newColumn() {
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }
}
