/*
 * Shows a bottom-anchored numeric keypad dialog that edits a number as text and hands the parsed
 * Double to a listener once it passes optional min/max checks. The companion's show helpers all
 * funnel into showDialog, which packs the settings into the arguments Bundle. onCreate unpacks
 * them into fields before onCreateView and initView use them to build the range hints and prefill.
 * The digit, point, sign and backspace buttons then rewrite mTvValue one step at a time, and
 * complete() reads, validates and reports it. Integer.MIN_VALUE as a Double marks an absent bound
 * throughout.
 */
package com.design.land.widget

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.design.land.R
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The listener lives only in a field set by the private constructor, not in the Bundle, so an
 * instance made by the public no-arg constructor has none.
 */
class NumDialogFragment() : DialogFragment() {

    private lateinit var rootView: View
    /**
     * Sentinel for "no bound": -2147483648.0. Every min/max check compares against it, so a real
     * bound of exactly that value is treated as absent.
     */
    val defaultIndex = Integer.MIN_VALUE.toDouble()
    private var minValue = defaultIndex
    private var maxValue = defaultIndex
    private var value = defaultIndex
    /**
     * Suffix appended to the range labels only, never to the typed value.
     */
    private var unit: String? = null
    private var title: String? = null
    /**
     * Set from activity in onCreate; if it is null, every warning toast is skipped silently while
     * the early returns still happen.
     */
    private var mContext: Context? = null
    private lateinit var mTvValue: TextView
    private var onCompleteListener: OnCompleteListener? = null
    /**
     * Amount mode: more than two fraction digits are rejected with a warning toast in setValue.
     */
    private var isAmount: Boolean = false
    /**
     * Integer mode blanks the decimal button's label and makes decimal() a no-op.
     */
    private var isInteger: Boolean = false
    /**
     * Controls whether the sign-toggle button is visible.
     */
    private var isTrans: Boolean = false
    /**
     * Maximum fraction digits. 0 disables the silent length check in setValue, and it also
     * switches bound messages in complete() to the unformatted DoubleStr call.
     */
    private var decimal: Int = 0
    private lateinit var mLayoutValue: LinearLayout

    private constructor(listener: OnCompleteListener?) : this() {
        this.onCompleteListener = listener
    }

    companion object {

        fun newInstance(listener: OnCompleteListener): NumDialogFragment {
            return NumDialogFragment(listener)
        }

        fun showDecimal(
            fm: FragmentManager,
            value: Double,
            unit: String?,
            title: String?,
            decimal: Int,
            listener: OnCompleteListener
        ) {
            // Passing the sentinel for both bounds hides the range row entirely.
            showDecimal(
                fm,
                value,
                Integer.MIN_VALUE.toDouble(),
                Integer.MIN_VALUE.toDouble(),
                unit,
                title,
                decimal,
                listener
            )
        }

        fun showDecimal(
            fm: FragmentManager,
            value: Double,
            minValue: Double,
            maxValue: Double,
            unit: String?,
            title: String?,
            decimal: Int,
            listener: OnCompleteListener
        ) {
            showDecimal(fm,value,minValue,maxValue,false,unit, title, decimal,listener)
        }

        fun showDecimal(
            fm: FragmentManager,
            value: Double,
            minValue: Double,
            maxValue: Double,
            trans:Boolean,
            unit: String?,
            title: String?,
            decimal: Int,
            listener: OnCompleteListener
        ) {
            // Decimal mode: neither amount nor integer, and the caller chooses the precision.
            showDialog(
                fm,
                value,
                minValue,
                maxValue,
                unit,
                title,
                false,
                false,
                trans,
                decimal,
                listener
            )
        }

        fun showAmount(
            fm: FragmentManager,
            value: Double,
            title: String,
            listener: OnCompleteListener
        ) {
            // Defaults to no bounds and no sign toggle.
            showAmount(fm,value,Integer.MIN_VALUE.toDouble(),Integer.MIN_VALUE.toDouble(),title,listener)
        }

        fun showAmount(
            fm: FragmentManager,
            value: Double,
            trans:Boolean,
            title: String,
            listener: OnCompleteListener
        ) {
            showAmount(fm,value,Integer.MIN_VALUE.toDouble(),Integer.MIN_VALUE.toDouble(),trans,title,listener)
        }

        fun showAmount(
            fm: FragmentManager,
            value: Double,
            minValue: Double,
            maxValue: Double,
            title: String,
            listener: OnCompleteListener
        ) {
            showAmount(fm,value,minValue,maxValue,false, title, listener)
        }

        fun showAmount(
            fm: FragmentManager,
            value: Double,
            minValue: Double,
            maxValue: Double,
            trans:Boolean,
            title: String,
            listener: OnCompleteListener
        ) {
            // Amounts are fixed to the currency unit and two decimal places, so both the amount
            // check and the decimal check in setValue apply. The amount check runs first, so its
            // toast is what the user sees.
            showDialog(
                fm,
                value,
                minValue,
                maxValue,
                "元",
                title,
                true,
                false,
                trans,
                2,
                listener
            )
        }

        fun showInteger(
            fm: FragmentManager,
            value: Double,
            title: String,
            unit: String,
            listener: OnCompleteListener
        ) {
            // This overload takes title before unit, unlike the others, yet forwards them in the
            // (unit, title) order the next overload declares.
            showInteger(fm,value,Integer.MIN_VALUE.toDouble(),Integer.MIN_VALUE.toDouble(),unit,title,listener)
        }

        fun showInteger(
            fm: FragmentManager,
            value: Double,
            minValue: Double,
            maxValue: Double,
            unit: String,
            title: String,
            listener: OnCompleteListener
        ) {
            showInteger(
                fm,
                value,
                minValue,
                maxValue,
                false,
                unit,
                title,
                listener
            )
        }

        fun showInteger(
            fm: FragmentManager,
            value: Double,
            minValue: Double,
            maxValue: Double,
            trans:Boolean,
            unit: String,
            title: String,
            listener: OnCompleteListener
        ) {
            // Integer mode with decimal 0, so only whole numbers can be typed.
            showDialog(
                fm,
                value,
                minValue,
                maxValue,
                unit,
                title,
                false,
                true,
                trans,
                0,
                listener
            )
        }

        fun showDialog(
            fm: FragmentManager,
            value: Double,
            minValue: Double,
            maxValue: Double,
            unit: String?,
            title: String?,
            amount: Boolean,
            integer: Boolean,
            trans:Boolean,
            decimal: Int,
            listener: OnCompleteListener
        ) {
            // The listener goes through the constructor because a Bundle cannot carry it. Every
            // other setting goes through arguments under keys that onCreate must read back
            // exactly.
            val fragment = NumDialogFragment(listener)
            val args = Bundle()
            args.putDouble("value", value)
            args.putDouble("max", maxValue)
            args.putDouble("min", minValue)
            args.putString("unit", unit)
            args.putString("title", title)
            args.putBoolean("amount", amount)
            args.putBoolean("integer", integer)
            args.putBoolean("trans", trans)
            args.putInt("decimal", decimal)
            fragment.arguments = args
            //设置DialogFragment的显示方式，有多种方式，这里使用show(FragmentManager manager, String tag)方法，tag标识不能为空
            fragment.show(fm, "num_dialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //根据XML文件生成视图对象
        rootView = inflater.inflate(com.design.land.R.layout.view_number, null)
        // Runs after onCreate has filled the fields that initView reads.
        initView()
        return rootView
    }

    private fun initView() {
        mLayoutValue = rootView.findViewById(com.design.land.R.id.layoutValue)
        val tvDao = rootView.findViewById<TextView>(com.design.land.R.id.tvDao)
        val tvTitle = rootView.findViewById<TextView>(com.design.land.R.id.tvTitleQuJian)
        val tvMinValue = rootView.findViewById<TextView>(com.design.land.R.id.tvMinValue)
        val tvMaxValue = rootView.findViewById<TextView>(com.design.land.R.id.tvMaxValue)
        val tvTitleOn = rootView.findViewById<TextView>(com.design.land.R.id.tvTitle)
        mTvValue = rootView.findViewById(com.design.land.R.id.tvValue)
        rootView.findViewById<View>(com.design.land.R.id.btnOne).setOnClickListener { setValue("1") }
        rootView.findViewById<View>(com.design.land.R.id.btnTwo).setOnClickListener { setValue("2") }
        rootView.findViewById<View>(com.design.land.R.id.btnThree).setOnClickListener { setValue("3") }
        rootView.findViewById<View>(com.design.land.R.id.btnFour).setOnClickListener { setValue("4") }
        rootView.findViewById<View>(com.design.land.R.id.btnFive).setOnClickListener { setValue("5") }
        rootView.findViewById<View>(com.design.land.R.id.btnSix).setOnClickListener { setValue("6") }
        rootView.findViewById<View>(com.design.land.R.id.btnSeven).setOnClickListener { setValue("7") }
        rootView.findViewById<View>(com.design.land.R.id.btnEight).setOnClickListener { setValue("8") }
        rootView.findViewById<View>(com.design.land.R.id.btnNine).setOnClickListener { setValue("9") }
        rootView.findViewById<View>(com.design.land.R.id.btnZero).setOnClickListener { setValue("0") }
        rootView.findViewById<Button>(com.design.land.R.id.btnTransformation)
            .setOnClickListener { transformation() }
        rootView.findViewById<Button>(com.design.land.R.id.btnDecimal).setOnClickListener { decimal() }
        rootView.findViewById<Button>(com.design.land.R.id.btnComplete)
            .setOnClickListener { complete() }
        rootView.findViewById<ImageButton>(com.design.land.R.id.btnBack)
            .setOnClickListener { back() }

        // The listener above is wired regardless; only visibility depends on isTrans.
        rootView.findViewById<Button>(com.design.land.R.id.btnTransformation).visibility=
            if (isTrans) View.VISIBLE else View.GONE

        // Both bounds known: show "min 到 max" labels, with the unit appended when one is set.
        // Example: min 1, max 10, unit kg gives the labels 1kg and 10kg.
        if (minValue != defaultIndex && maxValue != defaultIndex) {

            if (StringUtils.isEmpty(unit)){
                tvMaxValue.text = DecimalUtils.DoubleStr(maxValue)
                tvMinValue.text = DecimalUtils.DoubleStr(minValue)
            }
            else{
                tvMaxValue.text = DecimalUtils.DoubleStr(maxValue) + unit
                tvMinValue.text = DecimalUtils.DoubleStr(minValue) + unit
            }




            tvTitle.text = title.orEmpty()+"区间："
            mLayoutValue.visibility = View.VISIBLE
            tvMaxValue.visibility = View.VISIBLE
            tvMinValue.visibility = View.VISIBLE
            tvDao.visibility = View.VISIBLE
        } else {
            // No bounds at all hides the whole range row.
            if (minValue == defaultIndex && maxValue == defaultIndex) mLayoutValue.visibility =
                View.GONE
            else {
                tvMaxValue.visibility = View.GONE
                tvMinValue.visibility = View.GONE
                tvDao.visibility = View.GONE
                // Exactly one bound: the min/max labels are hidden, and the title line states the
                // single limit instead.
                if (minValue != defaultIndex) {
                    tvTitle.text = title.orEmpty()+"不能小于" + DecimalUtils.DoubleStr(minValue)
                    mLayoutValue.visibility = View.VISIBLE
                } else {
                    tvTitle.text = title.orEmpty()+"不能大于" + DecimalUtils.DoubleStr(maxValue)
                    mLayoutValue.visibility =
                        View.VISIBLE
                }
            }
        }

        if (StringUtils.isEmpty(title))
            tvTitleOn.visibility= View.GONE
        else{
            tvTitleOn.text=title+"："
            tvTitleOn.visibility= View.VISIBLE
        }

        // In integer mode the button still exists and is clickable, but decimal() returns
        // immediately.
        rootView.findViewById<Button>(com.design.land.R.id.btnDecimal).text = if (isInteger) "" else "."


        // A starting value of 0 leaves the field blank so the user's first digit is not appended
        // to a zero.
        if (value != 0.0) {
            mTvValue.text = DecimalUtils.DoubleStr(value)
        }
    }

    /**
     * Appends one digit to the current text, subject to the precision rules. Returning early
     * leaves the text unchanged.
     */
    fun setValue(value: String) {
        var value=value
        var valueOld = mTvValue.text.toString()
        if (StringUtils.isNotEmpty(valueOld)) {
            // A whole-number text that parses to zero is dropped, so typing 5 after "0" gives "5"
            // rather than "05". "0." is kept because it contains a point.
            if (!valueOld.contains(".")) {
                //整数
                if (valueOld.toDoubleOrNull() == 0.0) {
                    valueOld = ""
                }
            }
        }
        // A leading "-" survives because "-" does not parse, so "-" then 5 gives "-5".
        valueOld += value
        if (isAmount && StringUtils.isNotEmpty(valueOld)) {
            // Rejects a third fraction digit: "12.34" plus 5 is "12.345", length 6 > indexOf 2 +
            // 3, so it is refused with a toast.
            if (valueOld.contains(".") && valueOld.length > valueOld.indexOf(".") + 3) {
                mContext?.let { ToastUtils.showWarning(it, "请输入正确金额") }
                return
            }
        }
        if (decimal > 0 && !StringUtils.isEmpty(valueOld)) {
            // Same length rule for any positive precision, but without a toast. With decimal 1,
            // "1.2" plus 3 is "1.23", length 4 > 1 + 1 + 1, so it is ignored.
            if (valueOld.contains(".") && valueOld.length > valueOld.indexOf(".") + decimal + 1) return
        }
        mTvValue.text = valueOld

    }

    /**
     * Deletes the last character. A single-character or empty text becomes "".
     */
    fun back() {
        var valueOld = mTvValue.text.toString()
        if (StringUtils.isNotEmpty(valueOld))
            if (valueOld.length > 1)
                valueOld = valueOld.substring(0, valueOld.length - 1)
            else valueOld = ""
        else valueOld = ""
        mTvValue.text = valueOld
    }

    /**
     * Adds at most one point. From empty it yields "0." so the text starts with a digit.
     */
    private fun decimal() {
        if (isInteger) return
        val valueOld = mTvValue.text.toString()
        if (valueOld.indexOf(".") > -1) return
        val value =  if (TextUtils.isEmpty(valueOld)) {
            "0."
        } else {
            "$valueOld."
        }
        mTvValue.text = value

    }

    private fun transformation() {
        val valueStr = mTvValue.text.toString()
        if (StringUtils.isNotEmpty(valueStr)) {
            // Text that does not parse, such as a lone "-", is left as it is.
            val value = valueStr.toDoubleOrNull() ?: return
            // The negated value is reformatted through DoubleStr, so the display may change form
            // beyond the sign.
            mTvValue.text = DecimalUtils.DoubleStr(0-value)
        } else {
            // Empty text becomes "-" so the next digit starts a negative number.
            mTvValue.text = "-"
        }
    }


    /**
     * Validates and reports the typed number. Empty text closes without calling the listener. Text
     * that does not parse, or a value out of range, keeps the dialog open.
     */
    fun complete() {

        var value = mTvValue.text.toString()
        if (TextUtils.isEmpty(value)) {
            dismiss()
            return
        }
        if (value.indexOf(".") > -1) {
            // Makes a trailing point parseable: "3." becomes "3.0". Other fractions only gain a
            // harmless trailing zero.
            value += "0"
        }
        val d = value.toDoubleOrNull()?: return

        // The max bound is checked before the min bound, and each is skipped when it holds the
        // sentinel, so a single bound can apply on its own.
        if (maxValue != defaultIndex && d > maxValue) {
            if (decimal > 0)
                mContext?.let { ToastUtils.showWarning(it, "不能大于" + DecimalUtils.DoubleStr(maxValue, decimal)) }
            else
                mContext?.let { ToastUtils.showWarning(it, "不能大于" + DecimalUtils.DoubleStr(maxValue)) }
            return
        } else if (minValue != defaultIndex && d < minValue) {
            if (decimal > 0)
                mContext?.let { ToastUtils.showWarning(it, "不能小于" + DecimalUtils.DoubleStr(minValue, decimal)) }
            else
                mContext?.let { ToastUtils.showWarning(it, "不能小于" + DecimalUtils.DoubleStr(minValue)) }
            return
        }
        // The listener is null after system recreation; in that case only dismiss runs.
        if (onCompleteListener != null)
            onCompleteListener?.onComplete(d)
        dismiss()
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style and arguments are read here, before onCreateView; moving them later would leave
        // initView working with defaults.
        setStyle(STYLE_NO_TITLE, com.design.land.R.style.confirm_dialog)
        // Registration is paired with the unregister in onDestroy.
        EventBusManager.getInstance().register(this)
        mContext = activity
        // The show helpers always put every key, so these fallbacks matter only when arguments are
        // missing.
        value = arguments?.getDouble("value") ?: 0.0
        minValue = arguments?.getDouble("min") ?: 0.0
        maxValue = arguments?.getDouble("max") ?: 0.0
        unit = arguments?.getString("unit")
        title = arguments?.getString("title")
        isAmount = arguments?.getBoolean("amount") ?: false
        isInteger = arguments?.getBoolean("integer") ?: false
        isTrans = arguments?.getBoolean("trans") ?: false
        decimal = arguments?.getInt("decimal") ?: 0
        // A keypad the system rebuilt has lost its listener, so a typed number could not be
        // delivered; close it instead.
        if (savedInstanceState != null && onCompleteListener == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // dialog exists by onStart, so the window can be docked at the bottom at full width with
        // content height.
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setWindowAnimations(com.design.land.R.style.style_pop)
        }

    }

    /**
     * Balances the register in onCreate so the bus stops holding this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    /**
     * fun interface, so callers may pass a lambda. It receives the parsed, range-checked value.
     */
    fun interface OnCompleteListener {
        fun onComplete(value: Double)
    }

    /**
     * Receives bus messages on the main thread. No tag is matched, so every message is currently
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        val tag = messageEvent.tag
        when (tag) {

        }
    }



}
