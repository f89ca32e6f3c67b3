package server;

import java.util.Random;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.route;

/**
 * Login area: sms codes (valid 5 minutes), phone and WeChat login (189 asks to bind the other), token check,
 * logout, and the older backend's code and password calls.
 */
final class UserEndpoints {

    static final int NEED_BIND = 189;
    static final long CODE_VALID_MS = 5 * 60000L;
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
        // The code is only stored here with its send time and is never delivered by SMS, so a
        // client has to get it from the store, not from a text message.
        LocalServer.STORE.smsCodes.put(phone, String.valueOf(100000 + RANDOM.nextInt(900000)));
        LocalServer.STORE.smsSentAt.put(phone, LocalServer.STORE.nowMs());
        return null;
    }

    /** Consumes the code sent to the phone; ends the request when it does not match or is too old. */
    private static void checkCode(String phone, String code) {
        Store s = LocalServer.STORE;
        String sent = s.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw err(FAIL, "验证码错误");
        s.smsCodes.remove(phone);
        if (s.nowMs() - s.smsSentAt.remove(phone) > CODE_VALID_MS) throw err(FAIL, "验证码已过期");
    }

    /** A phone without a WeChat account (and no WeChat profile waiting for a phone) answers 189. */
    private static Object loginPhone(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        String phone = r.s("phone");
        checkCode(phone, r.s("auth_code"));
        Store.User u = s.byPhone(phone);
        Store.User wx = s.pendingBindWx;
        s.pendingBindWx = null;
        if (wx != null && (u == null || u.open_id.isEmpty())) {
            if (u == null) u = s.newUser(phone, "", "");
            copyWx(wx, u);
        }
        if (u == null || u.open_id.isEmpty()) {
            s.pendingBindPhone = phone;
            throw err(NEED_BIND, "请绑定微信");
        }
        return s.login(u);
    }

    /** A new WeChat account binds the phone waiting from loginPhone, or else answers 189 (bind a phone). */
    private static Object loginWx(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User wx = new Store.User();
        wx.open_id = r.s("open_id");
        if (wx.open_id.isEmpty()) throw err(FAIL, "缺少openid");
        wx.union_id = r.s("union_id");
        wx.user_name = r.s("user_name");
        wx.user_head_image = r.s("user_head_image");
        wx.user_sex = r.i("user_sex");
        String phone = s.pendingBindPhone;
        s.pendingBindPhone = null;
        Store.User u = s.byOpenId(wx.open_id);
        if (u == null && phone != null) {
            u = s.byPhone(phone);
            if (u == null) u = s.newUser(phone, "", "");
        }
        if (u == null) {
            s.pendingBindWx = wx;
            throw err(NEED_BIND, "请绑定手机号");
        }
        copyWx(wx, u);
        return s.login(u);
    }

    private static void copyWx(Store.User wx, Store.User u) {
        u.open_id = wx.open_id;
        u.union_id = wx.union_id;
        if (!wx.user_name.isEmpty()) u.user_name = wx.user_name;
        if (!wx.user_head_image.isEmpty()) u.user_head_image = wx.user_head_image;
        u.user_sex = wx.user_sex;
    }
}
