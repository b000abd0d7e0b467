// Part of the PictureSelector 2.x replacement (com.luck.picture.lib.engine): how the picker loads an
// image into a view; the app supplies one (its GlideEngine) through imageEngine(..).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
