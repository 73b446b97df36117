/*
 * Shrinks a picture file into a new JPEG in the app cache, returning the original path whenever
 * any step fails.
 */
package com.welvedex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welvedex.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class FileUtil {

    public static class BitmapUtil {
        /**
         * 压缩图片（长边不超过 1280，约 300KB 以内），返回缓存目录里新文件的路径；失败时返回原路径
         */
        public static String compressImage(String path) {
            try {
                BitmapFactory.Options o = new BitmapFactory.Options();
                // The first pass reads only the image size, without allocating pixels.
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, o);
                int sample = 1;
                // The sample size doubles until the long side fits. For 4000×3000 the long side
                // goes 4000, 2000, then 1000 at sample 4, so about 1000×750 is decoded. An
                // unreadable file reports -1 and stays at sample 1, then fails to decode.
                while (Math.max(o.outWidth, o.outHeight) / sample > 1280) {
                    sample *= 2;
                }
                o.inJustDecodeBounds = false;
                o.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeFile(path, o);
                if (bitmap == null) {
                    return path;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int quality = 90;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                // Quality steps down by 10 from 90 and stops at 10, even if the output is still
                // above 300 KB.
                while (out.size() > 300 * 1024 && quality > 10) {
                    out.reset();
                    quality -= 10;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                // Each call uses a new time-based name, so earlier results are not overwritten;
                // removing them is left to the caller.
                File file = new File(BaseApplication.getContext().getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    out.writeTo(fos);
                } finally {
                    fos.close();
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                return path;
            }
        }
    }
}
