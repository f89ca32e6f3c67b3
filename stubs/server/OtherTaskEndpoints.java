package server;

import cn.velveNor.join.util.encrypt.SHA256Encrypt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.map;
import static server.LocalServer.route;

/**
 * Other tasks: daily sign-in (once a day, reward by weekday), rewarded videos (a grant per view,
 * claimed by onEarnMibi with the app's SHA-256 sign), and the older sign-in calls.
 */
final class OtherTaskEndpoints {

    static final int[] WEEK_MB = {10, 10, 20, 20, 30, 30, 50};
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final int VIDEOS_PER_DAY = 5;

    private OtherTaskEndpoints() {
    }

    static void register() {
        route("/OtherTask/onOtherTaskData", r -> sections(LocalServer.STORE, r.userOrNull()));
        route("/OtherTask/onSignIn", r -> signIn(LocalServer.STORE, r.user()));
        route("/mmt/api/v1/appMySignInList.do", r -> signInList(LocalServer.STORE, r.user()));
        route("/OtherTask/onCsjVideo", r -> grant(LocalServer.STORE, r.user(), 2, 20));
        route("/OtherTask/onGDTVideo", r -> grant(LocalServer.STORE, r.user(), 6, 30));
        route("/AdSense/onEarnMibi", OtherTaskEndpoints::earn);
    }

    private static TreeSet<String> days(Store s, Store.User u) {
        return s.signIns.computeIfAbsent(u.user_id, k -> new TreeSet<>());
    }

    private static int weekday(String day) {
        return LocalDate.parse(day).getDayOfWeek().getValue() - 1;
    }

    /** Section 1: this week's days; sections 2: one row per video kind with today's views left. */
    static List<Object> sections(Store s, Store.User u) {
        List<Object> week = new ArrayList<>();
        LocalDate monday = LocalDate.parse(s.today()).minusDays(weekday(s.today()));
        for (int i = 0; i < 7; i++) {
            String day = monday.plusDays(i).toString();
            week.add(map("date", day, "isSignIn", u != null && days(s, u).contains(day), "mb", WEEK_MB[i], "week", WEEK[i]));
        }
        List<Object> out = new ArrayList<>();
        out.add(map("itemType", 1, "type", 0, "data", week));
        out.add(map("itemType", 2, "type", 2, "data", ad(s, u, 2, "看视频赚米币", 20)));
        out.add(map("itemType", 2, "type", 6, "data", ad(s, u, 6, "限时视频奖励", 30)));
        return out;
    }

    private static Object ad(Store s, Store.User u, int type, String title, int mb) {
        int left = u == null ? VIDEOS_PER_DAY : VIDEOS_PER_DAY - viewsToday(s, u, type);
        return map("logo", s.img(), "title", title, "des", "今日剩余" + left + "次", "buttonDes", left > 0 ? "去观看" : "明日再来", "mb", mb);
    }

    private static int viewsToday(Store s, Store.User u, int type) {
        int n = 0;
        for (Object[] v : s.videos.values()) {
            if ((Long) v[0] == u.user_id && (Integer) v[4] == type && s.today().equals(v[3])) n++;
        }
        return n;
    }

    /** Signs the user in for today and pays the weekday's reward; returns it. */
    static Object signIn(Store s, Store.User u) {
        if (!days(s, u).add(s.today())) throw err(FAIL, "今天已签到");
        int mb = WEEK_MB[weekday(s.today())];
        s.book(u, mb, 4, "签到", 0);
        return mb;
    }

    /** SignIn bean: income, day count, unbroken run up to today, today's flag and each day. */
    private static Object signInList(Store s, Store.User u) {
        TreeSet<String> d = days(s, u);
        int income = 0;
        List<Object> list = new ArrayList<>();
        for (String day : d) {
            income += WEEK_MB[weekday(day)];
            list.add(map("sign_in_id", list.size() + 1, "sign_in_time", LocalDate.parse(day).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "sign_in_user_id", u.user_id, "sign_in_week", WEEK[weekday(day)]));
        }
        int run = 0;
        LocalDate day = LocalDate.parse(s.today());
        if (!d.contains(day.toString())) day = day.minusDays(1);
        while (d.contains(day.minusDays(run).toString())) run++;
        return map("sign_in_count_income", String.valueOf(income), "sign_in_count_total", String.valueOf(d.size()),
                "sign_in_count_nobreak", String.valueOf(run), "sign_in_today_flag", d.contains(s.today()), "signInList", list);
    }

    /** A video view: a trans_id worth mb coins, claimable once by its user. */
    private static Object grant(Store s, Store.User u, int type, int mb) {
        if (viewsToday(s, u, type) >= VIDEOS_PER_DAY) throw err(FAIL, "今日视频次数已用完");
        String id = UUID.randomUUID().toString().replace("-", "");
        s.videos.put(id, new Object[]{u.user_id, mb, false, s.today(), type});
        return map("trans_id", id, "mb", mb);
    }

    private static Object earn(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        String id = r.s("trans_id");
        if (!SHA256Encrypt.bin2hex(Store.SIGN_KEY + ":" + id).equals(r.s("sign"))) throw err(FAIL, "签名错误");
        Object[] v = s.videos.get(id);
        if (v == null || (Long) v[0] != u.user_id || (Boolean) v[2]) throw err(FAIL, "奖励无效或已领取");
        v[2] = true;
        s.book(u, (Integer) v[1], 5, "观看视频", 0);
        return null;
    }
}
