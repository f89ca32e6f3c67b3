/*
 * Adds photo picking to BaseDialogFragment through one lazily created TakePhoto object that
 * reports back to this fragment. Activity results are forwarded to that object, and a failed pick
 * is shown as an error message.
 */
package cn.velveNor.join.base;

import android.content.Intent;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

/**
 * Dialog with a presenter that can pick a photo, as BasePhotoFragment.
 */
public abstract class BasePhotoDialogFragment<T extends BasePresenter> extends BaseDialogFragment<T> implements TakePhoto.TakeResultListener {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The fragment serves as both the host and the result listener.
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees the result before the superclass does, so it can turn it into
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empty here; subclasses override it to use the picked photo.
     */
    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
        showErrorMsg(msg);
    }

    @Override
    public void takeCancel() {
    }
}
