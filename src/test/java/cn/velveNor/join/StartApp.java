/*
 * Runs the app from its launcher entry the way a user starting it would. After starting the local
 * server, it resolves the manifest's launcher activity and builds each activity through
 * Robolectric's full lifecycle. It drains the main looper so request answers and posted work run,
 * then follows the next activity each one starts until none is started. Finally it prints the
 * visible, non-empty texts of the last screen and stops the server.
 */
package cn.velveNor.join;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velveNor.join.testutil.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the server stand-in, launches the manifest's launcher
 * activity as Android would, follows the screens it opens, and prints where it ended.
 * Not part of the test suite: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + TestApp.start());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first launcher match; if the manifest declared none, this throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = null;
        while (intent != null) {
            System.out.println("opens " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Runs what is already due on the main looper, such as request answers, so that a
            // screen starting its successor from a posted task is seen.
            shadowOf(Looper.getMainLooper()).idle();
            // This is null once an activity started nothing, which ends the loop and leaves
            // activity on the last screen.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("ended on " + activity.getClass().getName() + ", showing:");
        printTexts(activity.getWindow().getDecorView());
        TestApp.stop();
    }

    private static void printTexts(View view) {
        // Hidden views are skipped with all their children, since a child of a hidden view is not
        // shown either.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
