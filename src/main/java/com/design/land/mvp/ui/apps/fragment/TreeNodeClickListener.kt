/*
 * Reacts to taps on the parts of a tree row. The icon expands or collapses the node. The name
 * returns the row's TreeEntity to the calling activity as the Serializable extra "info" with
 * RESULT_OK, then closes the activity. Taps on other views do nothing.
 */
package com.design.land.mvp.ui.apps.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.design.land.R
import com.design.land.mvp.model.entity.TreeEntity
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import java.io.Serializable

/**
 * ================================================
 * Tree根节点Item监听
 *
 */
internal class TreeNodeClickListener(private val tree: AndroidTreeView,
                                     private val fragment: TreeFragment,
                                     private val frame: FrameLayout?) : TreeNode.TreeNodeChildClickListener {

    override fun onChildClick(view: View, node: TreeNode, value: Any?) {
        // The node value must be a TreeEntity, which is what TreeFragment stores in every node.
        val bean = value as TreeEntity
        when (view.id) {
            R.id.item_node_ico -> tree.toggleNode(node)
            R.id.item_node_name -> {
                val intent = Intent().apply { putExtra("info", bean as Serializable) }
                // The result is set before finish() so it is delivered to the caller when the
                // activity closes.
                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                fragment.activity?.finish()
            }
            else -> {
            }
        }
    }
}
