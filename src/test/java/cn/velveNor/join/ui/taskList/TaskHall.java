package cn.velveNor.join.ui.taskList;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.velveNor.join.R;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.util.SpUtils;

import com.today.step.lib.TodayStepService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app started on the task hall tab, with list, tap and lookup helpers for its tests. */
public class TaskHall {

    public final MainActivity activity;
    public final TaskListFragment hall;

    /** Starts the server, runs the given change of its state, then starts the app. */
    public TaskHall(boolean login, Runnable serverState) throws Exception {
        TestApp.start();
        if (serverState != null) serverState.run();
        if (login) TestApp.loginSeedUser();
        Application app = RuntimeEnvironment.getApplication();
        // The step tab binds the step service when the app starts; Robolectric needs its binder named.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                new TodayStepService().onBind(null));
        SpUtils.setBoolean(app, "first_open", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.view_main);
        tap(main.getView().findViewById(R.id.rl_main_task));
        hall = main.findChildFragment(TaskListFragment.class);
    }

    /** Lays the list out tall enough to bind every row. */
    public RecyclerView list(int id) {
        idle();
        RecyclerView rv = hall.getView().findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv;
    }

    /** Taps the task row whose name is given and returns the screen it opened. */
    public <T extends Fragment> T tapTask(String name, Class<T> opened) {
        click(list(R.id.rv_task_list), name);
        return started(opened);
    }

    public <T extends Fragment> T started(Class<T> type) {
        idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (the app's toasts have their own view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_toast_msg)).getText().toString();
    }

    /** Clicks, then idles: ButterKnife takes further clicks only once its posted re-enable has run. */
    public static void tap(View v) {
        v.performClick();
        idle();
    }

    /** Clicks the view holding the text (or its nearest clickable parent); false if none. */
    public static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
