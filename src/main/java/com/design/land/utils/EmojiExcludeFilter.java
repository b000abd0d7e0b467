/*
 * Blocks input that holds any character outside a fixed allowed set when used as an EditText input
 * filter. If a Context was supplied, it also shows a warning toast.
 */
package com.design.land.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText控制Emoji表情输入
 */
public class EmojiExcludeFilter implements InputFilter {
    /**
     * This is a negated character class, so a single match means the text has at least one
     * character outside the allowed set.
     */
    Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;\u2026~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/\u2640\u2642#\u00a5\u00a3\u00a2\u20ac\"^` \uff0c\u3002\uff1f\uff01\uff1a\uff1b\u2026\u2026\uff5e\u201c\u201d\u3001\u201c\uff08\uff09\u201d\u3001\uff08\u2014\u2014\uff09\u2018\u2019\uff20\u2018\u00b7\u2019\uff06\uff0a\uff03\u300a\u300b\uffe5\u300a\u3008\u3009\u300b\u3008\uff04\u3009\uff3b\uff3d\uffe1\uff3b\uff3d\uff5b\uff5d\uff5b\uff5d\uffe0\u3010\u3011\u3010\u3011\uff05\u3016\u3017\u3016\u3017\uff0f\u3014\u3015\u3014\u3015\uff3c\u300e\u300f\u300e\u300f\uff3e\u300c\u300d\u300c\u300d\uff5c\ufe41\ufe42\uff40\uff0e]");
    private Context context;

    /**
     * Without a context, the filter still rejects input but shows no warning.
     */
    public EmojiExcludeFilter() {
    }

    public EmojiExcludeFilter(Context context) {
        this.context = context;
    }

    // 输入中含有允许范围（字母、数字、汉字及常用标点）以外的字符时，返回空字符串以忽略该输入。
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher = pattern.matcher(source);
        // find() scans the whole source, not only start to end. Returning null keeps the input,
        // while the empty string below drops the entire inserted chunk: pasting "ab" plus one
        // emoji inserts nothing.
        if (!matcher.find()) {
            return null;
        } else {
            if (context != null)
                ToastUtils.Companion.showWarning(context, "不支持输入表情符号！");
            return "";
        }
    }
}
