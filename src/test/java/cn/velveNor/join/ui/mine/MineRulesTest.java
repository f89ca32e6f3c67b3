/*
 * Checks the rules behind the mine tab through MineFlow. When logged out, menu rows only toast and
 * the header starts LoginActivity. A withdrawal larger than the balance is refused and adds no
 * deal, and a second withdrawal sends the amount drawn in red. A recharge with no pay choice
 * creates no order, and an empty recharge list still shows its hint. Messages load twenty to a
 * page, and a refused call permission shows a popup. Each test builds its own MineFlow, and
 * tearDown stops TestApp so the next test starts fresh.
 */
package cn.velveNor.join.ui.mine;

import static cn.velveNor.join.ui.mine.MineFlow.click;
import static cn.velveNor.join.ui.mine.MineFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.RechargeDataBean;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.mine.MyWallet.MyWalletFragment;
import cn.velveNor.join.ui.mine.MyWallet.OfferMoneyFragment;
import cn.velveNor.join.ui.mine.MyWallet.RechargeFragment;
import cn.velveNor.join.ui.mine.myNews.NewsFragment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.LocalServer;

/** The rules the mine jobs rest on: login gates, balance, agreement tick, paging, refused permission. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {
    private MineFlow flow;

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void loggedOutMenuRowsOnlyToastAndTheHeaderOpensLogin() throws Exception {
        flow = new MineFlow(false);
        assertEquals("登 录", text(flow.mine.getView(), R.id.tv_phone_name));
        // Null means the tap added no MyWalletFragment under its tag. Only the latest toast is
        // checked, after the second tap.
        assertNull(flow.open(R.id.ll_qianbao, MyWalletFragment.class));
        assertNull(flow.open(R.id.ll_shezhi, SystemFragment.class));
        assertEquals("请登录再试", MineFlow.toast());

        click(flow.mine.getView(), R.id.ll_login_info);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(flow.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() throws Exception {
        flow = new MineFlow(true);
        // 500 coins is less than the 1000 coins that grid row 1 withdraws, as the wallet test in
        // MineTest shows (balance 1000.0 drops to 990.0).
        LocalServer.setCoins(flow.seed, 500);
        MyWalletFragment wallet = flow.open(R.id.ll_qianbao, MyWalletFragment.class);
        // Snapshot of the deal count before the attempt, so the last assertion can prove that no
        // deal record was added.
        int deals = LocalServer.store().deals.size();
        click(wallet.getView(), R.id.bt_cash);
        OfferMoneyFragment offer = flow.top(OfferMoneyFragment.class);
        // Taps row 1 of the amount grid on its item view. list() has just laid the grid out, so
        // the holder exists.
        MineFlow.list(offer.getView(), R.id.rv_recycler).findViewHolderForAdapterPosition(1).itemView.performClick();
        click(offer.getView(), R.id.bt_recharge);

        assertEquals("可提现余额不足", MineFlow.toast());
        assertEquals(500, flow.seed.mibi());
        assertEquals(deals, LocalServer.store().deals.size());
    }

    @Test
    public void aSecondWithdrawalSendsTheHighlightedAmount() throws Exception {
        flow = new MineFlow(true);
        click(flow.open(R.id.ll_qianbao, MyWalletFragment.class).getView(), R.id.bt_cash);
        OfferMoneyFragment offer = flow.top(OfferMoneyFragment.class);
        // Withdraws once with row 2. The balance read afterwards is the baseline for the second
        // withdrawal.
        MineFlow.list(offer.getView(), R.id.rv_recycler).findViewHolderForAdapterPosition(2).itemView.performClick();
        click(offer.getView(), R.id.bt_recharge);
        int coins = flow.seed.mibi();

        RecyclerView grid = MineFlow.list(offer.getView(), R.id.rv_recycler);
        String highlighted = null;
        // Scans the laid-out cells for the amount drawn in ColorTxt_Red. If several are red the
        // last one wins; if none is, highlighted stays null and the assertion fails.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView rmb = grid.getChildAt(i).findViewById(R.id.tv_rmb);
            if (rmb.getCurrentTextColor() == ContextCompat.getColor(flow.activity, R.color.ColorTxt_Red)) {
                highlighted = rmb.getText().toString();
            }
        }
        click(offer.getView(), R.id.bt_recharge);
        // Integer division of the coin drop by 100 gives yuan: a drop of 1000 coins gives "10元",
        // which must equal the red label's text.
        assertEquals(highlighted, (coins - flow.seed.mibi()) / 100 + "元");
    }

    @Test
    public void rechargeWithoutTheAgreementTickSendsNoOrder() throws Exception {
        flow = new MineFlow(true);
        // The wallet and the recharge screen both use the id bt_recharge. The first tap opens the
        // recharge screen and the second submits it with cb_check left unticked.
        click(flow.open(R.id.ll_qianbao, MyWalletFragment.class).getView(), R.id.bt_recharge);
        click(flow.top(RechargeFragment.class).getView(), R.id.bt_recharge);

        assertEquals("请选择支付方式", MineFlow.toast());
        // A false result from payLastOrder is taken to mean that no order exists to pay.
        assertFalse(LocalServer.payLastOrder());
    }

    @Test
    public void rechargeDataWithNoAmountsStillShowsTheHint() throws Exception {
        flow = new MineFlow(true);
        click(flow.open(R.id.ll_qianbao, MyWalletFragment.class).getView(), R.id.bt_recharge);
        RechargeFragment recharge = flow.top(RechargeFragment.class);
        // Calls the success callback directly with a parsed bean whose rechargeList is empty,
        // bypassing the server, to check that the hint is still bound.
        recharge.rechargeDataSuceess(new Gson().fromJson("{\"rechargeList\":[],\"hint\":\"暂无充值\"}", RechargeDataBean.class));
        assertEquals("暂无充值", text(recharge.getView(), R.id.tv_hint));
    }

    @Test
    public void messagesComeTwentyAPageAndMoreLoadAtTheEnd() throws Exception {
        flow = new MineFlow(true);
        // 25 messages of type 0, so a first page of 20 leaves 5 for the next page.
        for (int i = 0; i < 25; i++) LocalServer.message(flow.seed.user_id, 0, "系统" + i);
        NewsFragment news = flow.open(R.id.ll_xiaoxi, NewsFragment.class);
        RecyclerView rv = MineFlow.list(news.getChildFragmentManager().getFragments().get(0).getView(), R.id.rvContent);
        // 21 is the first page's 20 messages plus one more item that the adapter holds.
        assertEquals(21, rv.getAdapter().getItemCount());

        MineFlow.idle();
        // Runs any main-looper work scheduled within the next two seconds. Afterwards the count is
        // 26: all 25 messages plus the same extra item.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(26, rv.getAdapter().getItemCount());
    }

    @Test
    public void refusedCallPermissionShowsTheSettingsPopup() throws Exception {
        flow = new MineFlow(true);
        // rl_self_more on the settings screen opens AboutUsFragment. CALL_PHONE is not granted in
        // this test, unlike the dialing test in MineTest.
        click(flow.open(R.id.ll_shezhi, SystemFragment.class).getView(), R.id.rl_self_more);
        click(flow.top(AboutUsFragment.class).getView(), R.id.rl_phone);

        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        // Compares the popup's message with the permission_call_service string resource.
        assertEquals(flow.activity.getString(R.string.permission_call_service), shadowOf(popup).getMessage());
    }
}
