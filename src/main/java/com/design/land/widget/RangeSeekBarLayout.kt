/*
 * Wraps a two-thumb range seek bar with a min label and a max label, each underlined by a line
 * view, and keeps a shared RangeSeekBarValue in step with the thumbs. The entry point is
 * setValue(RangeSeekBarValue, FragmentManager). It stores the value object and installs a range
 * listener that formats both labels by showType and writes the current min and max back into that
 * object. It also makes each label open a numeric dialog whose result moves one thumb. The getters
 * then turn the stored current values into strings, returning null when a value lies outside the
 * show bounds.
 */
package com.design.land.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.RangeSeekBarValue
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jess.arms.utils.StringUtils

class RangeSeekBarLayout : LinearLayout {

    /**
     * Shared state: the range listener writes curremtMinValue/curremtMaxValue here, and the click
     * handlers, getters and reset methods read them back; while it is null, those writes are
     * skipped and reads fall back to 0f.
     */
    var seekBarValue: RangeSeekBarValue? = null
    /**
     * Needed only by the label click handlers; without it, tapping a label does nothing.
     */
    var fragmentManager: FragmentManager? = null

    //范围变化事件
    private var listener: OnSeekBarChangedListener? = null

    //seekBar元素
    var seekBar: RangeSeekBar? = null
    private var editMin: TextView? = null
    private var editMax: TextView? = null
    private var lineMin: View? = null
    private var lineMax: View? = null

    //展示类型：整数，万元，百分号
    private var showType = INTEGET

    companion object {
        //展示类型：整数，万元，百分号
        val INTEGET = 0
        var AMOUNT_MILLION = 1
            private set
        var PARENT = 2
            private set
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The other two constructors delegate here, so the layout is always inflated into this
     * LinearLayout and its child views looked up exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = View.inflate(context, R.layout.view_range_seek_bar, this)
        _init(view)
    }

    private fun _init(layoutView: View) {
        editMax = layoutView.findViewById(R.id.edit_max)
        editMin = layoutView.findViewById(R.id.edit_min)

        seekBar = layoutView.findViewById(R.id.sb_range)
        lineMax = layoutView.findViewById(R.id.line_max)
        lineMin = layoutView.findViewById(R.id.line_min)
    }

    /**
     * Installs all listeners and captures min, max, minShowValue and maxShowValue in closures, so
     * later changes to seekBarValue's bounds do not reach them until this is called again.
     */
    fun setValue(min: Float, max: Float, minShowValue: Float, maxShowValue: Float, type: Int) {
        showType = type
        seekBar?.setRange(min, max)
        seekBar?.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                when (showType) {
                    INTEGET -> {
                        // A thumb outside the show window is shown as a blank label and stored as
                        // the range min. For example, with min 0, minShowValue 10 and max 110, a
                        // left thumb at 5 stores 0 and shows "", while a left thumb at 50 stores
                        // 50 and shows "50".
                        editMin?.text = if (leftValue < minShowValue && min < minShowValue || leftValue > maxShowValue && max > maxShowValue) {
                            seekBarValue?.curremtMinValue = min
                            ""
                        } else {
                            seekBarValue?.curremtMinValue = leftValue
                            leftValue.toInt().toString()
                        }
                        // Mirrors the min rule for the right thumb, storing the range max when the
                        // thumb is outside the show window.
                        editMax?.text = if (rightValue > maxShowValue && max > maxShowValue || rightValue < minShowValue && min < minShowValue) {
                            seekBarValue?.curremtMaxValue = max
                            ""
                        } else {
                            seekBarValue?.curremtMaxValue = rightValue
                            rightValue.toInt().toString()
                        }
                    }

                    // Same blank and store rules as the integer case, but the label gets the
                    // suffix "万"; getStringValue later scales these values by 10000.
                    AMOUNT_MILLION -> {
                        editMin?.text = if (leftValue < minShowValue && min < minShowValue || leftValue > maxShowValue && max > maxShowValue) {
                            seekBarValue?.curremtMinValue = min
                            ""
                        } else {
                            seekBarValue?.curremtMinValue = leftValue
                            leftValue.toInt().toString() + "万"
                        }
                        editMax?.text = if (rightValue > maxShowValue && max > maxShowValue || rightValue < minShowValue && min < minShowValue) {
                            seekBarValue?.curremtMaxValue = max
                            ""
                        } else {
                            seekBarValue?.curremtMaxValue = rightValue
                            rightValue.toInt().toString() + "万"
                        }
                    }

                    // Same rules again, with a "%" suffix; getStringValue divides the value by
                    // 100.
                    PARENT -> {
                        editMin?.text = if (leftValue < minShowValue && min < minShowValue || leftValue > maxShowValue && max > maxShowValue) {
                            seekBarValue?.curremtMinValue = min
                            ""
                        } else {
                            seekBarValue?.curremtMinValue = leftValue
                            leftValue.toInt().toString() + "%"
                        }
                        editMax?.text = if (rightValue > maxShowValue && max > maxShowValue || rightValue < minShowValue && min < minShowValue) {
                            seekBarValue?.curremtMaxValue = max
                            ""
                        } else {
                            seekBarValue?.curremtMaxValue = rightValue
                            rightValue.toInt().toString() + "%"
                        }

                    }
                }

                //设置编辑框的线条颜色
                lineMin?.setBackgroundColor(if (StringUtils.isEmpty(editMin?.text)) resources.getColor(R.color.color_99) else resources.getColor(R.color.text_color_orange))
                // As with the min line just above, a blank label gives the color_99 color and any
                // text gives text_color_orange.
                lineMax?.setBackgroundColor(if (StringUtils.isEmpty(editMax?.text)) resources.getColor(R.color.color_99) else resources.getColor(R.color.text_color_orange))

                // External listeners get the raw thumb values, not the substituted min/max stored
                // above.
                listener?.onSeekBarChanged(leftValue, rightValue)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

        })

        editMin?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                fragmentManager?.let {
                    // The dialog's upper bound for the new minimum is maxShowValue when the stored
                    // max equals the range max (right thumb blank or at the end). Otherwise it is
                    // the stored max truncated to an integer, so the chosen minimum cannot pass
                    // it.
                    val max: Double = if ((seekBarValue?.curremtMaxValue ?: 0f) == max)
                        maxShowValue.toDouble()
                    else (seekBarValue?.curremtMaxValue?.toInt()
                            ?: 0).toDouble()
                    // Opens the dialog with minShowValue as its lower bound; the meaning of the
                    // leading 0.0 and the empty strings depends on NumDialogFragment.
                    NumDialogFragment.showInteger(it, 0.0, minShowValue.toDouble(), max, "", "",
                            object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(value: Double) {
                                    // Moves only the left thumb; the right thumb is re-set to the
                                    // stored current max.
                                    seekBar?.setProgress(value.toFloat(), seekBarValue?.curremtMaxValue ?: 0f)

                                }
                            })
                }
            }
        })
        editMax?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                fragmentManager?.let {
                    // Symmetric to the min label: the lower bound is minShowValue when the stored
                    // min equals the range min, otherwise the stored min truncated.
                    val min: Double = if ((seekBarValue?.curremtMinValue ?: 0f) == min)
                        minShowValue.toDouble()
                    else (seekBarValue?.curremtMinValue?.toInt()
                            ?: 0).toDouble()
                    NumDialogFragment.showInteger(it, 0.0, min, maxShowValue.toDouble(), "", "",
                            object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(value: Double) {
                                    // Moves only the right thumb, keeping the left at the stored
                                    // current min.
                                    seekBar?.setProgress(seekBarValue?.curremtMinValue ?: 0f, value.toFloat())

                                }
                            })
                }
            }
        })

    }

    /**
     * 清空输入
     */
    fun cleacValue() {
        // Only moves the thumbs to the full range; unlike resetCurrentValue, it does not write the
        // stored current values itself.
        seekBar?.setProgress(seekBarValue?.minValue ?: 0f, seekBarValue?.maxValue ?: 0f)
    }

    /**
     * Assigns seekBarValue before the inner setValue, so the listener it installs writes into this
     * object. The listener is in place before the thumbs are restored to the stored current
     * values.
     */
    fun setValue(value: RangeSeekBarValue, fragmentManager: FragmentManager?) {
        seekBarValue = value
        this.fragmentManager = fragmentManager
        setValue(value.minValue, value.maxValue, value.minShowValue, value.maxShowValue, value.type)
        //设置默认值
        seekBar?.setProgress(seekBarValue?.curremtMinValue ?: 0f, seekBarValue?.curremtMaxValue ?: 0f)
    }

    /**
     * Writes the stored current values directly, so they match the full range regardless of what
     * the listener stored.
     */
    fun resetCurrentValue() {
        seekBar?.setProgress(seekBarValue?.minValue ?: 0f, seekBarValue?.maxValue ?: 0f)
        seekBarValue?.curremtMinValue = seekBarValue?.minValue ?: 0f
        seekBarValue?.curremtMaxValue = seekBarValue?.maxValue ?: 0f
    }


    /**
     * 获取最近的低值数字
     */
    fun getCurrentMinValue(): String? {
        // Returns null when the stored min lies below minShowValue; that is the value the listener
        // stores when the left thumb is blank and min < minShowValue.
        return if ((seekBarValue?.curremtMinValue ?: 0f) < (seekBarValue?.minShowValue
                        ?: 0f)) null else getStringValue(seekBarValue?.curremtMinValue
                ?: 0f)
    }

    /**
     * 获取最近的高值数字
     */
    fun getCurrentMaxValue(): String? {
        // Returns null when the stored max lies above maxShowValue, matching the blank right-label
        // case.
        return if ((seekBarValue?.curremtMaxValue ?: 0f) > (seekBarValue?.maxShowValue
                        ?: 0f)) null else getStringValue(seekBarValue?.curremtMaxValue
                ?: 0f)
    }

    /**
     * 获取对应的值
     */
    private fun getStringValue(value: Float): String {
        // Converts a stored value into the unit the label implies, truncating it to an int first
        // in all three known types; any other type falls back to the raw float text.
        return when (showType) {
            INTEGET -> value.toInt().toString()
            // For example, 50 becomes "500000".
            AMOUNT_MILLION -> (value.toInt() * 10000).toString()
            // For example, 50 becomes "0.5", and 7.9 truncates to 7 and becomes "0.07".
            PARENT -> (value.toInt() / 100.0).toString()
            else -> value.toString()
        }
    }

    /**
     * 设置范围变化监听
     */
    fun setOnSeekBarChangedListener(listener: OnSeekBarChangedListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener
    }

    //范围变化事件
    interface OnSeekBarChangedListener {
        /**
         * Called after every range change, once the labels and line colors have been updated.
         */
        fun onSeekBarChanged(leftValue: Float, rightValue: Float)
    }
}
