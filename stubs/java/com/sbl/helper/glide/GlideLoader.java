// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sbl.helper.http.Http;

/** Image loading through Glide; remote URLs go through the address setting (Http.map). */
public class GlideLoader {
    private static final GlideLoader INSTANCE = new GlideLoader();

    public static GlideLoader getInstance() {
        return INSTANCE;
    }

    public void get(Context context, String url, ImageView view) {
        get(context, url, view, 0);
    }

    public void get(Context context, String url, ImageView view, int placeholderResId) {
        if (!usable(context) || view == null) return;
        RequestBuilder<Drawable> b = Glide.with(context).load(Http.map(url));
        if (placeholderResId != 0) b = b.placeholder(placeholderResId).error(placeholderResId);
        b.into(view);
    }

    public void loadImgGifId(Context context, int gifResId, ImageView view) {
        if (usable(context) && view != null) Glide.with(context).asGif().load(gifResId).into(view);
    }

    public void resume(Context context) {
        if (usable(context)) Glide.with(context).resumeRequests();
    }

    public void stop(Context context) {
        if (usable(context)) Glide.with(context).pauseRequests();
    }

    private static boolean usable(Context c) {
        Context k = c;
        while (k instanceof ContextWrapper && !(k instanceof Activity)) k = ((ContextWrapper) k).getBaseContext();
        return c != null && !(k instanceof Activity && ((Activity) k).isDestroyed());
    }
}
