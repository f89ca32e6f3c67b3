package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.map;
import static server.LocalServer.route;

/**
 * Start-up and home data: task types, home feed, app version, notices, older home page data.
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register() {
        route("/tasktype/index", r -> LocalServer.STORE.types);
        route("/mmt/api/v1/sysEnum/taskTypeData.do", r -> LocalServer.STORE.types);
        route("/Tasktype/onTaskTypeShow", r -> firstLevelTypes(LocalServer.STORE));
        route("/index/home", r -> home(LocalServer.STORE, r.userOrNull()));
        route("/index/onAppUpdata", HomeEndpoints::appVersion);
        route("/index/onAppNotice", r -> notices(LocalServer.STORE));
        route("/mmt/api/v1/sysEnum/homePageData.do", r -> homePageData(LocalServer.STORE, r.userOrNull()));
    }

    /** "全部" (id 0) first, then one entry per first-level type. */
    static List<Object> firstLevelTypes(Store s) {
        Map<Integer, Object> byId = new LinkedHashMap<>();
        byId.put(0, map("task_type_id", "0", "task_name", "全部", "task_logo", s.img()));
        for (Store.TaskType t : s.types) {
            if (!byId.containsKey(t.task_type_id)) {
                byId.put(t.task_type_id, map("task_type_id", String.valueOf(t.task_type_id),
                        "task_name", t.task_name, "task_logo", t.task_logo));
            }
        }
        return new ArrayList<>(byId.values());
    }

    /** Sections 100 banner, 101 tiles, 102 title, 103 one per hot task (pinned first). */
    static List<Object> home(Store s, Store.User viewer) {
        List<Object> out = new ArrayList<>();
        out.add(section(100, 1, 1, s.banners));
        for (Map<String, Object> tile : s.tiles) out.add(section(101, s.tiles.size(), 1, tile));
        out.add(section(102, 1, 1, "热门任务"));
        List<Store.Task> hot = TaskEndpoints.running(s, "0");
        for (Store.Task t : hot.subList(0, Math.min(6, hot.size()))) {
            out.add(section(103, 1, 1, s.taskJson(t, viewer)));
        }
        return out;
    }

    private static Object section(int type, int col, int fraction, Object data) {
        return map("sectionType", type, "col", col, "fraction", fraction, "data", data);
    }

    private static Object appVersion(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        if (s.appVersionCode <= r.i("versionCode")) throw err(FAIL, "已是最新版本");
        return map("content", s.appVersionContent, "downloadUrl", s.base + "/Uploads/app/join.apk",
                "updataType", s.appUpdataType);
    }

    /** The latest rewards paid out, as scrolling lines. */
    static List<Object> notices(Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Deal d : s.deals) {
            Store.User u = s.user(d.deal_user_id);
            if (out.size() < 10 && u != null && (d.deal_type == 3 || d.deal_type == 4 || d.deal_type == 5)) {
                out.add(map("user_head_image", u.user_head_image, "title", u.user_name,
                        "content", d.deal_des + "获得" + d.deal_money + "米币"));
            }
        }
        if (out.isEmpty()) out.add(map("user_head_image", s.img(), "title", "公告", "content", "完成任务即可获得米币"));
        return out;
    }

    private static Object homePageData(Store s, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        String page = s.base + "/Uploads/html/notice.html";
        for (String k : new String[]{"coupon_mall_pdd_url", "coupon_mall_tbtm_url", "coupon_mall_jdj_url",
                "coupon_mall_mgjj_url", "custom_feedback_entry_url", "common_problem_url", "course_publish_url",
                "course_while_task_url", "course_make_money_url", "course_save_money_url",
                "course_paste_task_link_url", "course_add_task_image_url"}) {
            m.put(k, page);
        }
        m.put("custom_contact_mailbox", "400-000-0000");
        List<Object> banner = new ArrayList<>();
        for (Map<String, Object> b : s.banners) {
            banner.add(map("imgUrl", b.get("enum_name"), "imgClickToUrl", b.get("content"), "imgTitle", "公告"));
        }
        m.put("banner", banner);
        m.put("userPastCash", u == null ? "0" : Store.yuan(u.earned));
        int done = 0;
        for (Store.Receive r : s.receives) if (u != null && r.receive_user_id == u.user_id && r.receive_status == 3) done++;
        m.put("userOkTask", String.valueOf(done));
        return m;
    }
}
