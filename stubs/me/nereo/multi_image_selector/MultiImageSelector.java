// Stand-in for multi-image-selector's MultiImageSelector: opens the system image picker with the
// choices as extras; the caller reads picked paths from the result's "select_result" extra.
package me.nereo.multi_image_selector;

import android.content.Intent;
import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public class MultiImageSelector {
    private boolean showCamera = true;
    private int count = 9;
    private ArrayList<String> origin;

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    /** Several pictures may be picked, up to count (the library's default mode). */
    public MultiImageSelector multi() {
        return this;
    }

    public MultiImageSelector origin(ArrayList<String> images) {
        origin = images;
        return this;
    }

    public void start(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1)
                .putExtra("max_select_count", count)
                .putExtra("show_camera", showCamera)
                .putStringArrayListExtra("default_list", origin);
        fragment.startActivityForResult(intent, requestCode);
    }
}
