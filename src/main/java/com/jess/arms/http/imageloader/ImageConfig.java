package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/**
 * What to load and where: the base of the configurations that a BaseImageLoaderStrategy reads.
 */
public class ImageConfig {

    protected String url;
    protected ImageView imageView;
    /**
     * Drawable shown while loading, 0 for none.
     */
    protected int placeholder;
    /**
     * Drawable shown when loading fails, 0 for none.
     */
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
