/*
 * Shows a dialog pinned to the bottom of the screen that lists personnel entries and passes a
 * tapped entry's phone number to a registered listener. newInstance puts the list and a category
 * into the arguments bundle. onCreate reads the category before onCreateView runs, and
 * onCreateView builds the list only for category 1250. onStart then positions and sizes the
 * window. Taps reach the caller only after setCallListener has been called.
 */
package com.design.land.widget

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.ui.apps.adapter.SIteMailAdapter

class ButtonDialogFragment : DialogFragment() {

    /**
     * Assigned by setCallListener; while it is null, taps on list items do nothing.
     */
    internal var mListener: OnCallPhoneListener? = null
    private var mContext: Context? = null

    /**是否隐藏*/
    private var hide = false

    /**
     * Read from the "catg" argument in onCreate, and 0 when there are no arguments, which leaves
     * the list unbuilt.
     */
    private var catg: Int = 0

    interface OnCallPhoneListener {
        fun onCallPhone(contentView: View, phone: String)
    }

    companion object {
        fun newInstance(): ButtonDialogFragment {
            return ButtonDialogFragment()
        }

        /**
         * The keys "list" and "catg" must match the reads in onCreateView and onCreate.
         */
        fun newInstance(list: ArrayList<PersonnelEntity>, catg: Int): ButtonDialogFragment {
            val args = Bundle()
            val fragment = ButtonDialogFragment()
            args.putSerializable("list", list)
            args.putInt("catg", catg)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so the window params set in onStart decide the dialog's
        // final width and placement.
        val view: View = inflater.inflate(R.layout.fragment_button_dialog, null)

        val tv_name: TextView = view.findViewById<TextView>(io.dcloud.base.R.id.tv_name)
        val recycler_view: RecyclerView = view.findViewById(R.id.recyclerView)

        // Only category 1250 sets the title and fills the list; any other value shows only the
        // layout and its close button.
        if (catg == 1250) {
            tv_name.text = "通讯录"
            val mRecyclerViewAdapter = SIteMailAdapter()
            mRecyclerViewAdapter.openLoadAnimation(1)
            RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view, false, mRecyclerViewAdapter)
            // A missing "list" argument gives null here, and that null is passed on to setNewData.
            val list = arguments?.getSerializable("list") as ArrayList<PersonnelEntity>?
            mRecyclerViewAdapter.setNewData(list)

            // The clicked child view and the item's phoneNum go to the listener; items without a
            // phoneNum are skipped.
            mRecyclerViewAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = mRecyclerViewAdapter.getItem(position)
                item?.let {
                    it.phoneNum?.let {
                        mListener?.onCallPhone(view, it)
                    }
                }
            }
        }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }


        return view
    }

    override fun dismiss() {
        super.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.confirm_dialog)
        mContext = activity
        catg = arguments?.getInt("catg") ?: 0
    }


    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        // Bottom gravity with MATCH_PARENT width stretches the dialog across the screen along its
        // bottom edge. The size and animation are set only while an activity is attached.
        window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            val dm = DisplayMetrics()
            activity?.let { a ->
                a.windowManager.defaultDisplay.getMetrics(dm)
                val d: Display = a.windowManager.defaultDisplay
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.windowAnimations = R.style.style_pop_button
            }


            // Assigning the edited params back is what applies them to the window.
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
    }


    fun setCallListener(listener: OnCallPhoneListener) {
        this.mListener = listener
    }


}
