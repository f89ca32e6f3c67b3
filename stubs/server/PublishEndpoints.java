package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.map;
import static server.LocalServer.route;

/**
 * Publishing: publish (paid in coins, 169 with the amount short), pin, cancel with refund, my
 * published tasks with their claim counts, and the older backend's publish and edit calls.
 */
final class PublishEndpoints {

    static final int BALANCE_SHORT = 169;

    private PublishEndpoints() {
    }

    static void register() {
        route("/taskpublish/publishTask", PublishEndpoints::publish);
        route("/taskpublish/onPayTaskOrderPrice", PublishEndpoints::pin);
        route("/taskpublish/onCancelTask", PublishEndpoints::cancel);
        route("/taskpublish/myTask", PublishEndpoints::myTasks);
        route("/mmt/api/v1/taskPublish/appEditTaskPublish.do", PublishEndpoints::edit);
    }

    /** Takes the cost in coins, or ends with 169 and what is missing (PublishReturnBean). */
    private static Store.Deal pay(Store s, Store.User u, int cost, int type, String des, int taskId) {
        if (u.mibi < cost) {
            int shortMb = cost - u.mibi;
            throw new LocalServer.Halt(BALANCE_SHORT, "余额不足", map("sum_pay_price", String.valueOf(cost),
                    "usable_price", String.valueOf(u.mibi), "pay_price", String.valueOf(shortMb),
                    "nend_pay_menoy", Store.yuan(shortMb), "task_id", String.valueOf(taskId), "hint", "米币余额不足"));
        }
        return s.book(u, -cost, type, des, taskId);
    }

    private static Object done(Store.User u, int cost, int taskId) {
        return map("sum_pay_price", String.valueOf(cost), "usable_price", String.valueOf(u.mibi), "pay_price", "0",
                "nend_pay_menoy", "0", "task_id", String.valueOf(taskId), "hint", "");
    }

    /** Cost: places times unit price plus the type's service percentage. */
    private static Object publish(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.TaskType tt = s.type(r.i("task_subtype_id"));
        int num = r.i("task_num");
        int price = r.i("task_unit_price");
        long minutes = ((long) r.d("task_end_time") * 1000 - s.nowMs()) / 60000;
        if (tt == null) throw err(FAIL, "任务类型不存在");
        if (num < tt.task_min_issue) throw err(FAIL, "任务数量不能小于" + tt.task_min_issue);
        if (price <= 0) throw err(FAIL, "请输入任务单价");
        if (minutes <= 0) throw err(FAIL, "结束时间已过");
        int cost = num * price + (num * price * tt.task_service + 99) / 100;
        Store.Deal paid = pay(s, u, cost, 2, "发布任务", 0);
        Store.Task t = s.newTask(u, tt, r.s("task_name"), num, price, (int) minutes, r.s("task_url"));
        t.task_url_describe = r.s("task_url_describe");
        t.task_image = r.s("task_image");
        t.task_image_describe = r.s("task_image_describe");
        paid.deal_task_id = t.task_id;
        return done(u, cost, t.task_id);
    }

    /** Pins a running task: (places - finished) times the type's top price. */
    private static Object pin(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.Task t = running(s, u, r.i("task_id"));
        if (t.task_order_price >= 1) throw err(FAIL, "任务已置顶");
        int cost = Math.max(1, (t.task_num - s.count(t, 3)) * t.task_top_price);
        pay(s, u, cost, 9, "任务置顶", t.task_id);
        t.task_order_price = cost;
        return done(u, cost, t.task_id);
    }

    private static Store.Task running(Store s, Store.User u, int taskId) {
        Store.Task t = s.task(taskId);
        if (t == null || t.create_user_id != u.user_id) throw err(FAIL, "不是您发布的任务");
        if (s.status(t) != 0) throw err(FAIL, "任务已结束");
        return t;
    }

    /** Closes a running task and refunds the places nobody holds. */
    private static Object cancel(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.Task t = running(s, u, r.i("task_id"));
        int refund = s.surplus(t) * t.task_unit_price;
        t.cancelled = true;
        if (refund > 0) s.book(u, refund, 7, "关闭任务退款", t.task_id);
        return null;
    }

    private static Object myTasks(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        List<Store.Task> mine = new ArrayList<>();
        for (Store.Task t : s.tasks) if (t.create_user_id == u.user_id) mine.add(0, t);
        List<Object> out = new ArrayList<>();
        for (Store.Task t : Store.page(mine, r.i("page_num"), 20)) {
            JsonObject j = s.taskJson(t, u);
            j.addProperty("alreadyget", s.count(t, 1, 2, 3, 4, 5, 6, 7));
            j.addProperty("uncommitted", s.count(t, 1));
            j.addProperty("waitcheck", s.count(t, 2));
            j.addProperty("alreadycheck", s.count(t, 3, 4, 5, 6, 7));
            j.addProperty("eligible", s.count(t, 3));
            j.addProperty("unqualified", s.count(t, 4, 6, 7));
            j.addProperty("appeal", s.count(t, 5));
            j.addProperty("finished_task", s.count(t, 3));
            out.add(j);
        }
        return out;
    }

    /** Changes price, places, end time (epoch seconds) and notes; the cost difference is paid or refunded. */
    private static Object edit(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.Task t = running(s, u, r.i("task_id"));
        int num = r.i("task_num") > 0 ? r.i("task_num") : t.task_num;
        int price = r.i("task_unit_price") > 0 ? r.i("task_unit_price") : t.task_unit_price;
        if (num < t.task_num - s.surplus(t)) throw err(FAIL, "任务数量不能少于已领取数量");
        int diff = num * price - t.task_num * t.task_unit_price;
        if (diff > 0) pay(s, u, diff, 2, "修改任务", t.task_id);
        if (diff < 0) s.book(u, -diff, 7, "修改任务退款", t.task_id);
        t.task_num = num;
        t.task_unit_price = price;
        if (r.d("task_end_time") > 0) {
            t.endMs = (long) r.d("task_end_time") * 1000;
            t.task_end_time = Store.fmt(t.endMs);
        }
        t.task_comments = r.s("task_comments");
        return null;
    }
}
