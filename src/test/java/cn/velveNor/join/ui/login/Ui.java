package cn.velveNor.join.ui.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.velveNor.join.R;
import cn.velveNor.join.testutil.TestApp;

import org.robolectric.shadows.ShadowToast;

/** Clicks, typing and the last toast's text, for the login and start-up tests. */
public final class Ui {

    private Ui() {
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Clicks and lets the main looper run (which also re-enables ButterKnife's debounced clicks). */
    public static void click(View v) {
        v.performClick();
        TestApp.idle();
    }

    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_toast_msg)).getText().toString();
    }
}
