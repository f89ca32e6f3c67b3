package cn.velveNor.join.ui.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.velveNor.join.R;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Clicks, typing and the last toast's text, for the login and start-up tests. */
public final class Ui {

    private Ui() {
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks and lets the main looper run (this also re-enables ButterKnife's debounced clicks). */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_toast_msg)).getText().toString();
    }
}
