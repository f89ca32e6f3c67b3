package server;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.route;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;

/**
 * The older backend as the ui/fragment screens use it: publish with a first-level task_type, end
 * time as "yyyy-MM-dd HH:mm:ss" and base64 images, costing places times (unit price plus top-up);
 * edit with the end time as text; sign-in answered with an object.
 */
final class LegacyEndpoints {

    private static final String EDIT = "/mmt/api/v1/taskPublish/appEditTaskPublish.do";

    private LegacyEndpoints() {
    }

    static void register() {
        route("/mmt/api/v1/taskPublish/appAddTaskPublish.do", LegacyEndpoints::publish);
        // Its edit form sends the end time as text; the edit endpoint reads epoch seconds.
        LocalServer.Handler edit = LocalServer.ROUTES.get(EDIT);
        route(EDIT, r -> {
            if (!r.s("task_end_time").isEmpty()) r.p.put("task_end_time", String.valueOf(endMs(r, 0) / 1000));
            return edit.handle(r);
        });
        // The older backend answers a sign-in with an object (the app reads Package<JSONObject>).
        route("/mmt/api/v1/appAddSignIn.do", r -> LocalServer.map("mb", OtherTaskEndpoints.signIn(LocalServer.STORE, r.user())));
    }

    private static Object publish(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.TaskType tt = null;
        for (Store.TaskType t : s.types) if (tt == null && t.task_type_id == r.i("task_type")) tt = t;
        if (tt == null) throw err(FAIL, "任务类型不存在");
        int num = r.i("task_num");
        int price = r.i("task_unit_price");
        if (num <= 0 || price <= 0) throw err(FAIL, "请输入任务单价和数量");
        long end = endMs(r, s.nowMs() + 7 * 86400000L);
        if (end <= s.nowMs()) throw err(FAIL, "结束时间已过");
        int cost = num * (price + r.i("stick_add_price"));
        if (u.mibi < cost) throw err(FAIL, "米币余额不足");
        Store.Task t = s.newTask(u, tt, tt.task_name, num, price, (int) ((end - s.nowMs()) / 60000), r.s("task_url"));
        t.task_comments = r.s("task_comments");
        t.task_image = s.upload(Base64.getDecoder().decode(r.s("task_image_1")));
        s.book(u, -cost, 2, "发布任务", t.task_id);
        return String.valueOf(t.task_id);
    }

    /** The "task_end_time" text as epoch ms; fallback when empty. */
    private static long endMs(LocalServer.Req r, long fallback) {
        if (r.s("task_end_time").isEmpty()) return fallback;
        try {
            return new SimpleDateFormat("yyyy-M-d H:m:s").parse(r.s("task_end_time")).getTime();
        } catch (ParseException e) {
            throw err(FAIL, "结束时间格式错误");
        }
    }
}
