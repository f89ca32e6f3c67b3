// Stand-in for the Umeng share SDK's UMImage: a shared image given by URL or resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    public CompressStyle compressStyle = CompressStyle.SCALE;
    private String url;
    private int resId;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public enum CompressStyle {
        SCALE, QUALITY
    }
}
