/*
 * Builds and saves images. CreateQRCode renders text as a black-on-white QR bitmap through the HMS
 * scan kit, and copyByCanvas2 snapshots a laid-out view into a bitmap. savePic writes a bitmap as
 * a JPEG to the external storage root, asks the media scanner to index it, and reports the outcome
 * with a dialog or a toast. The methods share no state; any bitmap from the first two can be
 * handed to savePic.
 */
package com.welvedex.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.sbl.helper.util.UtilToast;
import com.welvedex.R;
import com.welvedex.dialog.AffirmDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 二维码工具类
 */
public class QRCodeUtil {
    private static final String TAG = "QRCodeUtil";

    /**
     * 生成一个二维码
     *
     * @param string
     * @return
     */
    public static Bitmap CreateQRCode(String string, int width, int height) {
        try {
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.BLACK).setBitmapBackgroundColor(Color.WHITE).create();
            // Any exception from the build is printed and swallowed, so callers get null instead
            // and must check for it.
            Bitmap bitmap = ScanUtil.buildBitmap(string, 0, width, height, options);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap copyByCanvas2(View view) {
        // Measured sizes are used, so the view must already have been measured; a zero width or
        // height makes Bitmap.createBitmap throw.
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        Log.e(TAG, "copyByCanvas: width=" + width + ",height=" + height);
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        view.draw(canvas);
        canvas.save();
        return createBitmap;
    }


    /**
     * 保存图片
     *
     * @param context
     * @param map
     */
    @SuppressLint("WrongConstant")
    public static void savePic(final Context context, Bitmap map) {
        try {
            // The millisecond clock names the file, so two saves in the same millisecond would
            // share a name.
            String fileName = System.currentTimeMillis() + ".jpg";
            // Files go straight into the external storage root, not a subfolder; mkdir only runs
            // if that root is missing.
            String pathStr = Environment.getExternalStorageDirectory().getAbsolutePath();
            File file = new File(pathStr);
            if (!file.exists()) {
                file.mkdir();
            }
            File file1 = new File(file, fileName);
            FileOutputStream fos = new FileOutputStream(file1); // 文件输出流
            boolean flag;
            try {
                // Quality is 70 on the 0-100 JPEG scale; compress reports false on failure rather
                // than throwing, and that result drives the dialog-or-toast choice below.
                flag = map.compress(Bitmap.CompressFormat.JPEG, 70, fos); // 保存图片到本地
                fos.flush(); // 立即写入
            } finally {
                // The finally block closes the stream even if compress or flush throws, before the
                // exception reaches the outer catch.
                fos.close(); // 释放资源
            }
            Uri uri = Uri.fromFile(file1);
            // The scan request goes out whether or not compress succeeded, so a failed save still
            // triggers a scan of the written file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (flag) {
                new AffirmDialog(context, context.getString(R.string.ts), context.getString(R.string.savesuccess)) {
                    @Override
                    public void onAffirm() {
                    }
                }.show();
            } else {
                UtilToast.show(context.getString(R.string.bcsb));
            }
        } catch (Exception e) {
            // String.valueOf guards against a null exception message; the user only sees the
            // generic error toast.
            Log.e(TAG, String.valueOf(e.getMessage()));
            UtilToast.show(context.getString(R.string.unknownErr));
        }
    }
}
