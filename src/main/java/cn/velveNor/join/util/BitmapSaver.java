package cn.velveNor.join.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Saves a bitmap to the gallery (same as FileUtils.savaBitmapToSD).
 */
public class BitmapSaver {

    public static void save(Context context, Bitmap bitmap) {
        FileUtils.savaBitmapToSD(context, bitmap);
    }
}
