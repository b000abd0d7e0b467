/*
 * Plays a one-time income notice: a GIF from assets, a sound, and a number that counts up from
 * zero to the amount given as content. newInstance passes the listener through the constructor,
 * and passes title and content through the arguments, which onCreate reads. onCreateView builds
 * the view and starts the GIF, the sound and the animator. onDestroyView releases the player and
 * cancels the animator. Both buttons send the click to the listener and then dismiss the dialog,
 * while onStart makes the window fill the screen.
 */
package com.design.land.widget

import android.animation.ValueAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.design.land.R
import java.io.IOException
import java.text.DecimalFormat
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class InComeDialog() : DialogFragment(),
    View.OnClickListener {

    private lateinit var mContext: Context
    /**
     * Set only by the two-argument constructor and kept in memory, not in the arguments bundle.
     */
    private var listener: View.OnClickListener? = null
    private var mValueAnimator: ValueAnimator? = null
    private var mMediaPlayer: MediaPlayer? = null
    private var title: String? = null
    private var content: String? = null

    constructor(context: Context) : this()

    constructor(context: Context, onClickListener: View.OnClickListener) : this() {
        mContext = context
        listener = onClickListener
    }

    companion object {
        fun newInstance(
            context: Context,
            title: String?,
            content: String?,
            listener: View.OnClickListener
        ): InComeDialog {
            val args = Bundle()
            val dialog = InComeDialog(context, listener)
            args.putString("title", title)
            args.putString("content", content)

            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 填充view
        val view = inflater.inflate(R.layout.pop_income, container)
        val imageView: GifImageView = view.findViewById(com.jess.arms.R.id.image)
        val tv_name: TextView = view.findViewById(io.dcloud.base.R.id.tv_name)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        // The listener gets the clicked view first. dismissAllowingStateLoss then closes the
        // dialog even after state has been saved.
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            listener?.onClick(it)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btn_query).setOnClickListener {
            listener?.onClick(it)
            dismissAllowingStateLoss()
        }
        // title is inserted as the number of payouts in the heading.
        tv_name.setText("你有" + title + "笔收益到账，共计 (元)")
        tv_content.text = content
        // If the GIF asset cannot be opened, the IOException skips the rest of this block, so the
        // sound is not started either.
        try {
            val assets = requireContext().getAssets()
            val gifFromStream = GifDrawable(assets, "income3.gif")
            imageView.setImageDrawable(gifFromStream)
            gifFromStream.setSpeed(1f)
            // One loop plays the GIF once, and the completion callback stops it on its last frame.
            gifFromStream.loopCount = 1
            gifFromStream.addAnimationListener(object : AnimationListener {
                override fun onAnimationCompleted(loopNumber: Int) {
                    gifFromStream.stop()
                }
            })
            // MediaPlayer.create returns null when it fails, and the safe call then skips start.
            mMediaPlayer = MediaPlayer.create(context, R.raw.income1)
            mMediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Starts as a 0-to-0 range; the real end value is set below from content.
        mValueAnimator = ValueAnimator.ofFloat(0f, 0f).setDuration(1500)
        val df = DecimalFormat("#.##")
        mValueAnimator!!.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // Frames at 0 are skipped so the first frame does not replace the text with "0". For
            // content "12.5", the text rises over 1500 ms and is shown through "#.##", so a frame
            // value of 6.3712 shows "6.37".
            if (value > 0) {
                tv_content.text = df.format(value.toDouble())
            }
        }
        if (mValueAnimator != null) {
            // If content is null or not a number, the end value is 0, and the text keeps the raw
            // content set above.
            mValueAnimator!!.setFloatValues(0f, content?.toFloatOrNull() ?: kotlin.run { 0f })
        }

        mValueAnimator!!.start()


        return view
    }

    /**
     * The player is nulled after release so that a second call skips it. Update listeners are
     * removed before cancel so that no further frames write to tv_content.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.stop()
            }
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
        if (mValueAnimator != null) {
            mValueAnimator!!.removeAllUpdateListeners()
            mValueAnimator!!.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.confirm_dialog)
        // title and content stay null when there are no arguments.
        arguments?.let {
            title = arguments!!.getString("title")
            content = arguments!!.getString("content")
        }


    }


    override fun onStart() {
        // The window params are set before super.onStart shows the dialog, centred and filling the
        // screen in both directions.
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        val d: Display? = activity?.windowManager?.defaultDisplay
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
        // Touches outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        super.onStart()

    }

    private fun initAnim() {

    }

    override fun onClick(v: View) {

    }

}
