/*
 * Carries one image load request for GlideImageLoaderStrategy: the inherited url, view,
 * placeholder and error picture, plus a corner radius and two scale flags. The Builder collects
 * the values and build() copies them into a new instance, so an instance's radius and flags never
 * change afterwards. Values left unset stay 0 or false.
 */
package com.design.land.utils.imageloader;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * What GlideImageLoaderStrategy loads: the framework's url, view and placeholder, plus the scale
 * type (center crop or fit center) and a corner radius. Built with {@link #builder()}.
 */
public class ImageConfigImpl extends ImageConfig {

    /**
     * Corner radius in pixels, 0 for square corners.
     */
    private final int imageRadius;
    /**
     * Both flags may be true; the strategy checks center crop first, so center crop then wins over
     * fit center.
     */
    private final boolean isCenterCrop;
    private final boolean isFitCenter;

    /**
     * Takes the builder's values at build time, so later changes to the builder do not reach this
     * instance.
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.imageRadius = builder.imageRadius;
        this.isCenterCrop = builder.isCenterCrop;
        this.isFitCenter = builder.isFitCenter;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public boolean isFitCenter() {
        return isFitCenter;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        /**
         * 0 means none: the strategy sets a placeholder or error picture only when its resource id
         * is not 0.
         */
        private int placeholder;
        private int errorPic;
        private int imageRadius;
        private boolean isCenterCrop;
        private boolean isFitCenter;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * A radius above 0 makes the strategy round the corners together with the chosen scale
         * type.
         */
        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        public Builder isFitCenter(boolean isFitCenter) {
            this.isFitCenter = isFitCenter;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
