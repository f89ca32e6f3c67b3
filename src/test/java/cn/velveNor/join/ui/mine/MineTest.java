/*
 * Runs the main jobs of the mine tab end to end for a logged-in seed user against LocalServer. It
 * covers balance and earnings on the tab, the bargain web row, a withdrawal listed in the wallet,
 * a recharge that only counts once paid, one message tab per type, logout, dialing support and
 * saving the service QR image. Each test builds its own MineFlow, and tearDown stops TestApp.
 */
package cn.velveNor.join.ui.mine;

import static cn.velveNor.join.ui.mine.MineFlow.click;
import static cn.velveNor.join.ui.mine.MineFlow.rowText;
import static cn.velveNor.join.ui.mine.MineFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.widget.CheckBox;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.mine.MyWallet.MyWalletFragment;
import cn.velveNor.join.ui.mine.MyWallet.OfferMoneyFragment;
import cn.velveNor.join.ui.mine.MyWallet.RechargeFragment;
import cn.velveNor.join.ui.mine.myNews.NewsDetailsFragment;
import cn.velveNor.join.ui.mine.myNews.NewsFragment;
import cn.velveNor.join.ui.mine.myNews.adapter.NewsAdapter;
import cn.velveNor.join.testutil.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The mine tab's jobs, end to end against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private MineFlow flow;

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void mineTabShowsTheUsersBalanceFromTheServer() throws Exception {
        flow = new MineFlow(true);
        assertEquals(flow.seed.phone, text(flow.mine.getView(), R.id.tv_phone_name));
        // The seed user holds 100000 coins (the recharge test asserts this), and the tab shows
        // them as yuan: 100000 / 100 = 1000.0.
        assertEquals("1000.0", text(flow.mine.getView(), R.id.tv_account_balance));
        assertEquals("0.0", text(flow.mine.getView(), R.id.tv_gross_earnings));
    }

    @Test
    public void bargainRowOpensTheWebPage() throws Exception {
        flow = new MineFlow(true);
        click(flow.mine.getView(), R.id.ll_qun);
        // Robolectric records the intent the activity tried to start instead of launching it, and
        // getNextStartedActivity returns that intent.
        Intent web = shadowOf(flow.activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("官方砍价", web.getStringExtra("title"));
    }

    @Test
    public void withdrawalShowsInTheWalletList() throws Exception {
        flow = new MineFlow(true);
        MyWalletFragment wallet = flow.open(R.id.ll_qianbao, MyWalletFragment.class);
        click(wallet.getView(), R.id.bt_cash);
        OfferMoneyFragment offer = flow.top(OfferMoneyFragment.class);
        // Row 1 of the amount grid. The wallet checks below show that it withdraws 1000 coins.
        MineFlow.list(offer.getView(), R.id.rv_recycler).findViewHolderForAdapterPosition(1).itemView.performClick();
        click(offer.getView(), R.id.bt_recharge);
        assertEquals("提现提交成功", MineFlow.toast());
        // Back returns to the wallet screen that was already open, and its view is then read for
        // the new balance.
        flow.back();

        // 100000 - 1000 = 99000 coins, shown as 990.0. The newest deal is row 0 and shows -1000.
        assertEquals("990.0", text(wallet.getView(), R.id.tv_account_balance));
        assertEquals("提现", rowText(wallet.getView(), R.id.rv_recycler, 0, R.id.tv_deal_title));
        assertEquals("-1000", rowText(wallet.getView(), R.id.rv_recycler, 0, R.id.tv_mb));
    }

    @Test
    public void onlyAPaidRechargeRaisesTheBalance() throws Exception {
        flow = new MineFlow(true);
        MyWalletFragment wallet = flow.open(R.id.ll_qianbao, MyWalletFragment.class);
        click(wallet.getView(), R.id.bt_recharge);
        RechargeFragment recharge = flow.top(RechargeFragment.class);
        ((CheckBox) recharge.getView().findViewById(R.id.cb_check)).setChecked(true);
        click(recharge.getView(), R.id.bt_recharge);
        // After wxPay(-2) the balance is still 100000. After wxPay(0) below it becomes 100000 +
        // 1000 = 101000 coins, shown as 1010.0.
        assertTrue(TestApp.wxPay(-2));
        assertEquals(100000, flow.seed.mibi());

        assertTrue(TestApp.wxPay(0));
        // After the successful pay result, the recharge screen is no longer in the fragment
        // manager.
        assertNull(flow.top(RechargeFragment.class));
        assertEquals("1010.0", text(wallet.getView(), R.id.tv_account_balance));
    }

    @Test
    public void eachMessageTabShowsItsOwnType() throws Exception {
        flow = new MineFlow(true);
        // One message for each type 0 to 2, with text "消息" plus the type, so each tab's row can be
        // matched to its type.
        for (int t = 0; t < 3; t++) LocalServer.message(flow.seed.user_id, t, "消息" + t);
        NewsFragment news = flow.open(R.id.ll_xiaoxi, NewsFragment.class);
        int tabs = 0;
        for (Fragment f : news.getChildFragmentManager().getFragments()) {
            // Each tab fragment carries its type in the newsType argument, which is how the
            // expected text is built.
            int type = f.getArguments().getInt("newsType");
            assertEquals("消息" + type, rowText(f.getView(), R.id.rvContent, 0, R.id.tv_news_content));
            assertEquals(1, ((NewsAdapter) MineFlow.list(f.getView(), R.id.rvContent).getAdapter()).getData().size());
            // Counts the tabs that are NewsDetailsFragment; the assertion after the loop needs all
            // three to be.
            tabs += f instanceof NewsDetailsFragment ? 1 : 0;
        }
        assertEquals(3, tabs);
    }

    @Test
    public void logoutClearsTheUser() throws Exception {
        flow = new MineFlow(true);
        SystemFragment system = flow.open(R.id.ll_shezhi, SystemFragment.class);
        click(system.getView(), R.id.bt_loginout);

        assertFalse(App.getAppComponent().getUserManger().isLogin());
        // After logout the seed record's token is null, the settings screen has closed and the
        // header shows the login text again.
        assertNull(flow.seed.token);
        assertNull(flow.top(SystemFragment.class));
        assertEquals("登 录", text(flow.mine.getView(), R.id.tv_phone_name));
    }

    @Test
    public void aboutUsDialsSupportOnceCallPermissionIsGranted() throws Exception {
        flow = new MineFlow(true);
        // Grants CALL_PHONE on the shadow application before tapping, the opposite of the
        // refused-permission test.
        shadowOf(flow.activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(flow.open(R.id.ll_shezhi, SystemFragment.class).getView(), R.id.rl_self_more);
        click(flow.top(AboutUsFragment.class).getView(), R.id.rl_phone);

        Intent dial = shadowOf(flow.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialing uses ACTION_DIAL with a tel: URI.
        assertEquals("tel:01000000000", dial.getDataString());
    }

    @Test
    public void serviceQrIsSavedToPictures() throws Exception {
        flow = new MineFlow(true);
        click(flow.open(R.id.ll_kefu, ServiceWeFragment.class).getView(), R.id.bt_save);
        // Lists the public Pictures directory; exactly one entry means exactly one image was
        // saved.
        String[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list();
        assertEquals(1, saved.length);
        assertEquals("已保存到相册", MineFlow.toast());
    }
}
