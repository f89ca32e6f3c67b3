/*
 * Shows, hides and checks the soft keyboard through the InputMethodManager, which each method
 * fetches from the given Context on every call.
 */
package cn.velveNor.join.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘util
 *
 */
public class KeyboardUtils {
    /**
     * 显示键盘
     *
     * @param et      输入焦点
     * @param context 上下文
     */
    public static void showKeyboard(EditText et, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput returns false when the request is not accepted, and only then does the
        // code fall back to toggling the keyboard with a forced show.
        if (!inputMethodManager.showSoftInput(et, InputMethodManager.SHOW_FORCED)) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 关闭键盘
     *
     * @param mEditText 输入焦点
     * @param mContext  上下文
     */
    public static void hideKeyboard(EditText mEditText, Context mContext) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The EditText supplies the window token, so it must be attached to a window for the hide
        // request to reach it.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 键盘是否显示
     * @return 显示--true
     */
    public static boolean isKeyboardVisible(Activity activity) {
        boolean result;
        if (activity.getWindow().peekDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no decor view the result is false. Otherwise it is true only when the input
            // method is active and the window has a focused view.
            result = imm.isActive() && activity.getWindow().getCurrentFocus() != null;
        } else {
            result = false;
        }
        return result;
    }
}
