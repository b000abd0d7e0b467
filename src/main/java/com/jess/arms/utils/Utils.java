/*
 * Static helpers for an Android app that keep no state between calls. They parse strings into
 * numbers with fallback values, and format timestamps that may arrive as seconds or milliseconds.
 * They also validate phone numbers, web URLs and package names, and launch dialer, SMS, browser
 * and video intents. Smaller helpers handle bitmaps, files, popups and progress dialogs. Every
 * timestamp formatter passes its input through secTimeToMillstime, so callers may pass either
 * unit, and the String time overloads rely on toLong turning bad input into 0.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class Utils {

    public static String getResUrl(Context ctx, int imgId) {
        return String.format("res://%s/%d", ctx.getPackageName(), imgId);
    }

    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // Accepts exactly 11 digits: a leading 1, then 3, 5 or 8, then nine more digits. For
        // example "13812345678" matches, while "12812345678" or a 12-digit string do not.
        String telRegex = "[1][358]\\d{9}";
        return mobiles.matches(telRegex);
    }

    public static String getIMEI(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            TelephonyManager mTelephonyMgr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // If getDeviceId returns null, StringBuilder appends the text "null". If any exception
            // is thrown, the result is an empty string.
            sb.append(mTelephonyMgr.getDeviceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String getSexText(String sex) {
        // Only the string "0" maps to the female label; any other value, including null, maps to
        // the male label.
        return "0".equals(sex) ? "女" : "男";
    }

    public static String getDateText(Calendar c) {
        // %tF formats the calendar's instant as ISO yyyy-MM-dd in the default time zone.
        return String.format("%tF", c.getTimeInMillis());
    }

    public static long currentTime() {
        // Returns Unix time in whole seconds; the division truncates the milliseconds.
        return System.currentTimeMillis() / 1000;
    }

    public static String getTimeStrByLong(long millstime) {
        return getTimeByLong(millstime, "yyyy-MM-dd  HH:mm");
    }

    public static String getTimeStringByLong(long timeStamp) {
        return getTimeByLong(timeStamp);
    }

    public static String getTimeByLong(long timeStamp) {
        // Normalising first lets this accept either seconds or milliseconds. A new
        // SimpleDateFormat is built per call, so no formatter instance is shared between threads.
        long millstime = secTimeToMillstime(timeStamp);
        Date d = new Date(millstime);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.CHINA);
        return sf.format(d);
    }

    public static String getTimeByLong(String millstime, String dataformt) {
        // toLong(String) yields 0 for null or non-numeric input, so such strings format as the
        // epoch instant.
        long millstimel = toLong(millstime);
        return getTimeByLong(millstimel, dataformt);
    }

    public static String getTimeByLong(long timeStamp, String dataformt) {
        long millstime = secTimeToMillstime(timeStamp);
        Date d = new Date(millstime);
        SimpleDateFormat sf = new SimpleDateFormat(dataformt, Locale.CHINA);
        return sf.format(d);
    }

    public static String fromHtml(String original) {
        // Null or empty input returns "" without calling Html.fromHtml. Otherwise markup is parsed
        // and only the plain text is kept.
        if (TextUtils.isEmpty(original)) return "";
        return Html.fromHtml(original).toString();
    }

    public static String getString(String original) {
        return TextUtils.isEmpty(original) ? "" : original;
    }

    public static int toInt(String original, int defvalue) {
        // Null is checked first. Any other unparsable text, such as "12a" or "3.5", throws inside
        // valueOf and falls back to defvalue.
        if (original == null) {
            return defvalue;
        }

        try {
            return Integer.valueOf(original);
        } catch (Exception e) {
            return defvalue;
        }

    }

    public static String toBeString(String original, String defvalue) {
        StringBuffer sBuffer = new StringBuffer();
        // Null, empty, "0" and "0.0" all return "0". Any other non-numeric text makes parseFloat
        // throw NumberFormatException out of this method.
        if (!TextUtils.isEmpty(original) && !"0".equals(original) && !"0.0".equals(original)) {
            float f = Float.parseFloat(original);
            // Values above 10000 are shown in units of ten thousand with the given suffix
            // appended; for example "25000" becomes "2.5" plus defvalue.
            if (f > 10000) {
                f /= 10000;
                sBuffer.append(f);
                sBuffer.append(defvalue);
            } else if (f > 1000 && f < 10000) {
                f /= 10000;
                sBuffer.append(f);
                sBuffer.append(defvalue);
            } else {
                // A value of exactly 10000 or up to 1000 is appended unscaled, so "500" becomes
                // "500.0".
                sBuffer.append(f);
            }
            return sBuffer + "";
        }
        return "0";
    }

    public static int toInt(String original) {
        int i = 0;
        try {
            // Null and unparsable input both end in a caught exception, leaving the result at 0.
            i = Integer.valueOf(original);
        } catch (Exception e) {
        }
        return i;
    }

    public static long toLong(String original, long defvalue) {

        if (original == null) {
            return defvalue;
        }
        try {
            // Behaves like toInt(String, int) but within the long range, so ids or millisecond
            // values beyond Integer.MAX_VALUE parse correctly.
            return Long.valueOf(original);
        } catch (Exception e) {
            return defvalue;
        }

    }

    public static long toLong(String original) {
        long i = 0;
        try {
            i = Long.valueOf(original);
        } catch (Exception e) {
        }
        return i;
    }

    public static long secTimeToMillstime(String second) {
        // Converts the string through toLong first, so bad input becomes 0 and stays 0 after unit
        // normalisation.
        long sl = toLong(second);
        return secTimeToMillstime(sl);
    }

    public static double toDouble(String original) {
        double i = 0;
        if (original == null) {
            return 0;
        }
        try {
            i = Double.valueOf(original);
        } catch (Exception e) {
        }
        return i;
    }

    public static float toFloat(String original) {
        float i = 0;
        if (original == null) {
            return 0;
        }
        try {
            i = Float.valueOf(original);
        } catch (Exception e) {
        }
        return i;
    }

    public static float toFloat(String original, float defvalue) {
        // The default is kept unless the string parses in full, so both null and "abc" return
        // defvalue.
        float i = defvalue;
        if (original != null) {
            try {
                i = Float.valueOf(original);
            } catch (Exception e) {
            }
        }
        return i;
    }

    public static String getLoaclImageUrl(String path) {
        if (TextUtils.isEmpty(path)) path = "";
        return String.format("file://%s", path);
    }

    public static String uriToRealPath(Activity activity, Uri uri) {
        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
        // 查询我们需要的数据
        Cursor cursor = MediaStore.Images.Media
                .query(activity.getContentResolver(), uri, filePathColumn);
        try {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            return picturePath;
        } finally {
            // The finally block closes the cursor on both the return path and any exception from
            // the column lookup.
            cursor.close();
        }
    }

    public static boolean isGifImage(String filePath) {
        byte[] header = new byte[10];
        try {
            FileInputStream is = new FileInputStream(filePath);
            // A single read fills at most 10 bytes. Files shorter than the buffer, or a short
            // read, return false before the signature check.
            int length = is.read(header);
            is.close();
            if (length != header.length) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        // Matches a GIF signature whose first three bytes are all upper case or all lower case;
        // mixed case such as "GiF" is rejected.
        return (header[0] == (byte) 'G' && header[1] == (byte) 'I' && header[2] == (byte) 'F') || (
                header[0] == (byte) 'g' && header[1] == (byte) 'i' && header[2] == (byte) 'f');
    }

    public static String removeRootImagePath(Context mContext, String filePath) {
        String rootPath = getRootFilePath(mContext);
        // Stores image paths relative to the app's internal files directory; addRootImagePath
        // reverses this. For example, "<root>/a.png" becomes "/a.png" and then "<root>/a.png"
        // again.
        if (filePath != null && filePath.startsWith(rootPath)) {
            filePath = filePath.replace(rootPath, "");
        }
        return filePath;
    }

    public static String addRootImagePath(Context mContext, String filePath) {
        String rootPath = getRootFilePath(mContext);
        // Paths that already start with the root are returned unchanged, so calling this twice
        // does not double the prefix.
        if (filePath == null || !filePath.startsWith(rootPath)) {
            filePath = rootPath + filePath;
        }
        return filePath;
    }

    public static String getRootFilePath(Context mContext) {
        return mContext.getFilesDir().getAbsolutePath();
    }

    public static void setTime(TextView v, int h, int m) {
        v.setText(String.format("%d时%d分", h, m));
    }

    public static void setDate(TextView v, int y, int m, int d) {
        v.setText(String.format("%d年%d月%d日", y, m, d));
    }

    public static void setDate(TextView v, Calendar c) {
        // Calendar.MONTH is zero-based, so 1 is added to show months as 1 to 12.
        setDate(v, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static void setTime(TextView v, Calendar c) {
        setTime(v, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    public static boolean isToday(long fromlong) {
        Calendar c = Calendar.getInstance();
        // Compares date-only strings, so any time on the current local calendar day counts as
        // today. The input may be in seconds or milliseconds.
        String d1 = getDateText(secTimeToMillstime(fromlong));
        String d2 = getDateText(c);
        return d1.equals(d2);
    }

    public static void setTvDateText(TextView v, long fromlong) {
        v.setText(getDateText(fromlong));
    }

    public static String getDateText(long fromlong) {
        // A zero timestamp is treated as unset and shown as an empty string rather than the epoch
        // date.
        if (fromlong == 0) return "";
        return String.format("%tF", secTimeToMillstime(fromlong));
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static PopupWindow showPopup(View view, PopupWindow popupWindow, View v, int gravity) {
        if (popupWindow == null) {
            // A new window is created only when none is passed in. Callers keep the returned
            // instance and pass it back to reuse it, spanning the full width and sized to its
            // content.
            popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setFocusable(true);
        // The window is anchored to the parent of v rather than to v itself, placed by gravity
        // with zero offset.
        popupWindow.showAtLocation((View)v.getParent(), gravity, 0, 0);
        return popupWindow;
    }

    public static void visitSite(Activity activtity, String site) {
        // The site must match Patterns.WEB_URL before any intent is built. A null activity or an
        // invalid URL returns silently.
        if (activtity == null || !isWebUrl(site)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(getWebUrl(site));
        intent.setData(uri);
        activtity.startActivity(intent); // 启动浏览器
    }

    public static String getWebUrl(String site) {
        if (!TextUtils.isEmpty(site) && !site.startsWith("http://") && !site
                .startsWith("https://")) {
            site = String.format("http://%s", site);
        }
        return site;
    }

    public static boolean isApkUrl(String apkFile) {
        if (StringUtils.isEmpty(apkFile)) return false;
        // Checks only the scheme, not the file extension; null or empty input is rejected first.
        return apkFile.startsWith("http://") || apkFile.startsWith("https://");
    }

    public static void sendMsg(Activity context, String phone, String msg) {
        if (context == null) return;
        Context ctx = context.getApplicationContext();
        // The checks run in order: no SIM, then an invalid number, each with its own toast and
        // early return. The SMS intent is built only when both pass.
        if (noSimCard(ctx)) {
            Toast.makeText(context, "请先插入电话卡", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isPhone(phone)) {
            Toast.makeText(context, "无效的电话号码", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent sendMms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
            sendMms.putExtra("sms_body", msg);
            // Exceptions from starting the SMS activity, such as no app handling smsto, are
            // swallowed.
            context.startActivity(sendMms);
        } catch (Exception e) {
        }
    }

    public static void callPhone(Activity context, String phone) {
        if (context == null) return;
        Context ctx = context.getApplicationContext();
        if (noSimCard(ctx)) {
            Toast.makeText(context, "请先插入电话卡", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isPhone(phone)) {
            Toast.makeText(context, "无效的电话号码", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is used here.
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + phone));
            context.startActivity(i);
        } catch (Exception e) {
        }
    }

    // true when no SIM card is inserted
    public static boolean noSimCard(Context mContext) {
        boolean bRet = false;
        // Only SIM_STATE_ABSENT counts as missing. Unknown, locked or not-ready states return
        // false, so the caller goes on to the number check.
        if (TelephonyManager.SIM_STATE_ABSENT == getSimState(mContext)) {
            bRet = true;
        }
        return bRet;
    }

    public static int getSimState(Context mContext) {
        return ((TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE))
                .getSimState();
    }

    public static boolean isPackage(String pack) {
        if (pack == null) return false;
        // Requires two letter-only segments joined by a dot at the start, then allows anything
        // after. For example "com.jess" and "com.jess.arms" match, while "com" and "com1.a" do
        // not.
        return Pattern
                .compile("^([a-zA-Z]+[.][a-zA-Z]+)[.]*.*").matcher(pack)
                .matches();
    }

    public static boolean isWebUrl(String str) {
        if (str == null) return false;
        return Patterns.WEB_URL.matcher(str).matches();
    }

    public static boolean isPhone(String phone) {
        if (phone == null) return false;
        return Patterns.PHONE.matcher(phone).matches();
    }

    public static ProgressDialog showMyDialog(Activity activty, int msg) {
        // Resolves the string resource through the activity and delegates to the String overload.
        return showMyDialog(activty, activty.getString(msg));
    }

    public static ProgressDialog showMyDialog(Activity activty, String msg) {
        ProgressDialog Dialog = new ProgressDialog(activty);
        Dialog.setMessage(msg);
        // The dialog is shown at once. Keep the returned reference and pass it to cancelMyDialog
        // to dismiss it.
        Dialog.show();
        return Dialog;
    }

    public static void cancelMyDialog(ProgressDialog dialog) {
        try {
            // Accepts null, and swallows exceptions from cancel, such as those raised when the
            // owning window is already gone.
            if (dialog != null) dialog.cancel();
        } catch (Exception e) {

        }
    }

    public static String getFileSuffix(String fileName) {
        // Takes the text after the last dot, so "a.tar.gz" gives "gz". A name without a dot gives
        // back the whole name, because lastIndexOf returns -1 and -1 + 1 is 0.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    public static String getFileSuffix(File f) {
        return getFileSuffix(f.getName());
    }

    public static void playFlvVideo(Activity act, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK starts the player in its own task; the intent is typed as
        // video/flv so only players that declare that type match it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse(url), "video/flv");
        act.startActivity(intent);
    }

    public static void playNetVideo(Activity act, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        act.startActivity(intent);
    }

    public static CharSequence getTimeText(int createtime) {
        // Seconds are multiplied by 1000L so the product is computed as a long. Without the L,
        // times after roughly 2.1 million seconds would overflow an int.
        long time = createtime * 1000L;
        return android.text.format.DateUtils.getRelativeTimeSpanString(time);
    }

    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Returns a new, filtered bitmap; the source bitmap is neither changed nor recycled.
        Bitmap bitmap1 = Bitmap
                .createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        return bitmap1;
    }

    public static String getChineseNo(int number) {
        String strNo = Integer.toString(number);
        int len = strNo.length();
        if (len > 20) {
            strNo = strNo.replaceAll("-", "负");
            strNo = strNo.replaceAll("0", "零");
            strNo = strNo.replaceAll("1", "一");
            strNo = strNo.replaceAll("2", "二");
            strNo = strNo.replaceAll("3", "三");
            strNo = strNo.replaceAll("4", "四");
            strNo = strNo.replaceAll("5", "五");
            strNo = strNo.replaceAll("6", "六");
            strNo = strNo.replaceAll("7", "七");
            strNo = strNo.replaceAll("8", "八");
            strNo = strNo.replaceAll("9", "九");
        } else {
            StringBuilder buffer = new StringBuilder();
            // Maps each character of the decimal string to its Chinese digit, so -105 becomes
            // 负一零五. Characters are appended one per digit with no place-value units.
            for (int i = 0; i < len; i++) {
                String temp = strNo.substring(i, i + 1);
                if (temp.equals("-")) {
                    buffer.append("负");
                } else if (temp.equals("0")) {
                    buffer.append("零");
                } else if (temp.equals("1")) {
                    buffer.append("一");
                } else if (temp.equals("2")) {
                    buffer.append("二");
                } else if (temp.equals("3")) {
                    buffer.append("三");
                } else if (temp.equals("4")) {
                    buffer.append("四");
                } else if (temp.equals("5")) {
                    buffer.append("五");
                } else if (temp.equals("6")) {
                    buffer.append("六");
                } else if (temp.equals("7")) {
                    buffer.append("七");
                } else if (temp.equals("8")) {
                    buffer.append("八");
                } else if (temp.equals("9")) {
                    buffer.append("九");
                }
            }
            strNo = buffer.toString();
        }
        return strNo;
    }

    public static String getRandColorCode() {

        Random random = new Random();
        String r, g, b;
        // Each channel is a random value from 0 to 255, written as upper-case hex.
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Single-digit hex values are padded so each channel has two characters; for example 10
        // becomes "A", then "0A". The result is six hex digits with no leading #.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return r + g + b;

    }

    public static String getYinCangMobile(String mobile) {
        // Only strings of exactly 11 characters are masked, keeping the first 3 and the last 4, so
        // "13812345678" becomes "138****5678". Other lengths come back unchanged.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            mobile = String.format(Locale.CHINA, "%s****%s", mobile.substring(0, 3), mobile.substring(7, 11));
        }
        return mobile;
    }

    /**
     * Bitmap转换为byte数组
     *
     * @param bmp
     * @param needRecycle
     * @return
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output. Recycling
        // happens only after compress, when the pixels are already encoded into the stream.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] getHtmlByteArray(final String url) {
        URL htmlUrl = null;
        InputStream inStream = null;
        HttpURLConnection connection = null;
        try {
            htmlUrl = new URL(url);
            connection = (HttpURLConnection)htmlUrl.openConnection();
            // Only an HTTP 200 response opens the body stream. Any other status, or a failed
            // connection, leaves inStream null, and inputStreamToByte then returns null through
            // its catch block.
            if (connection.getResponseCode() == 200) {
                inStream = connection.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] result = inputStreamToByte(inStream);
        if (inStream != null) {
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (connection != null) {
            // The connection is disconnected after the body has been fully read and its stream
            // closed.
            connection.disconnect();
        }
        return result;
    }

    /**
     * 将一个InputStream里面的数据读取为byte数组
     *
     * @param is
     * @return
     */
    public static byte[] inputStreamToByte(InputStream is) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            // Copies one byte per read call until end of stream. Any exception, including a null
            // stream, prints the trace and returns null instead of a partial array.
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getSex(boolean checked) {
        // Encodes checked as 1 and unchecked as 0, the same codes that getSexText(int) and isMan
        // read back.
        return checked ? 1 : 0;
    }

    public static String getSexText(int sex) {
        // Only 0 maps to the female label; every other code, not just 1, maps to the male label.
        return sex == 0 ? "女" : "男";
    }

    public static boolean isMan(int sex) {
        return sex == 1;
    }

    public static CharSequence getClickableHtml(final Context context, final String html) {
        // Html.fromHtml turns anchor tags into URLSpan objects, which are gathered below over the
        // whole text.
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(context, clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    private static void setLinkClickable(final Context context, final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

            }
        };
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        // Adds a ClickableSpan over the same start and end as the link's URLSpan. The URLSpan
        // itself is left in place on the builder.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // ***************************
    // *参数为毫秒或秒
    // ***************************
    public static long secTimeToMillstime(long second) {
        // Values below 10,000,000,000 are treated as seconds and multiplied by 1000; larger values
        // are taken as milliseconds already. For example, 1,500,000,000 becomes 1,500,000,000,000,
        // while 1,500,000,000,000 is returned unchanged.
        return second < 10_000_000_000L ? second * 1_000 : second;
    }

}
