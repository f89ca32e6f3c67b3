package cn.velveNor.join.base;

import b.a.c.b_2;
import b.a.c.c_2;

/**
 * ================================================
 * presenter基类
 * <p>
 * ================================================
 */
public class BasePresenter<T extends PageView> implements Presenter<T> {

    protected T view;
    /**
     * Created by addDisposable on first use; null until then.
     */
    protected b_2 compositeDisposable;

    protected void clearDisposables() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    protected void addDisposable(c_2 disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new b_2();
        }
        compositeDisposable.a(disposable);
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // View is null after this, so subclass code running later must check it.
        this.view = null;
        clearDisposables();
    }

}
