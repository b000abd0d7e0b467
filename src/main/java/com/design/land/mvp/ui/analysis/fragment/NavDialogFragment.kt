/*
 * A dialog docked to the right edge of the screen that hosts one child fragment, chosen by the
 * integer mode in its arguments: a target level picker, a target tree, a node scope tree, or a
 * search screen for one of these. The factory methods put a TemplateBean, a TemplateType list, the
 * mode and an optional target category into the arguments. onCreate reads them back into fields,
 * and onCreateView then adds the matching child. onStart sizes the window to 92% of the display
 * width at full height with no dimming. Between onCreate and onDestroy the dialog listens on the
 * event bus and dismisses or hides itself when a message's catg equals its own mode.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.design.land.R
import com.design.land.enums.TargetCatg
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.FragmentTransactionUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NavDialogFragment : DialogFragment() {

    private var mContext: Context? = null
    private var frameLayout: FrameLayout? = null
    private var templateBean: TemplateBean?=null
    private var list: ArrayList<TemplateType>?=null
    /**
     * Holds the mode, which is compared against the companion constants. It stays 0 when no
     * arguments were set, and then no child is added.
     */
    private var catg: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View ? {
        // Inflate the layout for this fragment
        var view: View = inflater.inflate(R.layout.fragment_nav, null)
        frameLayout = view.findViewById(R.id.frameLayout)
        // At most one branch adds a child into frameLayout. A catg outside 1..7 leaves the
        // container empty.
        if(catg==TARGETLEVELINDEX)
                FragmentTransactionUtils.addFragment(R.id.frameLayout, TargetFragment.newInstance(4, templateBean?.targetLevel),childFragmentManager)
        else if(catg==TARGETLEVELSEARCHINDEX)
                FragmentTransactionUtils.addFragment(R.id.frameLayout, SearchTargetFragment.newInstance(4, list),childFragmentManager)
        else if(catg==TARGETTYPEINDEX){
            templateBean?.apply {
                // A targetCatg of 0 falls back to the company index, so 0 becomes
                // TargetCatg.Company.index while 3 passes through as 3. If templateBean is null
                // the whole block is skipped and nothing is added.
                var type =if(targetCatg==0) TargetCatg.Company.index else targetCatg
                FragmentTransactionUtils.addFragment(R.id.frameLayout, TargetFragment.newInstance(type, targetType),childFragmentManager)
            }
        }else if(catg==TARGETTYPESEARCHINDEX){
            // The elvis fallback applies only when arguments is null. A bundle without the
            // "targetCatg" key makes getInt return 0, which is passed through as 0.
            FragmentTransactionUtils.addFragment(R.id.frameLayout, SearchTargetFragment.newInstance(arguments?.getInt("targetCatg")?:TargetCatg.Company.index, list),childFragmentManager)
        }else if(catg==UPSEARCHINDEX){
            // Passes its own mode and the department index, with no list.
            FragmentTransactionUtils.addFragment(R.id.frameLayout, SearchTargetFragment.newInstance(catg, TargetCatg.Dept.index,null),childFragmentManager)
        }else if(catg==NODESINDEX){
            FragmentTransactionUtils.addFragment(R.id.frameLayout, ScopeFragment.newInstance(templateBean),childFragmentManager)
        }else if(catg==NODESSEARCHINDEX){
            FragmentTransactionUtils.addFragment(R.id.frameLayout, SearchScopeFragment.newInstance(templateBean,list),childFragmentManager)
        }
        return view
    }

    companion object {
        /**
         * These values are stored under "catg" and also matched against EventMessage.catg, so
         * event senders must use the same numbers.
         */
        val TARGETLEVELINDEX = 1 // 目标等级
        val TARGETTYPEINDEX = 2 // 目标树
        val NODESINDEX = 3 // 节点树
        val TARGETLEVELSEARCHINDEX = 4 // 目标等级检索
        val TARGETTYPESEARCHINDEX = 5 // 目标树检索
        val NODESSEARCHINDEX = 6 // 节点树检索
        val UPSEARCHINDEX = 7 // 上级节点路径检索

        /**
         * Leaves arguments null, so catg stays 0 and the dialog shows no child.
         */
        fun newInstance(): NavDialogFragment {
           return NavDialogFragment()
        }

        fun newInstance(templateBean: TemplateBean?, catg: Int): NavDialogFragment{
            val fragment = NavDialogFragment()
            val args = Bundle()
            args.putSerializable("bean", templateBean)
            args.putInt("catg", catg)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(templateBean: TemplateBean?, list: ArrayList<TemplateType>?, catg: Int): NavDialogFragment{
            val fragment = NavDialogFragment()
            val args = Bundle()
            args.putSerializable("bean", templateBean)
            args.putSerializable("list", list)
            args.putInt("catg", catg)
            fragment.arguments = args
            return fragment
        }

        /**
         * Only this factory stores "targetCatg", which the TARGETTYPESEARCHINDEX branch reads.
         */
        fun newInstance(list: ArrayList<TemplateType>?, targetCatg: Int,catg: Int): NavDialogFragment{
            val fragment = NavDialogFragment()
            val args = Bundle()
            args.putSerializable("list", list)
            args.putInt("catg", catg)
            args.putInt("targetCatg", targetCatg)
            fragment.arguments = args
            return fragment
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.confirm_dialog)
        // This registration is paired with the unregister in onDestroy, so events arrive only
        // while the fragment exists.
        EventBusManager.getInstance().register(this)
        mContext = activity
        // The keys "bean", "list" and "catg" must match those written by the factories. These
        // fields have to be set before onCreateView, which runs after onCreate.
        templateBean = arguments?.getSerializable("bean") as TemplateBean?
        list = arguments?.getSerializable("list") as ArrayList<TemplateType>?
        catg = arguments?.getInt("catg")?:0
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window: Window? = dialog?.window
            window?.apply {
                // Clearing the dim flag and setting dimAmount to 0 keep the activity behind the
                // dialog undimmed.
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //去除遮挡层
                val dm = DisplayMetrics()
                setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.colorPrimary)))
                val params = attributes
                params.dimAmount = 0f
                params.gravity = Gravity.RIGHT
                activity?.apply {
                    windowManager.defaultDisplay.getMetrics(dm)
                    // On a display 1080 px wide, 1080 * 0.92 = 993.6, which truncates to a width
                    // of 993. Gravity.RIGHT pins the dialog to the right edge.
                    params.width = (windowManager.defaultDisplay.width*0.92).toInt() //设置宽度
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                //设置Dialog位置
                attributes = params
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Both tags are filtered by catg, so when several of these dialogs are open only the one
        // in the matching mode reacts. Hiding keeps the fragment and its child alive, while
        // dismissing removes them.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW" -> {
                if(messageEvent.catg==catg)
                    dismiss()
            }
            "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW" -> {
                if(messageEvent.catg==catg)
                    dialog?.hide()
            }
        }
    }

}
