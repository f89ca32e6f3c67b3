package cn.velveNor.join.base;

import android.content.Intent;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

/**
 * Fragment with a presenter that can pick a photo: getTakePhoto() starts the picker and the result
 * comes back through takeSuccess, takeFail or takeCancel. initView injects the presenter.
 */
public abstract class BasePhotoFragment<T extends BasePresenter> extends BaseFragment<T> implements TakePhoto.TakeResultListener {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView2() {
        initView();
    }

    protected abstract void initView();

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
