package cn.velveNor.join.component;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images (a URL, a path or a resource id) into views through Glide.
 */
public class ImageLoader {

    public static void load(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void load(Context context, Object model, ImageView imageView, int placeholder) {
        Glide.with(context).load(model).apply(new RequestOptions().placeholder(placeholder)).into(imageView);
    }

    /** Rounds the corners by the given radius in pixels. */
    public static void loadCircle(Context context, Object model, ImageView imageView, int radius) {
        Glide.with(context).load(model)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    public static void loadCircle(Context context, Object model, int placeholder, ImageView imageView, int radius) {
        Glide.with(context).load(model)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1))).placeholder(placeholder))
                .into(imageView);
    }

    /** A round image, such as a head picture. */
    public static void loadBorder(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /** Saves the file at the URL to the pictures folder through the system's download manager. */
    public static void downloadImg(Context context, String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.getLastPathSegment());
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
