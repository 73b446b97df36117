// Stand-in for Huawei Scan Kit: the camera scanning view. There is no camera: on onStart() and
// onResume() it delivers (on the main thread) one scan whose text is the system property stub.scan,
// then clears the property; nothing is delivered when it is unset or empty.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private final Rect boundingBox;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint();
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightCallback;
    private boolean light;
    private boolean running;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            String text = System.getProperty("stub.scan");
            if (!running || text == null || text.isEmpty()) {
                return;
            }
            System.clearProperty("stub.scan");
            if (resultCallback != null) {
                resultCallback.onResult(new HmsScan[]{new HmsScan(text)});
            }
        }
    };

    RemoteView(Context context, Rect boundingBox) {
        super(context);
        this.boundingBox = boundingBox;
        setWillNotDraw(false);
        setBackgroundColor(0xFF000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFFFFFF);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
        running = true;
        main.post(scan);
    }

    public void onResume() {
        running = true;
        main.post(scan);
    }

    public void onPause() {
        running = false;
    }

    public void onStop() {
        running = false;
    }

    public void onDestroy() {
        running = false;
        main.removeCallbacks(scan);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    /**
     * The callback is stored but never called here, while Scan Kit calls it as the light level
     * changes.
     */
    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightCallback = callback;
    }

    public boolean getLightStatus() {
        return light;
    }

    /**
     * This only flips the flag that getLightStatus() returns. The Scan Kit view turns the camera
     * torch on or off.
     */
    public void switchLight() {
        light = !light;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (boundingBox != null) {
            canvas.drawRect(boundingBox, paint);
        }
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /**
         * Both arguments are ignored here. Scan Kit limits recognition to the formats given.
         */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox);
        }
    }
}
