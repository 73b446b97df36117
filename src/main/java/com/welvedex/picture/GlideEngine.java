/*
 * Supplies the picture picker with Glide image loading from one shared instance. Grid and folder
 * thumbnails load at fixed sizes, center-cropped, and GIFs load as animated GIFs. Previews load as
 * bitmaps and go either to the plain ImageView or, for images the picker library judges long, to a
 * zoomable SubsamplingScaleImageView. When a loading callback is given, it is told to show a
 * spinner at load start and to hide it on failure or when a result arrives.
 */
package com.welvedex.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first request and reused afterwards.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadPreview(context, url, imageView, longImageView, callback);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Without a callback the loading hooks are skipped, since each use of the callback checks
        // for null.
        loadPreview(context, url, imageView, longImageView, null);
    }

    // 预览：长图交给 SubsamplingScaleImageView 显示
    private void loadPreview(Context context, String url, ImageView imageView,
                             final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Glide also passes null when it clears the target; the views are then left as
                // they are.
                if (resource == null) {
                    return;
                }
                boolean isLong = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Exactly one of the two views ends up visible, so a preview that last showed one
                // kind of image is switched to the other.
                longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                view.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // Zoom and quick-scale are enabled before the image is set. The image starts
                    // from scale 0 at point (0,0) with orientation 0 instead of any earlier state.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    view.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // 180×180, center-cropped; asBitmap shows only the first frame of an animated file.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // 200×200, center-cropped; unlike the folder cover, this does not force a bitmap.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
