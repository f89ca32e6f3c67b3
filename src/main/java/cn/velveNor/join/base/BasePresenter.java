/*
 * Presenter contract over a BaseView. BaseFragment attaches on view creation and detaches on view
 * destruction.
 */
package cn.velveNor.join.base;

/**
 * ================================================
 * presenter基类
 * <p>
 * ================================================
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();

}
