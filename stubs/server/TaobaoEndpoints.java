package server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.map;
import static server.LocalServer.route;

/**
 * Goods: the goods list by category or keyword ("so"), categories, Taobao commands, and the
 * talent articles.
 */
final class TaobaoEndpoints {

    private TaobaoEndpoints() {
    }

    static void register() {
        route("/getGoodsLink", r -> {
            List<Store.Good> out = new ArrayList<>();
            for (Store.Good g : LocalServer.STORE.goods) {
                boolean hit = "so".equals(r.s("type")) ? g.goods_name.contains(r.s("keyword").trim())
                        : g.cat.equals(r.s("type"));
                if (hit) out.add(g);
            }
            return Store.page(out, r.i("page"), 20);
        });
        route("/classList", r -> {
            List<Object> out = new ArrayList<>();
            LinkedHashSet<String> cats = new LinkedHashSet<>();
            for (Store.Good g : LocalServer.STORE.goods) cats.add(g.cat);
            for (String c : cats) out.add(map("id", out.size() + 1, "name", c));
            return out;
        });
        route("/mmt/api/v1/taobao/coupon/taobao.tbk.tpwd.create.do", TaobaoEndpoints::tpwd);
        route("/talent_info", r -> talents(LocalServer.STORE));
        route("/talent_article", r -> {
            for (Map<String, Object> a : LocalServer.STORE.articles) {
                if (a.get("id").equals(r.s("id"))) return map("article", a.get("article"));
            }
            throw err(FAIL, "文章不存在");
        });
    }

    /** A command for the url, as the API nests it: JSON text inside JSON text. */
    private static Object tpwd(LocalServer.Req r) {
        String url = r.s("url");
        if (url.isEmpty()) throw err(FAIL, "缺少链接");
        // The command is built locally from the URL's hash in base 36 and kept only in this store,
        // unlike taobao.tbk.tpwd.create, whose command is issued by Taobao's open platform.
        String code = "￥" + Integer.toString(url.hashCode() & 0x7fffffff, 36).toUpperCase() + "￥";
        LocalServer.STORE.tpwd.put(code, url);
        String model = LocalServer.GSON.toJson(map("model", code));
        String data = LocalServer.GSON.toJson(map("data", model));
        return LocalServer.GSON.toJson(map("tbk_tpwd_create_response", data));
    }

    /** XDW_DaRenShuo: top two, newest first, all by category, and the category names. */
    private static Object talents(Store s) {
        List<Object> newest = new ArrayList<>(s.articles);
        java.util.Collections.reverse(newest);
        Map<String, Object> cats = map();
        for (Map<String, Object> a : s.articles) cats.put((String) a.get("talentcat"), "分类" + a.get("talentcat"));
        return map("topdata", s.articles.subList(0, Math.min(2, s.articles.size())), "newdata", newest,
                "clickdata", s.articles, "talent_Category", cats);
    }
}
