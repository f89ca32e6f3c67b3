/*
 * Drives MainActivity under Robolectric the way a user would, ending on the mine tab, and gives
 * the tests small helpers to tap views, read their text, read the latest toast and lay out lists.
 * The constructor starts TestApp, logs the seed user in if asked, builds the activity, taps the
 * main screen's self tab and keeps the MineFragment it shows. Every tap is followed by
 * TestApp.idle, so queued work runs before a test checks anything. Screens are looked up in the
 * support fragment manager, using their class name as the tag.
 */
package cn.velveNor.join.ui.mine;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.util.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;
import server.Store;

/** MainActivity on the mine tab, against a fresh server stand-in; driven the way a user does. */
class MineFlow {
    final MainActivity activity;
    final MineFragment mine;
    final Store.User seed;

    /**
     * Order matters here: TestApp.start runs before LocalServer.store is read and before the
     * login, and the first_open preference is written before the activity is built.
     */
    MineFlow(boolean login) throws Exception {
        TestApp.start();
        // The store's first user is kept even when login is false, so tests can still read its
        // data.
        seed = LocalServer.store().users.get(0);
        if (login) TestApp.loginSeedUser();
        SpUtils.setBoolean(App.getInstance(), "first_open", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainFragment main = top(MainFragment.class);
        click(main.getView(), R.id.rl_main_self);
        mine = main.findChildFragment(MineFragment.class);
    }

    static void idle() {
        TestApp.idle();
    }

    <T extends Fragment> T top(Class<T> c) {
        // Returns null when no fragment is present under that tag, because c.cast(null) is null.
        // open relies on this to show that a tap opened nothing.
        return c.cast(activity.getSupportFragmentManager().findFragmentByTag(c.getName()));
    }

    /** Taps a row of the mine tab and returns the screen of class c it opened (null if none). */
    <T extends Fragment> T open(int id, Class<T> c) {
        click(mine.getView(), id);
        return top(c);
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Reads the message from the toast's own view through tv_toast_msg. Returns null when no
        // toast has been shown yet.
        return t == null ? null : text(t.getView(), R.id.tv_toast_msg);
    }

    /** The list laid out, so its rows exist. */
    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // An exact 1000x4000 measure and a layout pass make the RecyclerView bind its rows, so
        // view holders exist for the visible positions. Without them
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    static String rowText(View root, int listId, int row, int id) {
        // Throws NullPointerException when the row falls outside the laid-out 4000-pixel height,
        // because the holder is then null.
        return text(list(root, listId).findViewHolderForAdapterPosition(row).itemView, id);
    }
}
