// Stand-in for RichText (com.zzhoujay.richtext.RichText), written for this app.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows HTML in a TextView. Images show as grey placeholders first; they are then loaded in the
 * background (from the cache folder, else from their http(s) address, or from a local file) and
 * the text is shown again with them. With clickable on, links work and a tap on an image goes to
 * the image click listener with all image addresses and the tapped one's index. Texts bound to a
 * tag stop loading their images when that tag is cleared.
 */
public class RichText {

    /** Told of a tapped image: the addresses of all images in the text and the tapped one's index. */
    public interface OnImageClickListener {
        void imageClicked(List<String> imageUrls, int position);
    }

    private static File cacheDir;
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "RichText image loader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Builder config;
    private final TextView textView;
    private final Map<String, Bitmap> loaded = new HashMap<>();
    private final List<String> requested = new ArrayList<>();
    private volatile boolean cleared;

    private RichText(Builder config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    /** Keeps downloaded images in a folder of the app's cache. */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static Builder from(String html) {
        return new Builder(html);
    }

    /** Stops image loading for every text bound to the tag. */
    public static void clear(Object tag) {
        List<RichText> texts;
        synchronized (BOUND) {
            texts = BOUND.remove(tag);
        }
        if (texts != null) {
            for (RichText text : texts) {
                text.cleared = true;
            }
        }
    }

    /** The settings of one text, applied by into(). */
    public static class Builder {

        private final String html;
        private Object tag;
        private int width = Integer.MAX_VALUE;
        private int height = Integer.MIN_VALUE;
        private boolean clickable;
        private OnImageClickListener imageClickListener;

        private Builder(String html) {
            this.html = html == null ? "" : html;
        }

        /** Ties the text to a tag (e.g. the screen showing it) for clear(tag). */
        public Builder bind(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Image size in pixels. Integer.MAX_VALUE (or 0) for the width fits images to the text's
         * width; a height of Integer.MIN_VALUE, Integer.MAX_VALUE or 0 keeps each image's aspect.
         */
        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Builder imageClick(OnImageClickListener listener) {
            imageClickListener = listener;
            return this;
        }

        public RichText into(TextView textView) {
            RichText text = new RichText(this, textView);
            if (tag != null) {
                synchronized (BOUND) {
                    List<RichText> texts = BOUND.get(tag);
                    if (texts == null) {
                        texts = new ArrayList<>();
                        BOUND.put(tag, texts);
                    }
                    texts.add(text);
                }
            }
            text.show();
            return text;
        }
    }

    private void show() {
        Spanned spanned = Html.fromHtml(config.html, Html.FROM_HTML_MODE_LEGACY, this::drawableFor, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        Arrays.sort(images, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        if (config.clickable && config.imageClickListener != null) {
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        config.imageClickListener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        if (config.clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** The loaded image sized for the text, or a placeholder while it loads. */
    private Drawable drawableFor(String url) {
        int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (available <= 0) {
            available = textView.getResources().getDisplayMetrics().widthPixels;
        }
        Bitmap bitmap = url == null ? null : loaded.get(url);
        if (bitmap == null) {
            if (url != null && !requested.contains(url)) {
                requested.add(url);
                load(url);
            }
            Drawable placeholder = new ColorDrawable(Color.LTGRAY);
            placeholder.setBounds(0, 0, available, available / 2);
            return placeholder;
        }
        boolean fitWidth = config.width <= 0 || config.width == Integer.MAX_VALUE;
        int width = fitWidth ? available : Math.min(config.width, available);
        boolean keepAspect = config.height <= 0 || config.height == Integer.MAX_VALUE;
        int height = keepAspect ? Math.round((float) width * bitmap.getHeight() / Math.max(1, bitmap.getWidth())) : config.height;
        Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    private void load(String url) {
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(url);
            } catch (IOException | RuntimeException ignored) {
                // The placeholder stays for an image that cannot be had.
            }
            Bitmap result = bitmap;
            if (result != null && !cleared) {
                MAIN.post(() -> {
                    if (!cleared) {
                        loaded.put(url, result);
                        show();
                    }
                });
            }
        });
    }

    private static Bitmap decode(String url) throws IOException {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
            return BitmapFactory.decodeFile(path);
        }
        File cached = cacheDir == null ? null : new File(cacheDir, Integer.toHexString(url.hashCode()));
        if (cached != null && cached.isFile()) {
            return BitmapFactory.decodeFile(cached.getPath());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream input = connection.getInputStream()) {
            if (cached == null) {
                return BitmapFactory.decodeStream(input);
            }
            try (OutputStream output = new FileOutputStream(cached)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // A partly written file must not be taken for the image next time.
                cached.delete();
                throw e;
            }
        } finally {
            connection.disconnect();
        }
        try (InputStream input = new FileInputStream(cached)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
