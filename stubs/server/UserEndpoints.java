package server;

import java.util.Random;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.route;

/**
 * Login area: sms codes, phone login (189 asks for a WeChat bind), WeChat login, token check,
 * logout, and the older backend's code and password calls.
 */
final class UserEndpoints {

    static final int NEED_WX_BIND = 189;
    private static final Random RANDOM = new Random();

    private UserEndpoints() {
    }

    static void register() {
        route("/sms/sendcode", r -> sendCode(r.s("mobile")));
        route("/mmt/api/v1/user/sendRegisterVerifyCode.do", r -> sendCode(r.s("phone")));
        route("/user/loginPhone", UserEndpoints::loginPhone);
        route("/user/loginwx", UserEndpoints::loginWx);
        route("/user/isValidToken", r -> {
            r.user();
            return null;
        });
        route("/user/loginOut", r -> {
            r.user().token = null;
            return null;
        });
        route("/mmt/api/v1/user/appModifyUserPassword.do", r -> {
            checkCode(r.s("phone"), r.s("phoneCode"));
            Store.User u = LocalServer.STORE.byPhone(r.s("phone"));
            if (u == null) throw err(FAIL, "该手机号未注册");
            if (r.s("password").length() < 6) throw err(FAIL, "密码至少6位");
            u.password = r.s("password");
            return "修改成功";
        });
    }

    private static Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw err(FAIL, "手机号不合法");
        LocalServer.STORE.smsCodes.put(phone, String.valueOf(100000 + RANDOM.nextInt(900000)));
        return null;
    }

    /** Consumes the code sent to the phone; ends the request when it does not match. */
    private static void checkCode(String phone, String code) {
        String sent = LocalServer.STORE.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw err(FAIL, "验证码错误");
        LocalServer.STORE.smsCodes.remove(phone);
    }

    private static Object loginPhone(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        String phone = r.s("phone");
        checkCode(phone, r.s("auth_code"));
        Store.User u = s.byPhone(phone);
        if (u == null || u.open_id.isEmpty()) {
            s.pendingBindPhone = phone;
            throw err(NEED_WX_BIND, "请绑定微信");
        }
        return s.login(u);
    }

    /** Fields: openid/open_id, unionid, name/nickname, iconurl/headimgurl, gender/sex, optional phone. */
    private static Object loginWx(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        String openId = first(r, "openid", "open_id", "openId");
        if (openId.isEmpty()) throw err(FAIL, "缺少openid");
        String phone = first(r, "phone");
        if (phone.isEmpty() && s.pendingBindPhone != null) phone = s.pendingBindPhone;
        s.pendingBindPhone = null;
        Store.User u = s.byOpenId(openId);
        if (u == null && !phone.isEmpty()) u = s.byPhone(phone);
        if (u == null) u = s.newUser(phone, openId, "");
        u.open_id = openId;
        if (u.phone.isEmpty()) u.phone = phone;
        u.union_id = first(r, "unionid", "union_id", "unionId");
        String name = first(r, "name", "nickname", "nick", "user_name");
        if (!name.isEmpty()) u.user_name = name;
        String head = first(r, "iconurl", "headimgurl", "headImg", "user_head_image");
        if (!head.isEmpty()) u.user_head_image = head;
        u.user_sex = r.i(first(r, "gender").isEmpty() ? "sex" : "gender");
        return s.login(u);
    }

    private static String first(LocalServer.Req r, String... keys) {
        for (String k : keys) if (!r.s(k).isEmpty()) return r.s(k);
        return "";
    }
}
