package cn.velveNor.join.base;

/**
 * What every presenter may ask of its screen: an error message and the loading pop-up.
 */
public interface BaseView {

    void showErrorMsg(String msg);

    void popLoading();

    void popStop();
}
