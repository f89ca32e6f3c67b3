/*
 * View contract for pages that switch between content, loading and error states, with hooks for
 * messages, progress, error text, error image and night mode.
 */
package cn.velveNor.join.base;

/**
 * ================================================
 * MVP模式中View的基础接口
 * <p>
 * ================================================
 */
public interface PageView {
    void showError();

    void showLoading();

    void showContent();

    void showMessage(String msg);

    void showProgress();

    void hideProgress();

    void setErrorText(String msg);

    void setErrorImage(int resId);

    void setNightMode(boolean isNightMode);
}
