/*
 * Right-side dialog that hosts a NodeFragment built from the "list" and "catg" arguments, and that
 * other code can close or hide through EventBus messages. onCreate reads the arguments and
 * registers with the bus, and onCreateView inflates the container and adds the child fragment.
 * onStart restyles the window each time the dialog starts. The hide flag set by the bus handler is
 * read in onStart, so a hidden dialog stays hidden across restarts. The registration in onCreate
 * is paired with the unregistration in onDestroy.
 */
package com.design.land.mvp.ui.apps.fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.design.land.R
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.FragmentTransactionUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NodeDialogFragment : DialogFragment() {

    private var mContext: Context? = null
    private var frameLayout: FrameLayout? = null
    private var list: ArrayList<NodeBean>? = null
    private var catg = 0
    /**
     * This flag is set when a hide message arrives and is never cleared, so onStart keeps hiding
     * the dialog for the rest of this instance's life.
     */
    private var hide = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_nav, null)
        frameLayout = view.findViewById(R.id.fragment_nav_fl)
        // On recreation the child fragment manager restores the NodeFragment itself, so adding it
        // only on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            FragmentTransactionUtils.addFragment(R.id.fragment_nav_fl, NodeFragment.newInstance(catg, list), childFragmentManager)
        }
        return view
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.confirm_dialog)
        EventBusManager.getInstance().register(this)
        mContext = activity
        // Missing arguments, as from the no-argument newInstance, leave list null and catg 0.
        list = arguments?.getSerializable("list") as ArrayList<NodeBean>?
        catg = arguments?.getInt("catg") ?: 0
    }

    override fun onStart() {
        super.onStart()
        // DialogFragment's onStart shows the dialog, so hiding after super keeps a previously
        // hidden dialog out of view.
        if (hide) dialog?.hide()
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.colorPrimary)))
            val params = window.attributes
            //去除遮罩
            params.dimAmount = 0f
            params.gravity = Gravity.RIGHT
            val metrics = DisplayMetrics()
            if (activity != null) {
                activity!!.windowManager.defaultDisplay.getMetrics(metrics)
                val width = activity!!.windowManager.defaultDisplay.width
                // The dialog takes 92% of the display width from the right edge. A display 1080
                // pixels wide gives 993 pixels, because toInt truncates 993.6.
                params.width = (0.92 * width).toInt()
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                params.windowAnimations = R.style.style_pop_right
            }
            window.attributes = params
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW" ->
                //关闭dialog
                dismiss()
            "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW" -> {
                //隐藏dialog
                dialog?.hide()
                // onStart reads this flag, because otherwise it would show the dialog again.
                hide = true
            }
            else -> {
            }
        }
    }

    companion object {

        fun newInstance(): NodeDialogFragment {
            return NodeDialogFragment()
        }

        fun newInstance(catg: Int): NodeDialogFragment {
            // This delegates with a null list, so the hosted NodeFragment is built without one.
            return newInstance(null, catg)
        }

        fun newInstance(list: ArrayList<NodeBean>?, catg: Int): NodeDialogFragment {
            val fragment = NodeDialogFragment()
            val args = Bundle()
            args.putSerializable("list", list)
            args.putInt("catg", catg)
            fragment.arguments = args
            return fragment
        }
    }

}
