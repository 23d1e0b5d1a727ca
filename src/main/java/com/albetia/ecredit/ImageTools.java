/*
 * Scales bitmaps to a given size and writes them as JPEG files under a directory.
 */
package com.albetia.ecredit;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具: 缩放, 存入SD卡
 */
public class ImageTools {

    /** 缩放为 width x height 的新图片 */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        // Passing true turns on filtering, which smooths the scaled image. Width and height are
        // used as given, so the aspect ratio can change.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** 以JPEG存为 path/photoName.jpg */
    public static void savePhotoToSDCard(Bitmap photoBitmap, String path, String photoName) {
        File dir = new File(path);
        // Creates any missing parent folders; the result is ignored, and a directory that already
        // exists is fine.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, photoName + ".jpg"))) {
            // Quality 100 is the highest JPEG setting. An IOException is only printed, so callers
            // get no failure signal.
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
