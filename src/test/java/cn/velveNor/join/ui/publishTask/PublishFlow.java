/*
 * Test helper that builds a logged-in MainActivity with the step service bound and drives the
 * publish screens the way a user would: clicking, typing, and picking rows from dialog lists. The
 * main looper is idled after each click and pick so that fragment transactions and dialogs take
 * effect. Screens are looked up by a tag equal to their class name. The calls chain openNeed, then
 * fillNeed, then publish0, each building on the previous screen. The test classes that use it call
 * TestApp.stop in tearDown.
 */
package cn.velveNor.join.ui.publishTask;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.util.SpUtils;

import com.today.step.lib.TodayStepService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Drives the publish screens of a logged-in MainActivity the way a user does. */
class PublishFlow {
    final MainActivity activity;

    PublishFlow() throws Exception {
        TestApp.start();
        TestApp.loginSeedUser();
        // Sets the first_open preference to true before the activity is built, so MainActivity
        // starts with that flag already set.
        SpUtils.setBoolean(App.getInstance(), "first_open", true);
        // Makes a bindService call for TodayStepService connect to the binder of a plainly
        // constructed service instance.
        shadowOf(App.getInstance()).setComponentNameAndServiceForBindService(
                new ComponentName(App.getInstance(), TodayStepService.class), new TodayStepService().onBind(null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T extends Fragment> T top(Class<T> c) {
        // Finds a fragment by a tag equal to the class name; it returns null when no such fragment
        // is shown, because c.cast(null) is null, which lets tests assert a screen has closed.
        return c.cast(activity.getSupportFragmentManager().findFragmentByTag(c.getName()));
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown; otherwise it reads the message from the
        // toast's own tv_toast_msg view.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_toast_msg)).getText().toString();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text without idling; input filters still apply at once, as
     * countIsFilteredAndNeedsTheMinimumPriceAndEndTime shows.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Clicks row i of the first RecyclerView in the dialog child tagged tag. */
    static void pick(Fragment host, String tag, int i) {
        DialogFragment d = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        // The dialog tagged tag must be showing as a child of host, or d or its dialog is null.
        RecyclerView rv = firstList(d.getDialog().getWindow().getDecorView());
        // The list is measured and laid out by hand at 1000x2000; without that,
        // findViewHolderForAdapterPosition finds no holder for row i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView found, or null when
     * there is none.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Centre button, first task type, then count, price row, end-time row on the need form. */
    PublishTaskNeedFragment openNeed() {
        return openNeed(0);
    }

    /**
     * typeRow is the row picked in the task_dialog list opened from the centre button of
     * MainFragment.
     */
    PublishTaskNeedFragment openNeed(int typeRow) {
        MainFragment main = top(MainFragment.class);
        click(main.getView(), R.id.rl_main_tasktype);
        pick(main, "task_dialog", typeRow);
        return top(PublishTaskNeedFragment.class);
    }

    PublishTask0Fragment fillNeed(String num, int priceRow) {
        fillNeed(openNeed(), num, priceRow);
        return top(PublishTask0Fragment.class);
    }

    /**
     * Types the count, picks price row priceRow and end-time row 0, then presses next; a form
     * failing a check stays open and shows a toast instead.
     */
    void fillNeed(PublishTaskNeedFragment need, String num, int priceRow) {
        type(need.getView(), R.id.et_task_num, num);
        click(need.getView(), R.id.tv_unit_price);
        pick(need, "taskprice", priceRow);
        click(need.getView(), R.id.tv_task_endtime);
        pick(need, "taskendtime", 0);
        click(need.getView(), R.id.btn_next);
    }

    /** Answers the gallery picker the fragment started with a small image file. */
    void pickImage() throws Exception {
        // Three bytes are written only so the picker can return the Uri of an existing file.
        File f = File.createTempFile("proof", ".png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            os.write(new byte[]{1, 2, 3});
        }
        ShadowActivity sa = shadowOf(activity);
        // Takes the pending started-for-result request, so each pickImage answers exactly one
        // request and must follow the click that started it.
        Intent asked = sa.getNextStartedActivityForResult().intent;
        sa.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
    }

    /** A type-0 task through the whole form up to btn_publish. */
    PublishTask0Fragment publish0(String num, int priceRow) throws Exception {
        PublishTask0Fragment f = fillNeed(num, priceRow);
        type(f.getView(), R.id.et_task_url_or_kouling, "https://shop.example.com/a");
        click(f.getView(), R.id.ll_change_image);
        pickImage();
        click(f.getView(), R.id.btn_publish);
        return f;
    }
}
