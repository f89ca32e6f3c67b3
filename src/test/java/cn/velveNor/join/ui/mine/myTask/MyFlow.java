/*
 * Sets up users and tasks by posting JSON or multipart requests straight to LocalServer over
 * OkHttp, then drives the app as a chosen user. The constructor starts TestApp, keeps the base URL
 * it returns and takes the first store user as seed. worker signs up a new user, and publish,
 * claim, submit and review wrap the task endpoints through call, which asserts that each reply's
 * code is 200. open writes a user into the app's user manager, builds MainActivity and taps
 * through to a mine row. The static helpers tap, read text, find dialogs, search views and lay out
 * lists, and idle TestApp after each tap.
 */
package cn.velveNor.join.ui.mine.myTask;

import static org.junit.Assert.assertEquals;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.ui.mine.MineFragment;
import cn.velveNor.join.util.SpUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;
import server.Store;

/** Users on the server stand-in (seed = publisher, workers made here), and the app driven as one of them. */
public class MyFlow {
    public final Store.User seed;
    public MainActivity activity;
    /**
     * Base URL returned by TestApp.start; every request path is appended to it.
     */
    private final String url;

    public MyFlow() throws Exception {
        url = TestApp.start();
        seed = LocalServer.store().users.get(0);
        SpUtils.setBoolean(App.getInstance(), "first_open", true);
    }

    /** Logs the app in as u, starts MainActivity and taps the given row of the Mine tab. */
    public void open(Store.User u, int mineRow) {
        // Copies the store user's fields, including the token, into the app's database User so the
        // app acts as u.
        App.getAppComponent().getUserManger().update(new User(u.user_id, u.open_id, u.union_id, u.phone,
                u.invite_id, u.user_name, u.user_head_image, u.user_sex, u.user_age, u.token));
        // activity stays null until open runs, so top must not be called before it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainFragment main = top(MainFragment.class);
        click(main.getView(), R.id.rl_main_self);
        click(main.findChildFragment(MineFragment.class).getView(), mineRow);
    }

    public <T extends Fragment> T top(Class<T> c) {
        return c.cast(activity.getSupportFragmentManager().findFragmentByTag(c.getName()));
    }

    public static void idle() {
        TestApp.idle();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static View dialogView(FragmentManager fm, String tag) {
        // Throws if fm holds no DialogFragment under the tag. Returns the dialog window's decor
        // view so its buttons can be found by id.
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Clicks the first view under root that shows exactly text (e.g. a toolbar's right text). */
    public static boolean clickText(View root, String text) {
        // Depth-first search with children in order; the text must match exactly after toString.
        // Returns false if nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Row i of a list, laid out so its holder exists. */
    public static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        // Same layout pass as MineFlow.list; the holder is null for rows beyond the 4000-pixel
        // height.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView(), R.id.tv_toast_msg);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A new user: WeChat login (189, bind a phone), then the phone's sms code login. */
    public Store.User worker(String openId) throws Exception {
        // The number comes from the user count: with 3 users it is "1390000" + 1003 = 13900001003,
        // and it changes as users are added.
        String phone = "1390000" + (1000 + LocalServer.store().users.size());
        // Uses post rather than call, so the WeChat login's reply code is not asserted.
        post(null, "/user/loginwx", json("open_id", openId, "user_name", "接单" + openId));
        call(null, "/sms/sendcode", json("mobile", phone));
        // smsCode returns the code LocalServer issued for this phone; the login that follows must
        // return 200.
        call(null, "/user/loginPhone", json("phone", phone, "auth_code", LocalServer.smsCode(phone)));
        // Finds the new user by open_id. Throws an AssertionError carrying the id if no user has
        // it.
        for (Store.User u : LocalServer.store().users) if (u.open_id.equals(openId)) return u;
        throw new AssertionError(openId);
    }

    /** Publishes a type-101 task for a day as u; returns its id. */
    public int publish(Store.User u, int num, int price) throws Exception {
        // End time in Unix seconds, one day from now.
        long end = System.currentTimeMillis() / 1000 + 86400;
        // Returns data.task_id from the reply.
        return call(u, "/taskpublish/publishTask", json("task_subtype_id", 101, "task_num", num,
                "task_unit_price", price, "task_end_time", end, "task_name", "任务" + price))
                .getAsJsonObject("data").get("task_id").getAsInt();
    }

    public void claim(Store.User u, int taskId) throws Exception {
        call(u, "/Taskreceive/applyTask", json("task_id", taskId));
    }

    public void submit(Store.User u, int taskId) throws Exception {
        call(u, "/taskpublish/submitTask", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("task_id", String.valueOf(taskId))
                .addFormDataPart("task_image", "p.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1}))
                .build());
    }

    public void review(Store.User u, int receiveId, int status, String reason) throws Exception {
        call(u, "/Taskreceive/taskReceiveCheck", json("receive_id", receiveId, "receive_status", status,
                "approval_comments", reason));
    }

    /** The latest claim of a task by a user. */
    public static Store.Receive claimOf(Store.User u, int taskId) {
        Store.Receive last = null;
        for (Store.Receive r : LocalServer.store().receives) {
            // Keeps overwriting, so the last matching receive in store order wins. Returns null if
            // the user never claimed the task.
            if (r.receive_task_id == taskId && r.receive_user_id == u.user_id) last = r;
        }
        return last;
    }

    private static RequestBody json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            // Arguments alternate key and value. A Number is added as a JSON number and any other
            // value is cast to String, so other types throw ClassCastException, and an odd-length
            // array throws ArrayIndexOutOfBoundsException.
            if (kv[i + 1] instanceof Number) o.addProperty((String) kv[i], (Number) kv[i + 1]);
            else o.addProperty((String) kv[i], (String) kv[i + 1]);
        }
        return RequestBody.create(MediaType.parse("application/json"), o.toString());
    }

    private JsonObject call(Store.User u, String path, RequestBody body) throws Exception {
        JsonObject o = post(u, path, body);
        // The assertion message is the whole reply, so a failing code shows the server's answer.
        assertEquals(o.toString(), 200, o.get("code").getAsInt());
        return o;
    }

    private JsonObject post(Store.User u, String path, RequestBody body) throws Exception {
        Request.Builder b = new Request.Builder().url(url + path).post(body);
        // The token header is sent only for a non-null user; a null user makes an anonymous
        // request.
        if (u != null) b.header("token", u.token);
        // Blocking call; the reply body must parse as a JSON object.
        return new JsonParser().parse(new OkHttpClient().newCall(b.build()).execute().body().string()).getAsJsonObject();
    }
}
