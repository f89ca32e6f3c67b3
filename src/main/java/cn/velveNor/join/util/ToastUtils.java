/*
 * Shows centered toasts with a custom layout through one lazily created instance bound to the App
 * context. The static methods first store the text with setMessage and then build and show a
 * toast. That order matters because the create methods read message when filling the view.
 */
package cn.velveNor.join.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;

public class ToastUtils {

    static ToastUtils sInstance;
    Toast toast;
    Context context;
    String message;

    public static void showLongToast(int id) {
        showLongToastText(App.getInstance().getString(id));
    }

    public static void showLongToastText(String msg) {
        if (sInstance == null) {
            // Created on first use only; later calls reuse it and its context.
            sInstance = new ToastUtils(App.getInstance());
        }
        sInstance.setMessage(msg);
        sInstance.createLongToast().show();
    }

    public static void showShortToast(String msg) {
        if (sInstance == null) {
            sInstance = new ToastUtils(App.getInstance());
        }
        sInstance.setMessage(msg);
        sInstance.createShortToast().show();
    }

    public ToastUtils(Context context) {
        this.context = context;
    }

    public Toast createLongToast() {
        // Each call inflates a new view and replaces the toast field, so show2 reshows the toast
        // built most recently.
        View v = View.inflate(context, R.layout.dialog_toast, null);
        TextView msg = v.findViewById(R.id.tv_toast_msg);

        toast = new Toast(context);
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        msg.setText(this.message);
        return toast;
    }
    public Toast createShortToast() {
        View v = View.inflate(context, R.layout.dialog_toast, null);
        TextView msg = v.findViewById(R.id.tv_toast_msg);

        toast = new Toast(context);
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        msg.setText(this.message);
        return toast;
    }

    public void show2() {
        // Does nothing until a create method has run.
        if (toast != null) {
            toast.show();
        }

    }

    public void setMessage(String message) {
        this.message = message;
    }
}
