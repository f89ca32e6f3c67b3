package server;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.route;

/**
 * Messages (0 system, 1 task, 2 claim; made by the other areas' events) and the older backend's
 * community: posts, comments and likes.
 */
final class NewsEndpoints {

    private NewsEndpoints() {
    }

    static void register() {
        route("/News/onMyNews", r -> {
            Store s = LocalServer.STORE;
            Store.User u = r.user();
            List<Store.News> mine = new ArrayList<>();
            for (Store.News n : s.news) if (n.userId == u.user_id && n.news_type == r.i("news_type")) mine.add(n);
            List<Store.News> page = Store.page(mine, r.i("page_num"), 20);
            for (Store.News n : page) n.read = true;
            return page;
        });
        route("/mmt/api/v1/appPostList.do", r -> {
            Store s = LocalServer.STORE;
            Store.User u = r.userOrNull();
            List<Store.Post> all = new ArrayList<>(s.posts);
            java.util.Collections.reverse(all);
            for (Store.Post p : all) {
                p.dzSum = p.likes.size();
                p.ifLikeClicked = u != null && p.likes.contains(u.user_id);
                p.plSum = comments(s, p.post_id).size();
            }
            return Store.page(all, r.i("curPage"), r.i("pageSize") > 0 ? r.i("pageSize") : 20);
        });
        route("/mmt/api/v1/appPostReplyList.do", r -> {
            Store.User u = r.userOrNull();
            List<Store.Reply> list = comments(LocalServer.STORE, r.i("post_id"));
            for (Store.Reply c : list) {
                c.dzSum = c.likes.size();
                c.ifLikeClicked = u != null && c.likes.contains(u.user_id);
            }
            return Store.page(list, r.i("curPage"), r.i("pageSize") > 0 ? r.i("pageSize") : 20);
        });
        route("/mmt/api/v1/appAddPostReply.do", NewsEndpoints::reply);
        route("/mmt/api/v1/appAddPostReplyLike.do", r -> {
            Store.Reply c = null;
            for (Store.Reply x : LocalServer.STORE.replies) if (x.postReply_id == r.i("postReply_id")) c = x;
            if (c == null) throw err(FAIL, "评论不存在");
            Store.User u = r.user();
            if (!c.likes.add(u.user_id)) c.likes.remove(u.user_id);
            return null;
        });
    }

    private static List<Store.Reply> comments(Store s, int postId) {
        List<Store.Reply> out = new ArrayList<>();
        for (Store.Reply c : s.replies) if (c.post_id == postId) out.add(c);
        return out;
    }

    /** postReply_type 2 toggles the caller's like on the post; otherwise adds a comment. */
    private static Object reply(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        Store.Post p = null;
        for (Store.Post x : s.posts) if (x.post_id == r.i("post_id")) p = x;
        if (p == null) throw err(FAIL, "帖子不存在");
        if (r.i("postReply_type") == 2) {
            if (!p.likes.add(u.user_id)) p.likes.remove(u.user_id);
            return "";
        }
        if (r.s("postReply_content").trim().isEmpty()) throw err(FAIL, "请输入评论内容");
        Store.Reply c = new Store.Reply();
        c.post_id = p.post_id;
        c.postReply_id = s.nextId();
        c.postReply_content = r.s("postReply_content");
        c.create_user_id = u.user_id;
        c.create_time = s.nowMs();
        c.user_head_image = u.user_head_image;
        c.user_name = u.user_name;
        s.replies.add(c);
        return "";
    }
}
