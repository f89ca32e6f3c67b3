package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.map;
import static server.LocalServer.route;

/**
 * Doing tasks: list, claim, submit proof, my claims, the publisher's review, appeals, reports.
 * Claim status: 1 to submit, 2 in review, 3 passed, 4 rejected, 5 appealing, 7 appeal lost.
 */
final class TaskEndpoints {

    static final int CHECK_DONE = 156;

    private TaskEndpoints() {
    }

    static void register() {
        route("/taskpublish/taskList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Task t : Store.page(running(LocalServer.STORE, r.s("task_type_id")), r.i("page_num"), 20)) {
                out.add(LocalServer.STORE.taskJson(t, r.userOrNull()));
            }
            return out;
        });
        route("/Taskreceive/applyTask", TaskEndpoints::apply);
        route("/taskpublish/submitTask", TaskEndpoints::submit);
        route("/Taskreceive/onMyReceive", TaskEndpoints::myReceive);
        route("/Taskreceive/taskReceiveData", TaskEndpoints::nextToCheck);
        route("/Taskreceive/taskReceiveCheck", TaskEndpoints::check);
        route("/Taskreceive/onTaskAppeal", r -> appeal(r, "", ""));
        route("/mmt/api/v1/taskAppeal/taskAppealadd.do", r -> appeal(r, r.s("appeal_content"), ""));
        route("/mmt/api/v1/taskAppeal/submitAppeal.do", r -> appeal(r, "", r.s("appeal_reason")));
        route("/Report/onReportTask", r -> {
            LocalServer.STORE.reports.add(map("user_id", r.user().user_id, "type", r.i("type"),
                    "task_id", r.i("task_id"), "receive_id", r.i("receive_id"), "des", r.s("des")));
            return null;
        });
    }

    /** Running tasks of a first-level type ("0" or "" = all), pinned ones first, then newest. */
    static List<Store.Task> running(Store s, String typeId) {
        List<Store.Task> out = new ArrayList<>();
        for (Store.Task t : s.tasks) {
            if (s.status(t) == 0 && (typeId.isEmpty() || typeId.equals("0") || typeId.equals(String.valueOf(t.task_type_id)))) {
                out.add(t);
            }
        }
        out.sort((a, b) -> a.task_order_price != b.task_order_price
                ? b.task_order_price - a.task_order_price : b.task_id - a.task_id);
        return out;
    }

    private static Object apply(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.Task t = s.task(r.i("task_id"));
        if (t == null || s.status(t) != 0) throw err(FAIL, "任务已结束");
        if (t.create_user_id == u.user_id) throw err(FAIL, "不能领取自己发布的任务");
        Store.Receive c = s.claim(t, u);
        if (c != null && c.receive_status == 3) throw err(FAIL, "您已完成该任务");
        if (c != null && c.receive_status != 4 && c.receive_status != 6 && c.receive_status != 7) {
            throw err(FAIL, "您已领取该任务");
        }
        if (s.surplus(t) <= 0) throw err(FAIL, "任务已领完");
        if (c == null) {
            c = new Store.Receive();
            c.receive_id = s.nextId();
            c.receive_user_id = u.user_id;
            c.receive_task_id = t.task_id;
            s.receives.add(c);
        }
        c.receive_status = 1;
        c.receive_time = s.now();
        c.receive_image = "";
        c.approval_comments = "";
        return null;
    }

    private static Object submit(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.Task t = s.task(r.i("task_id"));
        Store.Receive c = t == null ? null : s.claim(t, r.user());
        if (c == null || c.receive_status != 1) throw err(FAIL, "请先领取任务");
        if (!r.files.containsKey("task_image")) throw err(FAIL, "请上传认证图片");
        c.receive_image = r.s("task_image");
        c.submit_time = s.now();
        c.receive_status = 2;
        s.message(t.create_user_id, 1, "任务「" + t.task_name + "」有新的提交待审核");
        return null;
    }

    /** Tab filter: 0 all, 1 to submit, 2 in review or appeal, 3 not passed, 4 passed. */
    private static Object myReceive(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        String[] tabs = {"1234567", "1", "25", "467", "3"};
        String want = tabs[Math.max(0, Math.min(4, r.i("status")))];
        List<Object> out = new ArrayList<>();
        List<Store.Receive> mine = new ArrayList<>();
        for (Store.Receive c : s.receives) {
            if (c.receive_user_id == u.user_id && want.indexOf('0' + c.receive_status) >= 0) mine.add(0, c);
        }
        for (Store.Receive c : Store.page(mine, r.i("page_num"), 20)) {
            Store.Task t = s.task(c.receive_task_id);
            JsonObject j = s.taskJson(t, u);
            merge(j, LocalServer.GSON.toJsonTree(c).getAsJsonObject());
            Store.User by = s.user(t.create_user_id);
            j.addProperty("user_name", by == null ? "" : by.user_name);
            out.add(j);
        }
        return out;
    }

    static void merge(JsonObject into, JsonObject from) {
        for (String k : from.keySet()) into.add(k, from.get(k));
    }

    private static Store.Task own(Store s, Store.User u, int taskId) {
        Store.Task t = s.task(taskId);
        if (t == null || t.create_user_id != u.user_id) throw err(FAIL, "不是您发布的任务");
        return t;
    }

    /** The oldest submission awaiting review, with the task's review counts; 156 when none. */
    private static Object nextToCheck(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.Task t = own(s, r.user(), r.i("task_id"));
        for (Store.Receive c : s.receives) {
            if (c.receive_task_id == t.task_id && c.receive_status == 2) {
                JsonObject j = LocalServer.GSON.toJsonTree(c).getAsJsonObject();
                Store.User w = s.user(c.receive_user_id);
                j.addProperty("user_head_image", w.user_head_image);
                j.addProperty("user_name", w.user_name);
                j.addProperty("wait_check", s.count(t, 2));
                j.addProperty("already_check", s.count(t, 3, 4, 5, 7));
                return j;
            }
        }
        throw err(CHECK_DONE, "审核完成");
    }

    /** receive_status 3 passes (pays the worker), 4 rejects with a reason. */
    private static Object check(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.Receive c = s.receive(r.i("receive_id"));
        Store.Task t = c == null ? null : own(s, u, c.receive_task_id);
        if (c == null || c.receive_status != 2) throw err(FAIL, "该提交不在审核中");
        if (r.i("receive_status") == 4 && r.s("approval_comments").trim().isEmpty()) throw err(FAIL, "请填写不合格原因");
        c.approval_user_id = u.user_id;
        c.approval_time = s.now();
        c.approval_comments = r.s("approval_comments");
        if (r.i("receive_status") == 3) {
            pass(s, c, t, "审核通过");
        } else if (r.i("receive_status") == 4) {
            c.receive_status = 4;
            s.message(c.receive_user_id, 2, "任务「" + t.task_name + "」审核不通过：" + c.approval_comments);
        } else {
            throw err(FAIL, "审核结果无效");
        }
        return null;
    }

    static void pass(Store s, Store.Receive c, Store.Task t, String why) {
        c.receive_status = 3;
        c.earnings_money = t.task_unit_price;
        s.book(s.user(c.receive_user_id), t.task_unit_price, 3, "完成任务", t.task_id);
        s.message(c.receive_user_id, 2, "任务「" + t.task_name + "」" + why + "，获得" + t.task_unit_price + "米币");
    }

    /** The worker appeals a rejected claim; the platform decides (LocalServer.resolveAppeal). */
    private static Object appeal(LocalServer.Req r, String content, String reason) {
        Store s = LocalServer.STORE;
        Store.Receive c = s.receive(r.i("receive_id"));
        if (c == null || c.receive_user_id != r.user().user_id) throw err(FAIL, "不是您的接单");
        if (c.receive_status != 4 && c.receive_status != 6) throw err(FAIL, "当前状态不能申诉");
        c.receive_status = 5;
        c.appeal_time = s.now();
        c.appeal_content = content;
        c.appeal_reason = reason;
        s.message(c.receive_user_id, 2, "申诉已提交，等待平台处理");
        return null;
    }
}
