package com.jess.arms.http.imageloader;

import android.content.Context;

/**
 * How images are loaded; the app sets one through GlobalConfigModule.Builder.imageLoaderStrategy
 * and ImageLoader hands every request on to it.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context context, T config);
}
