package com.design.land.utils.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

/**
 * The app's image loader strategy (set in GlobalConfiguration): loads an ImageConfigImpl's url
 * into its view through Glide, with its placeholder, error picture, scale type and corner radius.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        if (context == null) {
            throw new NullPointerException("Context is required");
        }
        if (config == null || config.getImageView() == null) {
            throw new NullPointerException("ImageConfigImpl with an ImageView is required");
        }
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        // A transform call replaces the earlier ones, so the scale type and the corners are
        // given together.
        if (config.getImageRadius() > 0) {
            RoundedCorners corners = new RoundedCorners(config.getImageRadius());
            if (config.isCenterCrop()) {
                options = options.transform(new CenterCrop(), corners);
            } else if (config.isFitCenter()) {
                options = options.transform(new FitCenter(), corners);
            } else {
                options = options.transform(corners);
            }
        } else if (config.isCenterCrop()) {
            options = options.centerCrop();
        } else if (config.isFitCenter()) {
            options = options.fitCenter();
        }
        Glide.with(context)
                .load(config.getUrl())
                .apply(options)
                .into(config.getImageView());
    }
}
