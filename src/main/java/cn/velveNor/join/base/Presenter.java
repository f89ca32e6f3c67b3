/*
 * Presenter contract over a PageView. RefreshBaseFragment attaches it in onViewCreated without a
 * null check.
 */
package cn.velveNor.join.base;

/**
 * ================================================
 * MVP模式中Presenter的基础接口
 * <p>
 * ================================================
 */

public interface Presenter<T extends PageView>{

    void attachView(T view);

    void detachView();

}
