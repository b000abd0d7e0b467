/*
 * Formats values into Android views and strings for the app's screens, from a single shared
 * object. Images go through the app component's image loader with a built ImageConfigImpl, and a
 * name avatar is drawn as a bitmap when no url exists. The text setters follow two patterns: the
 * *Str, *Date and *Time families show "暂无" for a missing value, while the *Value families show an
 * empty string. Both patterns share private helpers that build prefix plus value. getDistance and
 * getCountText share one NumberFormat field, and smoothMoveToPosition writes two scroll fields
 * that persist between calls. The rest covers half-hour picker slots, dialing after a permission
 * request and sending the user to location settings.
 */
package com.design.land.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.PickerDate
import com.design.land.mvp.ui.apps.entity.RangeSeekBarValue
import com.design.land.utils.imageloader.ImageConfigImpl
import com.design.land.widget.RangeSeekBarLayout
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.http.imageloader.ImageConfig
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.jess.arms.utils.Utils
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date

/**
 * 将工具类的方法都放在此处,以方便查找,使用
 */
object ViewUtil {

    /**
     * 加载圆角矩形图片
     *
     * @param imageView       目标图片的控件
     * @param url             图片地址
     * @param default_resId   默认图片
     * @param radius          圆角大小
     */
    fun loadRadiusImage(context: Context, imageView: ImageView, url: String?, default_resId: Int, radius: Int) {
        // An empty or null url returns before any request, so the ImageView keeps whatever it
        // showed before, which matters when the view is reused in a list.
        if (StringUtils.isEmpty(url)){
            return
        }
        // The loader comes from the app component reachable from the given context, and the built
        // ImageConfigImpl is cast to the ImageConfig type that loadImage accepts.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(context, ImageConfigImpl.builder()
                        .url(url)
                        .placeholder(default_resId)
                        .imageRadius(radius) //图片圆角
                        .imageView(imageView)
                        .build() as ImageConfig)
    }

    /**
     * 加载图片
     *
     * @param imageView       目标图片的控件
     * @param url             图片地址
     */
    fun loadImage(context: Context, imageView: ImageView, url: String?) {
        // Uses R.drawable.default_image as the placeholder, so an empty url shows that drawable.
        loadImage(context, imageView, url, R.drawable.default_image)
    }

    /**
     * 加载图片
     *
     * @param imageView       目标图片的控件
     * @param url             图片地址
     * @param default_resId   默认图片
     */
    fun loadImage(context: Context, imageView: ImageView, url: String?, default_resId: Int) {
        // Unlike loadRadiusImage, an empty url shows the placeholder directly instead of
        // requesting an image.
        if (StringUtils.isEmpty(url)) {
            imageView.setImageResource(default_resId)
            return
        }
        // A non-empty url is loaded center-cropped, with the same resource set as the placeholder.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(context, ImageConfigImpl.builder()
                        .url(url)
                        .isCenterCrop(true)
                        .placeholder(default_resId)
                        .imageView(imageView)
                        .build() as ImageConfig)
    }

    /**
     * 加载自适应图片
     *
     * @param imageView       目标图片的控件
     * @param url             图片地址
     */
    fun loadFitImage(context: Context, imageView: ImageView, url: String?) {
        // Uses R.drawable.default_image as the placeholder for the fit-center load.
        loadFitImage(context, imageView, url, R.drawable.default_image)
    }

    /**
     * 加载自适应图片
     *
     * @param imageView       目标图片的控件
     * @param url             图片地址
     * @param default_resId   默认图片
     */
    fun loadFitImage(context: Context, imageView: ImageView, url: String?, default_resId: Int) {
        // Unlike loadImage, an empty url leaves the view untouched instead of showing the
        // placeholder.
        if (StringUtils.isEmpty(url)) {
            return
        }
        // Fit-center scales the whole image to fit inside the view rather than cropping it as
        // loadImage does.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(context, ImageConfigImpl.builder()
                        .url(url)
                        .isFitCenter(true)
                        .placeholder(default_resId)
                        .imageView(imageView)
                        .build() as ImageConfig)
    }


    /**
     * 加载Gif图片图片
     *
     * @param imageView       目标图片的控件
     * @param url             图片地址
     * @param default_resId   默认图片
     */
    fun loadGifImage(context: Context, imageView: ImageView, url: String?, default_resId: Int) {
        // An empty url returns without touching the view.
        if (StringUtils.isEmpty(url)) {
            return
        }
        // Builds the same center-crop config as loadImage, so the image loader decides how the
        // content is decoded.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(context, ImageConfigImpl.builder()
                        .url(url)
                        .isCenterCrop(true)
                        .placeholder(default_resId)
                        .imageView(imageView)
                        .build() as ImageConfig)
    }

    /**
     * 加载图片
     *
     * @param imageView       目标图片的控件
     * @param path            图片地址
     */
    fun loadHeadImage(context: Context, imageView: ImageView, path: String?) {
        // The stored path is first turned into a full url by Constant.getImageUrl, and
        // R.drawable.user_icon serves as the placeholder.
        loadImage(context, imageView, Constant.getImageUrl(path), R.drawable.user_icon)
    }

    /**
     * 展示头像，如果图片地址为空，则展示名字后两个字或一个字的头像
     */
    fun setHeadImage(context: Context, view: ImageView?, url: String?, name: String?) {
        // A null view makes the call do nothing.
        if (view != null) {
            // Without a url the avatar is drawn from the name. If the name is also empty, the view
            // keeps its current image.
            if (TextUtils.isEmpty(url)) {
                if (name != null && !TextUtils.isEmpty(name)) {
                    var name_show = name
                    // Keeps only the last two characters. For example, "张三丰" has length 3, so
                    // substring(1, 3) gives "三丰", while names of one or two characters are drawn
                    // whole.
                    if (name_show.length > 2) {
                        name_show = TextUtils.substring(name, name_show.length - 2, name_show.length)
                    }
                    // A new bitmap is drawn on every call and is not cached.
                    val headBitMap= getBitMapByName(context,name_show)
                    view.setImageBitmap(headBitMap)
                }
            } else {
                // With a url present the name is ignored and the image is loaded over the network.
                loadHeadImage(context, view, url)
            }
        }
    }

    /**
     * 获取图片路径
     */
    fun getImagePath(fileRecord: FileRecord): String? {
        // Fields are tried in the order ossPath, url, imgPath, and the first non-empty one wins.
        return if (StringUtils.isNotEmpty(fileRecord.ossPath)) {
            fileRecord.ossPath
        } else if (StringUtils.isNotEmpty(fileRecord.url)) {
            fileRecord.url
        } else if (StringUtils.isNotEmpty(fileRecord.imgPath)) {
            fileRecord.imgPath
        } else {
            // path is returned as is when all three earlier fields are empty, even if path is
            // itself empty or null.
            fileRecord.path
        }
    }

    /**
     * 根据名字展示头像
     */
    private fun getBitMapByName(context: Context, name: String?): Bitmap {
        // At 4 bytes per ARGB_8888 pixel, the 400 x 400 bitmap takes 640,000 bytes.
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Fills the whole canvas with the application_gray color resource before any text is
        // drawn.
        canvas.drawColor(context.resources.getColor(R.color.application_gray)) // 设置幕画背景色
        var paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DEV_KERN_TEXT_FLAG) // 抗锯齿
        val fontMetrics = paint.fontMetrics
        // fontMetrics is read before textSize is set, so the metrics are those of the paint's
        // default size. top is negative and bottom positive, so y works out to 245 plus half of
        // (|top| - bottom).
        val y = (245f - fontMetrics.top / 2 - fontMetrics.bottom / 2).toInt()
        paint.textSize = 120f
        paint.color = Color.WHITE
        if (name != null) {
            // The draw uses the alignment in effect at this call, the default left alignment, so
            // the text starts at x = 80.
            canvas.drawText(name, 80f, y.toFloat(), paint)
        }
        paint.textAlign = Paint.Align.CENTER
        canvas.save()
        canvas.restore()
        return bitmap
    }

    /**
     * 自定义方法，方便调用，创建变色文字
     */
    fun setTextBuilder(context: Context, view: TextView, strText: String?, strNotes: String?) {
        // Defaults the highlight color to R.color.color_blue.
        setTextBuilder(context, view, strText, strNotes, R.color.color_blue)
    }

    /**
     * 自定义方法，方便调用，创建变色文字
     */
    fun setTextBuilder(context: Context, view: TextView, strText: String?, strNotes: String?, colorID: Int) {
        // An empty text shows "暂无" and the notes are ignored.
        if (TextUtils.isEmpty(strText)) {
            view.text = "暂无"
            return
        }
        if (TextUtils.isEmpty(strNotes)) {
            view.text = strText
        } else {
            // Only the first occurrence of strNotes is colored.
            if (strText!!.indexOf(strNotes!!) != -1) {
                val style = SpannableStringBuilder(strText)
                // Example: strText "合计100元" with strNotes "100" gives indexOf 2, so the span
                // covers indices 2 to 5 and colors exactly "100".
                style.setSpan(ForegroundColorSpan(context.resources.getColor(colorID)),
                        strText.indexOf(strNotes), strText.indexOf(strNotes) + strNotes.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = style
            } else {
                // Notes that do not appear in the text leave it uncolored.
                view.text = strText
            }
        }
    }

    /**
     * 自定义方法，为了无论多少值都是显示暂无
     */
    fun setTextValue(strText: String?): String? {
        var strText = strText
        // Maps null or "" to "暂无" and returns any other string unchanged.
        if (TextUtils.isEmpty(strText)) {
            strText = "暂无"
        }
        return strText
    }

    /**
     * 设置TextView的显示规则
     *
     * @param textView 控件
     * @param minLines 限制的最大行数
     * @param originText 正文
     * @param endText  收起时需要显示的字符
     * @param endColorID 收起时显示字符的颜色
     * @param isExpand 展开的标识
     */
    fun toggleEllipsize(context: Context, textView: TextView, minLines: Int, originText: String,
                        endText: String, endColorID: Int, isExpand: Boolean) {
        // Empty text returns without adding a listener, leaving the TextView as it was.
        if (TextUtils.isEmpty(originText)) {
            return
        }
        // The work waits for a layout pass so that textView.width is measured. Each call adds one
        // listener, which removes itself after its first callback.
        textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Expanded mode shows the full text and never appends endText.
                if (isExpand) {
                    textView.text = originText
                } else {
                    // The width of endText is estimated as one textSize per character. Example:
                    // width 1000, padding 40 on each side, minLines 2, a 2-character endText and
                    // textSize 40 give 920 * 2 - 2 * 40 = 1760 px for the body.
                    val textWidth = (textView.width - textView.paddingLeft -
                            textView.paddingRight) * minLines - endText.length * textView.textSize
                    // TextUtils.ellipsize returns the text unchanged when it fits the width.
                    // Otherwise it cuts the end and adds an ellipsis character.
                    val str = TextUtils.ellipsize(originText, textView.paint,
                            textWidth, TextUtils.TruncateAt.END)

                    // A shorter result means the text was truncated, so endText is appended after
                    // the ellipsis.
                    if (str.length < originText.length) {
                        //如果显示不全正文,那么将需要的文字拼接显示
                        val last = str.toString() + endText
                        val ssb = SpannableStringBuilder(last)
                        // Only the trailing endText characters get the color. INCLUSIVE_EXCLUSIVE
                        // extends the span to text inserted at its start but not at its end.
                        ssb.setSpan(ForegroundColorSpan(context.resources.getColor(endColorID)),
                                last.length - endText.length, last.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        textView.text = ssb
                    } else {
                        //如果能显示全部正文，那么直接显示
                        textView.text = originText
                    }
                }
                // API 16 renamed the removal method, and older releases only have
                // removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= 16) {
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    textView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }
        })
    }

    /**
     * These fields live on the singleton and so persist across calls. smoothMoveToPosition writes
     * them only when the target lies past the last visible item.
     */
    private var mToPosition: Int = 0
    private var mShouldScroll: Boolean = false
    /**
     * 滑动到指定位置
     */
    fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView
                .getChildAt(mRecyclerView.childCount - 1))
        // Positions come from the first and last attached children. Example: with items 10 to 20
        // visible, a target of 5 takes the first branch, 14 the second and 25 the third.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            val movePosition = position - firstItem
            // The guard keeps getChildAt from being called with an index outside the attached
            // children.
            if (movePosition in 0..(mRecyclerView.childCount - 1)) {
                // The child's top is its offset from the RecyclerView's top edge. Scrolling by
                // that amount, for example 300 px, brings the item to the top.
                val top = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position)
            // Records the target and raises the flag after asking for a smooth scroll to a
            // position not yet laid out.
            mToPosition = position;
            mShouldScroll = true;
        }
    }



    /**
     * Calls the prefixed version with no prefix.
     */
    fun setTextStr(tv: TextView?, text: String?){
        setTextStr(tv, text, null)
    }

    /**
     * A null TextView is ignored. An empty prefix is skipped, and an empty text becomes "暂无".
     */
    fun setTextStr(tv: TextView?, text: String?, prefix: String?){
        if (tv == null){
            return
        }
        // Example: prefix "金额：" with a null text sets "金额：暂无", and an empty prefix with text "A"
        // sets "A".
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(prefix)){
            buffer.append(prefix)
        }
        if (StringUtils.isEmpty(text)){
            buffer.append("暂无")
        } else{
            buffer.append(text)
        }
        tv.text = buffer.toString()
    }

    fun setTextDate(tv: TextView, date: String?){
        // The string is parsed by DateUtil.str2Date. Whatever Date results, including null, goes
        // through the same path, and null shows as "暂无".
        setTextDate(tv, DateUtil.str2Date(date))
    }

    fun setTextDate(tv: TextView, date: Date?){
        setTextDate(tv, date, null)
    }

    fun setTextDate(tv: TextView, date: String?, prefix: String?){
        setTextDate(tv, DateUtil.str2Date(date), prefix)
    }

    fun setTextDate(tv: TextView, date: Date?, prefix: String?){
        // Formats with DateUtil.FORMAT_YMD through setDateStr.
        setDateStr(tv, date, prefix, DateUtil.FORMAT_YMD)
    }

    fun setTextTime(tv: TextView, date: Date?){
        setTextTime(tv, date, null)
    }

    fun setTextTime(tv: TextView, date: String?){
        setTextTime(tv, DateUtil.str2Date(date), null)
    }

    fun setTextTime(tv: TextView, date: Date?, prefix: String?){
        // Formats with DateUtil.FORMAT_YMDHMS through setDateStr.
        setDateStr(tv, date, prefix, DateUtil.FORMAT_YMDHMS)
    }

    fun setTextTimeHM(tv: TextView, date: Date?){
        setTextTimeHM(tv, date, null)
    }

    fun setTextTimeHM(tv: TextView, date: String?){
        setTextTimeHM(tv, DateUtil.str2Date(date), null)
    }

    fun setTextTimeHM(tv: TextView, date: String?, prefix: String?){
        setTextTimeHM(tv, DateUtil.str2Date(date), prefix)
    }

    fun setTextTimeHM(tv: TextView, date: Date?, prefix: String?){
        // Formats with DateUtil.FORMAT_YMDHM through setDateStr.
        setDateStr(tv, date, prefix, DateUtil.FORMAT_YMDHM)
    }

    fun setTextDateYM(tv: TextView, date: Date?){
        // Formats with DateUtil.FORMAT_YM and no prefix.
        setDateStr(tv, date, null, DateUtil.FORMAT_YM)
    }

    fun setTextAmount(tv: TextView, amount: Double?){
        // "###,###.##" groups thousands and keeps at most two decimals with no trailing zeros, so
        // 1234567.5 becomes "1,234,567.5元". A null amount shows as 0, since DecimalFormat
        // rejects null with IllegalArgumentException.
        tv.text = "${DecimalFormat("###,###.##").format(amount ?: 0.0)}元"
    }

    fun setTextAmount(tv: TextView, amount: Double?, prefix: String?){
        // The prefix goes before the formatted number and 元 is appended.
        tv.text = "$prefix${DecimalFormat("###,###.##").format(amount ?: 0.0)}元"
    }

    fun setTextAmountValue(tv: TextView, amount: Double?){
        // Same pattern without the unit, so 1000.0 shows as "1,000" in a locale that groups with
        // commas.
        tv.text = DecimalFormat("###,###.##").format(amount ?: 0.0)
    }

    fun setTextAmountValue(tv: TextView, amount: Double?, prefix: String?){
        tv.text = "$prefix${DecimalFormat("###,###.##").format(amount ?: 0.0)}"
    }

    fun getTextAmount(amount: Double?): String{
        // Returns the formatted amount with 元 instead of setting a view, and null counts as 0.
        return "${DecimalFormat("###,###.##").format(amount ?: 0.0)}元"
    }

    fun getAmountStr(amount: Double?): String{
        // Returns the bare formatted amount, so null gives "0".
        return DecimalFormat("###,###.##").format(amount ?: 0.0)
    }

    fun getTextStr(text: String?): String?{
        // Empty input becomes "暂无", and any other text is returned unchanged.
        var rtnText = text
        if (StringUtils.isEmpty(text)){
            rtnText = "暂无"
        } else if (text == null){
            rtnText = ""
        }
        return rtnText
    }

    fun checkNullStr(text: String?): String?{
        var rtnText = text
        // Null and "" both come back as "", and everything else is unchanged.
        if (TextUtils.isEmpty(text)){
            rtnText = ""
        }
        return rtnText
    }

    /**
     * Shared by the setTextDate, setTextTime, setTextTimeHM and setTextDateYM families. The prefix
     * is added when it is non-empty, then either the formatted date or "暂无".
     */
    private fun setDateStr(tv: TextView?, date: Date?, prefix: String?, format: String){
        if (tv == null){
            return
        }
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(prefix)){
            buffer.append(prefix)
        }
        if (date == null){
            buffer.append("暂无")
        } else{
            // The format argument is one of the DateUtil format constants picked by the caller.
            buffer.append(DateUtil.date2Str(date, format))
        }
        tv.text = buffer.toString()
    }

    fun setPrecentStr(tv: TextView, text: String?){
        // Example: "12.5" shows "12.5%", and null or "" shows "0%".
        if (StringUtils.isEmpty(text)){
            tv.text = "0%"
        } else{
            tv.text = "$text%"
        }
    }

    fun listToString(stringList: List<String>?): String {
        // Items are joined with single spaces. Example: ["a", "b"] builds "a b " and the trim
        // below gives "a b".
        var str = ""
        if (ListUtil.isNoEmpty(stringList) && stringList != null){
            for (item in stringList){
                str += "$item "
            }
        }
        if (TextUtils.isEmpty(str)) {
            // A null or empty list, or one whose items join to nothing, gives "暂无".
            str = "暂无"
        } else {
            // trim removes the last separator and also any whitespace at the start of the first
            // item or the end of the last one.
            str = str.trim()
        }
        return str
    }

    fun listToStr(list: List<String>?): String {
        var str = ""
        // Same joining as listToString, but empty input gives "" instead of "暂无".
        if (ListUtil.isNoEmpty(list) && list != null){
            for (item in list){
                str += "$item "
            }
        }
        if (!TextUtils.isEmpty(str)){
            str = str.trim()
        }
        return str
    }

    fun stringToList(text: String?): List<String>? {
        // Null or empty text gives null rather than an empty list.
        if (StringUtils.isEmpty(text)){
            return null
        }
        // The whole text becomes a single element and is not split on any separator.
        return listOfNotNull(text)
    }

    /**
     * A formatter for the default locale with at most two decimals, shared by getDistance and
     * getCountText.
     */
    private var ddf1: NumberFormat? = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 2 }

    /**
     *
     * 类似下单后显示的距离信息
     */
    fun getDistance(juli: Double): String {
        // Rebuilt with the same settings if the field was set to null.
        if (ddf1 == null) {
            ddf1 = NumberFormat.getNumberInstance()
            ddf1?.maximumFractionDigits = 2
        }
        var dis: String? = null
        // Negative distances skip the kilometre branch and fall through to the metre format below.
        if (juli >= 0) {
            var unit: String? = null
            if (juli >= 1000) {
                // Example: 1500 gives "1.5KM", and 1234567 gives 1234.567, which formats as
                // "1,234.57".
                dis = ddf1!!.format(juli / 1000)
                unit = "KM"
            }
            if (dis != null) {
                // 同时含有千分位和小数点时只保留整数部分
                if (dis.contains(",") && dis.contains(".")) {
                    // When both a grouping separator and a decimal point appear, the decimals are
                    // dropped, so "1,234.57" becomes "1,234" before the unit is added.
                    dis = dis.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                }
                return dis + unit!!
            }
        }

        // Distances below 1000 are shown in metres with up to two decimals, so 350.456 gives
        // "350.46M".
        return ddf1!!.format(juli) + "M"
    }

    /**
     * 判断图片的长宽，计算撑满屏幕宽度的缩放比例
     */
    fun getImageScale(context: Context, imagePath: String): Float {
        // An empty path returns the default scale of 2.
        if (TextUtils.isEmpty(imagePath))
            return 2f
        var bitmap: Bitmap? = null
        try {
            // The whole file is decoded just to read its size. decodeFile returns null for an
            // unreadable file, and a caught OutOfMemoryError also leaves bitmap null, so both give
            // 2.
            bitmap = BitmapFactory.decodeFile(imagePath)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

        if (bitmap == null)
            return 2f
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // Precondition: the context must be an Activity, or the cast throws ClassCastException.
        val wm = (context as Activity).windowManager
        // The screen width and height come from the default display, in pixels.
        val width = wm.defaultDisplay.width
        val height = wm.defaultDisplay.height

        // The scale stays 1 when no branch matches, for example an image exactly as wide as the
        // screen and no taller than it.
        var scale = 1f
        // Every matching branch scales the width to the screen width. Example: a 540 px wide image
        // on a 1080 px screen gives 2.0, and a 2160 px one gives 0.5.
        if (bitmapWidth > width && bitmapHeight > height)
            scale = width * 1f / bitmapWidth

        else if (bitmapWidth < width && bitmapHeight < height)
            scale = width * 1f / bitmapWidth

        else if (bitmapWidth <= width && bitmapHeight > height)
            scale = width * 1f / bitmapWidth

        else if (bitmapWidth > width && bitmapHeight <= height)
            scale = width * 1f / bitmapWidth
        // The bitmap is freed right away, since only its dimensions were needed.
        bitmap.recycle()
        return scale
    }

    /**
     *
     * 数量的显示显示
     */
    fun getCountText(count: Double): String {

        // Rebuilt with the same settings if the field was set to null.
        if (ddf1 == null) {
            ddf1 = NumberFormat.getNumberInstance()
            ddf1?.maximumFractionDigits = 2
        }

        var count_text: String? = null
        // 万 is the default unit and is kept only by the branch for 100000 up to 100000000.
        var unit: String? = "万"

        if (count >= 0) {
            // Thresholds are 10^12 for 万亿, 10^8 for 亿 and 10^5 for 万. Example: 250000000 gives 2.5
            // followed by 亿.
            if (count >= 1000000000000.0) {
                count_text = ddf1?.format(count / 1000000000000.0)
                unit = "万亿"
            } else if (count >= 100000000) {
                count_text = ddf1?.format(count / 100000000)
                unit = "亿"
            } else if (count >= 100000) {
                // The 万 branch divides by 10^4, so 123456 becomes 12.3456, which shows as
                // "12.35万".
                count_text = ddf1?.format(count / 10000.0)
            } else {
                // Values below 100000 get no unit and fall through to the plain format at the end.
                unit = null
            }
        } else {
            // Negative counts use the same thresholds mirrored. Example: -250000000 gives "-2.5亿".
            if (count <= -1000000000000.0) {
                count_text = ddf1?.format(count / 1000000000000.0)
                unit = "万亿"
            } else if (count <= -100000000) {
                count_text = ddf1?.format(count / 100000000)
                unit = "亿"
            } else if (count <= -100000) {
                count_text = ddf1?.format(count / 10000.0)
            } else {
                unit = null
            }
        }

        if (count_text != null) {
            // 同时含有千分位和小数点时只保留整数部分
            if (count_text.contains(",") && count_text.contains(".")) {
                // Drops the decimals when a grouping separator is also present, so "1,234.56"
                // keeps "1,234".
                count_text = count_text.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }
            return count_text + unit!!
        }

        // Example: 99999.5 gives "99,999.5" with no unit.
        return ddf1!!.format(count)
    }



    fun getChartColors(resources: Resources):List<Int> {
        // Returns the 16 chart colors in a fixed order, resolving the resources again on each
        // call.
        return listOf(
                resources.getColor(R.color.char_color_1),
                resources.getColor(R.color.char_color_2),
                resources.getColor(R.color.char_color_3),
                resources.getColor(R.color.char_color_4),
                resources.getColor(R.color.char_color_5),
                resources.getColor(R.color.char_color_6),
                resources.getColor(R.color.char_color_7),
                resources.getColor(R.color.char_color_8),
                resources.getColor(R.color.char_color_9),
                resources.getColor(R.color.char_color_10),
                resources.getColor(R.color.char_color_11),
                resources.getColor(R.color.char_color_12),
                resources.getColor(R.color.char_color_13),
                resources.getColor(R.color.char_color_14),
                resources.getColor(R.color.char_color_15),
                resources.getColor(R.color.char_color_16)
        )
    }

    fun setPosGrade(view: ImageView?, grade: Int){
        view ?: return
        // Grades 0 to 9 each select their own icon. Any other value leaves the ImageView
        // unchanged.
        when(grade){
            0 -> view.setImageResource(R.drawable.icon_dengji_0)
            1 -> view.setImageResource(R.drawable.icon_dengji_1)
            2 -> view.setImageResource(R.drawable.icon_dengji_2)
            3 -> view.setImageResource(R.drawable.icon_dengji_3)
            4 -> view.setImageResource(R.drawable.icon_dengji_4)
            5 -> view.setImageResource(R.drawable.icon_dengji_5)
            6 -> view.setImageResource(R.drawable.icon_dengji_6)
            7 -> view.setImageResource(R.drawable.icon_dengji_7)
            8 -> view.setImageResource(R.drawable.icon_dengji_8)
            9 -> view.setImageResource(R.drawable.icon_dengji_9)
        }
    }

    fun setPosLevel(view: ImageView?, grade: Int){
        view ?: return

        // Level codes 100, 150, 200, 300, 400, 500, 600 and 700 map to their icons, and any other
        // code falls back to icon_staff1.
        when(grade){
            100 -> {
                view.setImageResource(R.drawable.icon_staff1)
            }
            150 -> {
                view.setImageResource(R.drawable.icon_leader_zz2)
            }
            200 -> {
                view.setImageResource(R.drawable.icon_leader_zg3)
            }
            300 -> {
                //经理
                view.setImageResource(R.drawable.icon_leader_jl4)
            }
            400 -> {
                view.setImageResource(R.drawable.icon_leader_zj5)
            }
            500 -> {
                view.setImageResource(R.drawable.icon_leader_fzjl6)
            }
            600 -> {
                //总经理
                view.setImageResource(R.drawable.icon_leader_zjl7)
            }
            700 -> {
                //董事长
                view.setImageResource(R.drawable.icon_chairman8)
            }
            else -> {
                view.setImageResource(R.drawable.icon_staff1)
            }
        }
    }

    //获取最小值
    fun getRangeSeekBarMinValue(seekBarValue: RangeSeekBarValue?): String? {
        // Both values are truncated to Int before comparing. Example: curremtMinValue 4.9 against
        // minShowValue 5 compares 4 with 5 and returns null.
        if (seekBarValue != null && seekBarValue.curremtMinValue.toInt() >= seekBarValue.minShowValue.toInt())
            return getStringValue(seekBarValue.curremtMinValue, seekBarValue.type)
        return null
    }

    //获取最大值
    fun getRangeSeekBarMaxValue(seekBarValue: RangeSeekBarValue?): String? {
        // Returns null when the truncated current maximum is above the truncated maxShowValue.
        if (seekBarValue != null && seekBarValue.curremtMaxValue.toInt() <= seekBarValue.maxShowValue.toInt())
            return getStringValue(seekBarValue.curremtMaxValue, seekBarValue.type)
        return null
    }

    //根据数值所代表的类型，转成字符串
    private fun getStringValue(value: Float, showType: Int): String {
        // Example: 3.7 becomes "3".
        if (showType == RangeSeekBarLayout.INTEGET)
            return "" + value.toInt()
        else if (showType == RangeSeekBarLayout.AMOUNT_MILLION)
            // The value is truncated before multiplying, so 3.7 becomes 3 * 10000, which gives
            // "30000".
            return "" + value.toInt() * 10000
        else if (showType == RangeSeekBarLayout.PARENT)
            // Truncated, then divided by 100, so 45.9 becomes "0.45".
            return "" + value.toInt() / 100.0
        // Other types print the raw Float, for example "3.7".
        return "" + value
    }

    fun setTextValue(tv: TextView?, text: String?){
        setTextValue(tv, text, null)
    }

    /**
     * Works like setTextStr except that an empty text adds nothing, so the result is the prefix
     * alone or "".
     */
    fun setTextValue(tv: TextView?, text: String?, prefix: String?){
        if (tv == null){
            return
        }
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(prefix)){
            buffer.append(prefix)
        }
        if (StringUtils.isEmpty(text)){
            buffer.append("")
        } else{
            buffer.append(text)
        }
        tv.text = buffer.toString()
    }

    fun setTextDateValue(tv: TextView, date: String?){
        setTextDateValue(tv, DateUtil.str2Date(date))
    }

    fun setTextDateValue(tv: TextView, date: Date?){
        setTextDateValue(tv, date, null)
    }

    fun setTextDateValue(tv: TextView, date: String?, prefix: String?){
        setTextDateValue(tv, DateUtil.str2Date(date), prefix)
    }

    fun setTextDateValue(tv: TextView, date: Date?, prefix: String?){
        setDateValue(tv, date, prefix, DateUtil.FORMAT_YMD)
    }

    fun setTextTimeValue(tv: TextView, date: Date?){
        setTextTimeValue(tv, date, null)
    }

    fun setTextTimeValue(tv: TextView, date: String?){
        setTextTimeValue(tv, DateUtil.str2Date(date), null)
    }

    fun setTextTimeValue(tv: TextView, date: Date?, prefix: String?){
        setDateValue(tv, date, prefix, DateUtil.FORMAT_YMDHMS)
    }

    fun setTextTimeHMValue(tv: TextView, date: Date?){
        setTextTimeHMValue(tv, date, null)
    }

    fun setTextTimeHMValue(tv: TextView, date: String?){
        setTextTimeHMValue(tv, DateUtil.str2Date(date), null)
    }

    fun setTextTimeHMValue(tv: TextView, date: String?, prefix: String?){
        setTextTimeHMValue(tv, DateUtil.str2Date(date), prefix)
    }

    fun setTextTimeHMValue(tv: TextView, date: Date?, prefix: String?){
        setDateValue(tv, date, prefix, DateUtil.FORMAT_YMDHM)
    }

    fun setTextDateYMValue(tv: TextView, date: Date?){
        setDateValue(tv, date, null, DateUtil.FORMAT_YM)
    }

    /**
     * Works like setDateStr except that a null date adds nothing instead of "暂无".
     */
    private fun setDateValue(tv: TextView?, date: Date?, prefix: String?, format: String){
        if (tv == null){
            return
        }
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(prefix)){
            buffer.append(prefix)
        }
        if (date == null){
            buffer.append("")
        } else{
            buffer.append(DateUtil.date2Str(date, format))
        }
        tv.text = buffer.toString()
    }

    fun getStrValue(text: String?): String{
        // Null and "" both give "", and any other text is returned unchanged.
        return if (StringUtils.isEmpty(text) || text == null) {
            ""
        } else {
            text
        }
    }

    /**
     * Lists the half-hour slots from the next eligible slot up to 23:30 of the current day, based
     * on DateUtil's current hour and minute.
     */
    fun getPickerDateList(): List<PickerDate> {
        val strList = mutableListOf<PickerDate>()
        var hour = DateUtil.getHour()
        val minute = DateUtil.getMinute()
        // From minute 0 to 14 the first slot is hour:30. Example: 21:05 gives range 4 and the
        // slots 21:30, 22:00, 22:30, 23:00 and 23:30.
        if (minute in 0..14) {
            //在00~14分钟内
            val range = (24 - hour - 1) * 2
            // The range is inclusive here, so it yields range + 1 slots, and at 23:05 range 0
            // still gives 23:30.
            for (i in 0..range) {
                if (i % 2 == 0) {
                    val date = PickerDate()
                    date.hour = hour.toString()
                    date.minute = "30"
                    strList.add(date)
                } else {
                    hour++
                    val date = PickerDate()
                    date.hour = hour.toString()
                    date.minute = "00"
                    strList.add(date)
                }
            }
        } else if (45 <= minute && minute < 60) {
            // From minute 45 the next hour's :00 slot is skipped. Example: 21:50 gives range 3 and
            // the slots 22:30, 23:00 and 23:30. At hour 23 the range is -1 and the list is empty.
            val range = (24 - hour - 1) * 2 - 1
            for (i in 0 until range) {
                if (i % 2 == 0) {
                    // The extra increment on the first pass moves the first slot to the next
                    // hour's :30.
                    if (i == 0) {
                        hour++
                    }
                    val date = PickerDate()
                    date.hour = hour.toString()
                    date.minute = "30"
                    strList.add(date)
                } else {
                    hour++
                    val date = PickerDate()
                    date.hour = hour.toString()
                    date.minute = "00"
                    strList.add(date)
                }
            }
        } else {
            // From minute 15 to 44 the list starts at the next full hour. Example: 21:30 gives
            // 22:00, 22:30, 23:00 and 23:30. At hour 23 the range is 0 and the list is empty.
            val range = (24 - hour - 1) * 2
            for (i in 0 until range) {
                if (i % 2 == 0) {
                    hour++
                    val date = PickerDate()
                    date.hour = hour.toString()
                    date.minute = "00"
                    strList.add(date)
                } else {
                    val date = PickerDate()
                    date.hour = hour.toString()
                    date.minute = "30"
                    strList.add(date)
                }
            }
        }
        // Each PickerDate holds the hour and minute as strings, and the hour is not zero-padded.
        return strList
    }

    fun callPhone(activity: AppCompatActivity, phone: List<String>) {
        // An empty list does nothing.
        if (ListUtil.isEmpty(phone)) {
            return
        }
        if (phone.size > 1) {
            // The numbers are copied into an array because the action sheet is given an array of
            // options.
            val phones = arrayOfNulls<String>(phone.size)
            for ((i,item) in phone.withIndex()){
                phones[i] = item
            }
            // With several numbers, an action sheet titled 拨打电话 lets the user pick one.
            DialogUtils.getInstance().showActionSheetDialog(activity, phones, true, "拨打电话", object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    // The chosen number is trimmed of spaces and control characters, those at or
                    // below ' ', before it is dialed.
                    phones[position]?.trim { it <= ' ' }?.let {
                        callPhone(activity,
                                it)
                    }
                }
            })
        } else {
            // A single number is dialed without showing a chooser.
            callPhone(activity, phone.get(0))
        }
    }

    fun callPhone(activity: AppCompatActivity, phone: String) {
        // Storage and call permissions are requested together. The number is dialed once the call
        // permission is granted, and otherwise nothing is dialed.
        RxPermissions(activity)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CALL_PHONE)
                .subscribe(object : Consumer<Permission> {
                    // requestEach delivers one result per permission, so the two storage results
                    // pass through this check with no effect.
                    override fun accept(permission: Permission) {
                        if (permission.name == Manifest.permission.CALL_PHONE && permission.granted){
                            Utils.callPhone(activity,phone)
                        }
                    }
                })
    }

    fun openGPS(context: Activity){
        // Asks the user to turn on location services, and only the button callback opens settings.
        DialogUtils.getInstance().showMaterialDialog(context,
                "手机定位服务未开启，无法获取到您的准确位置信息，是否前往开启？",
                false,object :OnBtnClickL{
            override fun onBtnClick() {
                DialogUtils.getInstance().dissmissDialog();
                val intent = Intent()
                // The location source settings screen is opened first.
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                // FLAG_ACTIVITY_NEW_TASK sets the settings screen to open in its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // If no activity handles the location screen, the same intent is retried with
                    // the general settings action.
                    intent.action = Settings.ACTION_SETTINGS
                    try {
                        // A failure on the fallback is swallowed, so the user is left with the
                        // dialog already dismissed and no screen opened.
                        context.startActivity(intent)
                    } catch (e: Exception) {
                    }

                }
            }

        })

    }

}
