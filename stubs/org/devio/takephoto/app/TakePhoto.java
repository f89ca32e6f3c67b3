// Stand-in for the TakePhoto library's TakePhoto: picks an image from the gallery and hands back its file.
package org.devio.takephoto.app;

import android.content.Intent;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    void onPickFromGallery();

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    /** The host forwards its onActivityResult here. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
