/*
 * Builds HTML piece by piece in a StringBuilder, wrapping each piece in a font tag with a
 * six-digit hex colour and adding br tags for line breaks, then turns the markup into a Spanned
 * with Html.fromHtml. The append and newline methods return this, so calls can be chained. The
 * no-argument loadContent needs the TextView constructor, because the Context constructor leaves
 * textView null. clear resets both the markup and the stored view.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * ================================================
 * 设置TextView不同的展示颜色
 * ================================================
 */
public class ColorTextBuild {
    private TextView textView;
    private StringBuilder sb = new StringBuilder();
    private Context context;

    public ColorTextBuild(Context context) {
        this.context = context.getApplicationContext();
    }

    public ColorTextBuild(TextView tv) {
        this.textView = tv;
        this.context = textView.getContext();
    }

    public ColorTextBuild appendXml(int colorResId, String textMsg) {
        int color = ContextCompat.getColor(context, colorResId);
        // Drops the alpha byte of the ARGB int, e.g. 0xFFFF0000 gives "ff0000".
        String colorStr = String.format("%06x", color & 0xFFFFFF);
        // textMsg is inserted as-is, so any tags inside it are parsed by Html.fromHtml as markup.
        sb.append(String.format("<font color='#%s'>%s</font>", colorStr, textMsg));
        return this;
    }

    public ColorTextBuild appendColor(int color, String textMsg) {
        String colorStr = String.format("%06x", color & 0xFFFFFF);
        sb.append(String.format("<font color='#%s'>%s</font>", colorStr, textMsg));
        return this;
    }

    public ColorTextBuild appendColor(int color, String textMsg, String nullReplcae) {
        String colorStr = String.format("%06x", color & 0xFFFFFF);
        // A null or empty textMsg is replaced by nullReplcae, so for example appendColor(c, "",
        // "-") shows "-".
        sb.append(String.format("<font color='#%s'>%s</font>", colorStr, TextUtils.isEmpty(textMsg) ? nullReplcae : textMsg));
        return this;
    }

    public ColorTextBuild appendText(String textMsg) {
        // The colour code comes from Utils.getRandColorCode and goes in directly after the '#'.
        String colorStr = Utils.getRandColorCode();
        sb.append(String.format("<font color='#%s'>%s</font>", colorStr, textMsg));
        return this;
    }

    public ColorTextBuild newline() {
        sb.append("<br />");
        return this;
    }

    public ColorTextBuild newline(int count) {
        // A zero or negative count adds no line breaks.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                newline();
            }
        }
        return this;
    }

    public void loadContent() {
        textView.setText(Html.fromHtml(sb.toString()));
        // The markup stays in sb after loading, so toHtmlSpanned and loadContent(TextView) still
        // return the same text.
        this.textView = null;
    }

    public void loadContent(TextView textView) {
        textView.setText(Html.fromHtml(sb.toString()));
    }

    public Spanned toHtmlSpanned() {
        return Html.fromHtml(sb.toString());
    }

    public void clear() {
        this.textView = null;
        this.sb = new StringBuilder();
    }
}
