/*
 * Host stand-in (a Robolectric shadow) for the native decoder of android-gif-drawable (pl.droidsonroids.gif):
 * its libpl_droidsonroids_gif.so is built for Android devices and can't load on the JVM that hosts the app here.
 * It decodes with the served gifdecoder (com.bumptech.glide.gifdecoder.StandardGifDecoder) instead: renderFrame
 * draws the next frame into GifDrawable's buffer and returns the delay before the one after it, or -1 once the
 * set number of loops has played. Other native calls keep Robolectric's defaults. Registered in robolectric.properties.
 */
package com.design.land.host;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @RealObject private Object handle;
    private StandardGifDecoder decoder;
    /** Loops to play, 0 for ever; and the loops played. */
    private int loopCount, loop;
    private float speed = 1f;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor source) throws IOException {
        byte[] bytes;
        try (InputStream in = source.createInputStream()) {
            bytes = in.readAllBytes();
        }
        decoder = new StandardGifDecoder(new Bitmaps());
        if (decoder.read(bytes) != GifDecoder.STATUS_OK) {
            throw new IOException("not a GIF that can be decoded");
        }
        loopCount = decoder.getTotalIterationCount();
        ReflectionHelpers.setField(handle, "gifInfoPtr", 1L);
    }

    @Implementation
    protected synchronized long renderFrame(Bitmap buffer) {
        if (loopCount > 0 && loop >= loopCount) {
            return -1;
        }
        decoder.advance();
        Bitmap frame = decoder.getNextFrame();
        int width = decoder.getWidth(), height = decoder.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        buffer.setPixels(pixels, 0, width, 0, 0, width, height);
        if (decoder.getCurrentFrameIndex() == decoder.getFrameCount() - 1) {
            loop++;
        }
        return (long) (decoder.getNextDelay() / speed);
    }

    @Implementation
    protected int getWidth() {
        return decoder.getWidth();
    }

    @Implementation
    protected int getHeight() {
        return decoder.getHeight();
    }

    @Implementation
    protected int getNumberOfFrames() {
        return decoder.getFrameCount();
    }

    @Implementation
    protected int getCurrentFrameIndex() {
        return decoder.getCurrentFrameIndex();
    }

    @Implementation
    protected int getCurrentLoop() {
        return loop;
    }

    @Implementation
    protected int getLoopCount() {
        return loopCount;
    }

    @Implementation
    protected void setLoopCount(int count) {
        loopCount = count;
    }

    @Implementation
    protected void setSpeedFactor(float factor) {
        speed = factor;
    }

    /** The decoder's frames and work arrays, made new each time. */
    private static class Bitmaps implements GifDecoder.BitmapProvider {
        @Override public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }
        @Override public void release(Bitmap bitmap) {
        }
        @Override public byte[] obtainByteArray(int size) {
            return new byte[size];
        }
        @Override public void release(byte[] bytes) {
        }
        @Override public int[] obtainIntArray(int size) {
            return new int[size];
        }
        @Override public void release(int[] array) {
        }
    }
}
