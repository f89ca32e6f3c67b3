package cn.velveNor.join.util;

/**
 * Toasts under the names the screens call: short, long and at the bottom.
 */
public class ToastUtil {

    public static void shortShow(String msg) {
        ToastUtils.showShortToast(msg);
    }

    public static void show(String msg) {
        ToastUtils.showLongToastText(msg);
    }

    public static void showBottom(String msg) {
        ToastUtils.showShortToast(msg);
    }
}
