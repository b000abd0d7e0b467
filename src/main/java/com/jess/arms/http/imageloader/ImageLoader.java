/*
 * Forwards each image request to the strategy set in GlobalConfigModule; the strategy may be null,
 * so injection always succeeds and a missing one fails only at loadImage.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's image loader: hands each request on to the strategy that the app configured.
 */
@Singleton
public final class ImageLoader {

    private final BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    /**
     * Unchecked: a config of a type the strategy does not expect fails inside the strategy.
     */
    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (mStrategy == null) {
            throw new IllegalStateException("No image loader strategy: set one with GlobalConfigModule.Builder.imageLoaderStrategy");
        }
        mStrategy.loadImage(context, config);
    }
}
