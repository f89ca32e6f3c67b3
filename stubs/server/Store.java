package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * State of the server stand-in: users, task types, tasks, claims, wallet, messages, goods. Fields
 * of the record classes are named as the app's beans read them; transient ones stay private.
 */
public class Store {

    /** Key the app signs video rewards with (RetrofitHelper.onEarnMibi). */
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    public static final int MB_PER_RMB = 100;
    public static final String SEED_TOKEN = "seed-token";
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    public static class User {
        public long user_id;
        public String open_id = "";
        public String union_id = "";
        public String phone = "";
        public String invite_id;
        public String user_name;
        public String user_head_image;
        public int user_sex;
        public String user_age = "";
        public String token;
        transient int mibi;
        transient int earned;
        transient String password;
        transient boolean limitedWithdrawUsed;

        public int mibi() {
            return mibi;
        }
    }

    public static class TaskType {
        public int task_subtype_id;
        public int task_type_id;
        public String task_name;
        public String task_subtype_name;
        public String task_price_scope = "1,2,3,5,10";
        public int task_min_issue = 5;
        public int task_service = 10;
        public int task_top_price = 2;
        public String task_master_drawing = "Uploads/master/1.png";
        public String task_logo;
        public int task_ui_type;
        public int task_status;
    }

    public static class Task {
        public int task_id;
        public int task_type_id;
        public int task_subtype_id;
        public long create_user_id;
        public String user_head_image;
        public String task_name;
        public int task_unit_price;
        public int task_order_price;
        public int task_num;
        public int task_surplus_num;
        public String task_end_time;
        public int task_rate_limiting;
        public int task_award_price;
        public String task_url = "";
        public String task_url_describe = "";
        public String task_image = "";
        public String task_image_describe = "";
        public int task_status;
        public String create_time;
        public String shelves_reason = "";
        public int task_ui_type;
        public int task_top_price;
        public String task_logo;
        public String task_comments = "";
        transient long endMs;
        transient boolean cancelled;
    }

    public static class Receive {
        public int receive_id;
        public long receive_user_id;
        public int receive_task_id;
        public String receive_time;
        public int earnings_money;
        public int receive_status;
        public String receive_image = "";
        public String submit_time = "";
        public long approval_user_id;
        public String approval_time = "";
        public String approval_comments = "";
        public String appeal_time = "";
        public String appeal_content = "";
        public String appeal_reason = "";
    }

    public static class Deal {
        public int deal_id;
        public long deal_user_id;
        public int deal_task_id;
        public int deal_type;
        public String deal_des;
        public int deal_money;
        public String deal_time;
        transient long at;
    }

    public static class News {
        public int news_id;
        public int news_type;
        public String news_content;
        public String news_create_time;
        transient long userId;
        transient boolean read;
    }

    public static class Good {
        public String goods_name;
        public String goods_url;
        public String quan_link;
        public String pic;
        public int src;
        public String price;
        public String price_after_coupons;
        public String price_coupons;
        public int sales;
        public transient String cat;
    }

    public static class Post {
        public int post_id;
        public int post_media_type = 1;
        public long create_user_id;
        public long create_time;
        public String post_content;
        public int post_status;
        public String post_image = "";
        public int plSum;
        public int dzSum;
        public boolean ifLikeClicked;
        transient TreeSet<Long> likes = new TreeSet<>();
    }

    public static class Reply {
        public int post_id;
        public int postReply_id;
        public int postReply_type = 1;
        public String postReply_content;
        public long create_user_id;
        public long create_time;
        public String user_head_image;
        public String user_name;
        public List<Object> replyList = new ArrayList<>();
        public int dzSum;
        public boolean ifLikeClicked;
        transient TreeSet<Long> likes = new TreeSet<>();
    }

    final String base;
    int dayOffset;
    private int seq = 1000;
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> smsSentAt = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    public final List<User> users = new ArrayList<>();
    public final List<TaskType> types = new ArrayList<>();
    public final List<Task> tasks = new ArrayList<>();
    public final List<Receive> receives = new ArrayList<>();
    public final List<Deal> deals = new ArrayList<>();
    public final List<News> news = new ArrayList<>();
    public final List<Good> goods = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Reply> replies = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> tiles = new ArrayList<>();
    /** Recharge orders by prepayid: user id, yuan, coins, paid. */
    final Map<String, Object[]> orders = new HashMap<>();
    /** Granted video rewards by trans_id: user id, coins, used, day. */
    final Map<String, Object[]> videos = new HashMap<>();
    /** Days ("yyyy-MM-dd") each user signed in on. */
    final Map<Long, TreeSet<String>> signIns = new HashMap<>();
    int appVersionCode = 1;
    String appVersionContent = "";
    int appUpdataType;
    /** Phone verified by loginPhone that waits for a WeChat login to bind to. */
    String pendingBindPhone;
    /** WeChat profile from loginwx that waits for a phone login to bind to. */
    User pendingBindWx;
    public final List<Map<String, Object>> articles = new ArrayList<>();
    /** Taobao commands made by tpwd.create: command to url. */
    public final Map<String, String> tpwd = new HashMap<>();

    Store() {
        this("http://127.0.0.1");
    }

    Store(String base) {
        this.base = base;
        uploads.put("Uploads/master/1.png", PNG);
        uploads.put("Uploads/img/1.png", PNG);
        uploads.put("Uploads/course/ico_course_pinduoduo.jpg", PNG);
        String[][] pages = {{"notice", "公告"}, {"without_seeing", "任务规则"}, {"service_deal", "用户协议"},
                {"privacy_deal", "隐私协议"}};
        for (String[] page : pages) {
            uploads.put("Uploads/html/" + page[0] + ".html",
                    ("<html><body><h1>" + page[1] + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        User seed = newUser("13800000000", "seed-openid", "演示发布者");
        seed.token = SEED_TOKEN;
        seed.mibi = 100000;
        String[][] t = {{"1", "下载注册"}, {"2", "关注助力"}, {"3", "海报推广"}};
        String[][] sub = {{"101", "1", "App下载", "0"}, {"102", "1", "注册认证", "1"},
                {"201", "2", "扫码关注", "2"}, {"202", "2", "砍价助力", "3"}, {"301", "3", "海报转发", "4"}};
        for (String[] s : sub) {
            TaskType tt = new TaskType();
            tt.task_subtype_id = Integer.parseInt(s[0]);
            tt.task_type_id = Integer.parseInt(s[1]);
            tt.task_name = t[tt.task_type_id - 1][1];
            tt.task_subtype_name = s[2];
            tt.task_ui_type = Integer.parseInt(s[3]);
            tt.task_logo = img();
            types.add(tt);
        }
        // Type 7 is the one whose publish form asks for a title (PublishTaskNeedFragment).
        for (int ui = 1; ui <= 3; ui++) {
            TaskType tt = new TaskType();
            tt.task_subtype_id = 700 + ui;
            tt.task_type_id = 7;
            tt.task_name = "自定义任务";
            tt.task_subtype_name = new String[]{"", "链接任务", "二维码任务", "口令任务"}[ui];
            tt.task_ui_type = ui;
            tt.task_logo = img();
            types.add(tt);
        }
        newTask(seed, type(101), "下载App并注册账号", 10, 3, 7 * 24 * 60, "https://example.com/app");
        newTask(seed, type(201), "扫码关注公众号", 20, 2, 3 * 24 * 60, "Uploads/img/1.png");
        banners.add(enumRow(1, img(), "action_html", base + "/Uploads/html/notice.html"));
        tiles.add(enumRow(2, img(), "action_app_tb", ""));
        tiles.add(enumRow(3, img(), "action_html_pdd", base + "/Uploads/html/notice.html"));
        String[][] g = {{"top100", "纯棉T恤"}, {"top100", "保温杯"}, {"bipai", "抽纸12包"}, {"dapai", "运动鞋"},
                {"jhs", "电饭煲"}, {"www_lingquan", "洗衣液"}, {"bipai", "数据线"}};
        for (int i = 0; i < g.length; i++) {
            Good gd = new Good();
            gd.cat = g[i][0];
            gd.goods_name = g[i][1];
            gd.goods_url = "https://item.example.com/" + (i + 1);
            gd.quan_link = "https://coupon.example.com/" + (i + 1);
            gd.pic = img();
            gd.price = (20 + i * 10) + ".00";
            gd.price_coupons = String.valueOf(5 + i);
            gd.price_after_coupons = (15 + i * 9) + ".00";
            gd.sales = 100 * (i + 1);
            goods.add(gd);
        }
        for (int i = 1; i <= 3; i++) {
            articles.add(LocalServer.map("id", String.valueOf(i), "name", "省钱攻略" + i, "article", "<p>攻略正文" + i + "</p>",
                    "article_banner", img(), "head_img", img(), "talent_name", "达人" + i, "talentcat", String.valueOf(i)));
        }
        Post p = new Post();
        p.post_id = nextId();
        p.create_user_id = seed.user_id;
        p.create_time = nowMs();
        p.post_content = "欢迎来到社区";
        posts.add(p);
    }

    String img() {
        return base + "/Uploads/img/1.png";
    }

    private static Map<String, Object> enumRow(int id, String img, String type, String content) {
        return LocalServer.map("enum_id", id, "enum_name", img, "enum_type", type, "content", content, "if_valid", 1);
    }

    int nextId() {
        return ++seq;
    }

    long nowMs() {
        return System.currentTimeMillis() + dayOffset * 86400000L;
    }

    String now() {
        return fmt(nowMs());
    }

    static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    String today() {
        return now().substring(0, 10);
    }

    String upload(byte[] content) {
        String path = "Uploads/task/" + nextId() + ".png";
        uploads.put(path, content);
        return path;
    }

    User newUser(String phone, String openId, String name) {
        User u = new User();
        u.user_id = nextId();
        u.phone = phone;
        u.open_id = openId;
        u.user_name = name;
        u.user_head_image = img();
        u.invite_id = "I" + u.user_id;
        users.add(u);
        return u;
    }

    User byToken(String token) {
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users) if (phone.equals(u.phone)) return u;
        return null;
    }

    User byOpenId(String openId) {
        for (User u : users) if (openId.equals(u.open_id)) return u;
        return null;
    }

    User user(long id) {
        for (User u : users) if (u.user_id == id) return u;
        return null;
    }

    /** Gives the user a new token (a fresh login). */
    User login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u;
    }

    TaskType type(int subtypeId) {
        for (TaskType t : types) if (t.task_subtype_id == subtypeId) return t;
        return null;
    }

    Task task(int id) {
        for (Task t : tasks) if (t.task_id == id) return t;
        return null;
    }

    Receive receive(int id) {
        for (Receive r : receives) if (r.receive_id == id) return r;
        return null;
    }

    Task newTask(User by, TaskType tt, String name, int num, int price, int minutes, String url) {
        Task t = new Task();
        t.task_id = nextId();
        t.task_type_id = tt.task_type_id;
        t.task_subtype_id = tt.task_subtype_id;
        t.create_user_id = by.user_id;
        t.task_name = name == null || name.isEmpty() ? tt.task_subtype_name : name;
        t.task_num = num;
        t.task_unit_price = price;
        t.endMs = nowMs() + minutes * 60000L;
        t.task_end_time = fmt(t.endMs);
        t.task_url = url;
        t.create_time = now();
        t.task_ui_type = tt.task_ui_type;
        t.task_top_price = tt.task_top_price;
        t.task_logo = tt.task_logo;
        tasks.add(t);
        return t;
    }

    /** Claims of a task whose status is one of the given ones. */
    int count(Task t, int... statuses) {
        int n = 0;
        for (Receive r : receives) {
            if (r.receive_task_id != t.task_id) continue;
            for (int s : statuses) if (r.receive_status == s) n++;
        }
        return n;
    }

    /** 0 running, 1 expired, 2 all places done, 3 closed by its publisher. */
    int status(Task t) {
        if (t.cancelled) return 3;
        if (count(t, 3) >= t.task_num) return 2;
        return nowMs() > t.endMs ? 1 : 0;
    }

    int surplus(Task t) {
        return Math.max(0, t.task_num - count(t, 1, 2, 3, 5));
    }

    /** The user's latest claim of a task, or null. */
    Receive claim(Task t, User u) {
        Receive last = null;
        if (u != null) {
            for (Receive r : receives) {
                if (r.receive_task_id == t.task_id && r.receive_user_id == u.user_id) last = r;
            }
        }
        return last;
    }

    /** A task as TaskList/MyRececieTask/MyPublishTaskBean read it, with the viewer's own fields. */
    JsonObject taskJson(Task t, User viewer) {
        t.task_status = status(t);
        t.task_surplus_num = surplus(t);
        User by = user(t.create_user_id);
        t.user_head_image = by == null ? "" : by.user_head_image;
        JsonObject j = LocalServer.GSON.toJsonTree(t).getAsJsonObject();
        Receive r = claim(t, viewer);
        j.addProperty("receive_status", r == null ? 0 : r.receive_status);
        j.addProperty("mine", viewer != null && viewer.user_id == t.create_user_id ? "1" : "0");
        return j;
    }

    /** Adds (or with a negative amount takes) coins and records the deal. */
    Deal book(User u, int mb, int type, String des, int taskId) {
        u.mibi += mb;
        if (mb > 0 && (type == 3 || type == 4 || type == 5)) u.earned += mb;
        Deal d = new Deal();
        d.deal_id = nextId();
        d.deal_user_id = u.user_id;
        d.deal_task_id = taskId;
        d.deal_type = type;
        d.deal_des = des;
        d.deal_money = Math.abs(mb);
        d.at = nowMs();
        d.deal_time = fmt(d.at);
        deals.add(0, d);
        return d;
    }

    void message(long userId, int type, String content) {
        News n = new News();
        n.news_id = nextId();
        n.userId = userId;
        n.news_type = type;
        n.news_content = content;
        n.news_create_time = now();
        news.add(0, n);
    }

    static String yuan(int mb) {
        return String.valueOf(mb / (double) MB_PER_RMB);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    void setAppVersion(int code, String content, int updataType) {
        appVersionCode = code;
        appVersionContent = content;
        appUpdataType = updataType;
    }

    boolean payOrder(String prepayid) {
        Object[] o = orders.get(prepayid);
        if (o == null || (Boolean) o[3]) return false;
        o[3] = true;
        book(user((Long) o[0]), (Integer) o[2], 6, "充值", 0);
        return true;
    }

    boolean resolveAppeal(int receiveId, boolean pass) {
        Receive r = receive(receiveId);
        if (r == null || r.receive_status != 5) return false;
        Task t = task(r.receive_task_id);
        if (pass) {
            TaskEndpoints.pass(this, r, t, "申诉成功");
        } else {
            r.receive_status = 7;
            message(r.receive_user_id, 2, "任务「" + t.task_name + "」申诉失败");
        }
        return true;
    }
}
