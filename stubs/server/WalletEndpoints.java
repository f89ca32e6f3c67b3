package server;

import cn.velveNor.join.util.encrypt.SHA256Encrypt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.FAIL;
import static server.LocalServer.err;
import static server.LocalServer.map;
import static server.LocalServer.route;

/**
 * Wallet: earnings, transactions, recharge orders (unpaid until LocalServer.payOrder),
 * withdrawals. Amounts are coins (米币); MB_PER_RMB coins make one yuan.
 * Deal types: 1 withdraw, 2 publish, 3 task reward, 4 sign-in, 5 video, 6 recharge, 7 refund, 9 pin.
 */
final class WalletEndpoints {

    static final int[] WITHDRAW_RMB = {1, 10, 30, 50};
    static final String[] DEAL_NAMES = {"", "提现", "发布任务", "任务收益", "签到", "视频奖励", "充值", "退款", "", "置顶"};

    private WalletEndpoints() {
    }

    static void register() {
        route("/Earnings/getEarnings", r -> {
            Store.User u = r.user();
            return map("totalEarnings", Store.yuan(u.earned), "account_balance", Store.yuan(u.mibi),
                    "can_withdraw", Store.yuan(u.mibi));
        });
        route("/Earnings/onDealDetail", r -> Store.page(mine(LocalServer.STORE, r.user(), ""), r.i("page_num"), 20));
        route("/mmt/api/v1/dealDetailList.do", WalletEndpoints::earnDetails);
        route("/Earnings/onRechargeData", r -> {
            List<Object> list = new ArrayList<>();
            for (int rmb : new int[]{10, 30, 50, 100}) {
                list.add(map("mb", String.valueOf(rmb * Store.MB_PER_RMB), "rmb", String.valueOf(rmb)));
            }
            return map("rechargeList", list, "hint", "1元=" + Store.MB_PER_RMB + "米币");
        });
        route("/WxPay/onWxPay", WalletEndpoints::order);
        route("/Earnings/onWithdrawData", r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (int rmb : WITHDRAW_RMB) {
                if (rmb > 1 || !u.limitedWithdrawUsed) list.add(map("rmb", rmb, "status", rmb == 1 ? 1 : 0));
            }
            return map("withdrawList", list, "can_withdraw", Store.yuan(u.mibi), "hint", "1元提现每人限一次");
        });
        route("/Earnings/onWithdraw", WalletEndpoints::withdraw);
    }

    private static List<Store.Deal> mine(Store s, Store.User u, String type) {
        List<Store.Deal> out = new ArrayList<>();
        for (Store.Deal d : s.deals) {
            if (d.deal_user_id == u.user_id && (type.isEmpty() || type.equals(String.valueOf(d.deal_type)))) out.add(d);
        }
        return out;
    }

    /** The older backend's EarnDetails: deal_time in milliseconds and a type name. */
    private static Object earnDetails(LocalServer.Req r) {
        List<Object> out = new ArrayList<>();
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
        for (Store.Deal d : Store.page(mine(LocalServer.STORE, r.user(), r.s("deal_type")), r.i("curPage"), size)) {
            out.add(map("deal_user_id", d.deal_user_id, "deal_task_id", d.deal_task_id, "deal_type", d.deal_type,
                    "deal_time", d.at, "deal_money", d.deal_money, "deal_type_name", DEAL_NAMES[d.deal_type]));
        }
        return out;
    }

    /** A recharge order for wx_pay_money yuan; the reply is the PayBean the app hands to WeChat. */
    private static Object order(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        double rmb = r.d("wx_pay_money");
        if (rmb <= 0) throw err(FAIL, "金额无效");
        String id = "wx" + s.nextId();
        int mb = BigDecimal.valueOf(rmb).multiply(BigDecimal.valueOf(Store.MB_PER_RMB))
                .setScale(0, RoundingMode.CEILING).intValueExact();
        s.orders.put(id, new Object[]{u.user_id, rmb, mb, false});
        String nonce = Integer.toHexString(id.hashCode());
        String ts = String.valueOf(s.nowMs() / 1000);
        // The appid, partnerid and package are fixed values and the prepay id is this store's own
        // order id, and the sign hashes only the id, nonce and timestamp, unlike WeChat Pay, where
        // the prepay id comes from WeChat and the sign covers the sorted parameters with the
        // merchant key.
        return map("appid", "wxlocalapp", "partnerid", "1900000001", "prepayid", id, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", SHA256Encrypt.bin2hex(id + nonce + ts));
    }

    private static Object withdraw(LocalServer.Req r) {
        Store s = LocalServer.STORE;
        Store.User u = r.user();
        int rmb = r.i("price");
        boolean known = false;
        for (int v : WITHDRAW_RMB) known |= v == rmb;
        if (!known || (rmb == 1 && u.limitedWithdrawUsed)) throw err(FAIL, "提现金额无效");
        if (u.mibi < rmb * Store.MB_PER_RMB) throw err(FAIL, "可提现余额不足");
        if (rmb == 1) u.limitedWithdrawUsed = true;
        s.book(u, -rmb * Store.MB_PER_RMB, 1, "提现", 0);
        s.message(u.user_id, 0, "提现" + rmb + "元已受理");
        return null;
    }
}
