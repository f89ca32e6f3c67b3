/*
 * Tests the seed publisher's list of own tasks. It covers closing a task and its refund, reviewing
 * submissions, reporting one, pinning with a top-up payment, and edge cases of the reject and
 * report dialogs. setUp builds MyFlow, takes the store's first task as download and signs up
 * worker a. Tests claim and submit through MyFlow, open the list through ll_renwu and act on rows
 * laid out by MyFlow.row.
 */
package cn.velveNor.join.ui.mine.myTask;

import static cn.velveNor.join.ui.mine.myTask.MyFlow.claimOf;
import static cn.velveNor.join.ui.mine.myTask.MyFlow.click;
import static cn.velveNor.join.ui.mine.myTask.MyFlow.row;
import static cn.velveNor.join.ui.mine.myTask.MyFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.testutil.TestApp;

import java.net.URI;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;
import server.Store;

/** The publisher's list of own tasks: close, pin, review submissions. */
@RunWith(RobolectricTestRunner.class)
public class MyTaskTest {
    private MyFlow flow;
    private Store.Task download;
    private Store.User a;

    @Before
    public void setUp() throws Exception {
        flow = new MyFlow();
        download = LocalServer.store().tasks.get(0);
        a = flow.worker("a");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private MyTaskFragment openList() {
        flow.open(flow.seed, R.id.ll_renwu);
        return flow.top(MyTaskFragment.class);
    }

    private static RecyclerView list(MyTaskFragment f) {
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** Opens the review of the download task (second row, the list is newest first). */
    private MyTaskCheckFragment openCheck(MyTaskFragment f) {
        click(row(list(f), 1), R.id.bt_check);
        // The check screen is found by its class-name tag after the tap.
        return flow.top(MyTaskCheckFragment.class);
    }

    @Test
    public void closingATaskEndsItAndRefundsItsPlaces() {
        // Baseline coins before closing, used for the refund check.
        int coins = flow.seed.mibi();
        MyTaskFragment f = openList();
        click(row(list(f), 1), R.id.bt_status);

        assertEquals("撤销成功", MyFlow.toast());
        // task_status becomes 3 and the refund here is 10 unclaimed places at unit price 3, so 30
        // coins.
        assertEquals(3, LocalServer.store().tasks.get(0).task_status);
        assertEquals(coins + 10 * 3, flow.seed.mibi());
        assertEquals("已 结 束", text(row(list(f), 1), R.id.bt_status));
    }

    @Test
    public void reviewPassesOneAndRejectsTheOtherWithAReason() throws Exception {
        Store.User b = flow.worker("b");
        for (Store.User u : new Store.User[]{a, b}) {
            flow.claim(u, download.task_id);
            flow.submit(u, download.task_id);
        }
        MyTaskFragment f = openList();
        MyTaskCheckFragment check = openCheck(f);
        // Two submissions are waiting, from a and from b.
        assertEquals("待审核 2", text(check.getView(), R.id.tv_waitcheck));

        click(check.getView(), R.id.bt_eligible);
        assertEquals(3, claimOf(a, download.task_id).receive_status);
        // Passing pays the worker the task's unit price; a had no task income before this.
        assertEquals(download.task_unit_price, a.mibi());
        // After a's review, the next pending submission, b's, is shown.
        assertEquals("接单b", text(check.getView(), R.id.iv_name));

        click(check.getView(), R.id.bt_unqualified);
        // The reject dialog sits in the check screen's child fragment manager. A reason is picked
        // by its text and confirmed with bt_eligible.
        View dialog = MyFlow.dialogView(check.getChildFragmentManager(), "TaskUnqualified");
        MyFlow.clickText(dialog, "链接无效");
        click(dialog, R.id.bt_eligible);
        Store.Receive rejected = claimOf(b, download.task_id);
        assertEquals(4, rejected.receive_status);
        assertEquals("链接无效", rejected.approval_comments);

        assertNull(flow.top(MyTaskCheckFragment.class));
        // After the last review the check screen closes, and the list row shows one pass and one
        // rejection.
        assertEquals("已合格 : 1", text(row(list(f), 1), R.id.tv_eligible));
        assertEquals("不合格 : 1", text(row(list(f), 1), R.id.tv_unqualified));
    }

    /** Claims and submits the task, then opens the report dialog from the check screen's toolbar. */
    private View openSubmissionReport() throws Exception {
        flow.claim(a, download.task_id);
        flow.submit(a, download.task_id);
        MyTaskCheckFragment check = openCheck(openList());
        assertTrue(MyFlow.clickText(check.getView().findViewById(R.id.tool_bar), "举报"));
        // The report dialog sits in the check fragment's own fragment manager, not its child
        // manager.
        View dialog = MyFlow.dialogView(check.getFragmentManager(), "dialog_receive_report");
        return dialog;
    }

    @Test
    public void reportingASubmissionRecordsItOnTheServer() throws Exception {
        View dialog = openSubmissionReport();
        MyFlow.clickText(dialog, "内容违规");
        click(dialog, R.id.bt_sub);

        assertEquals("举报成功", MyFlow.toast());
        // The first stored report must point at a's claim and carry the chosen reason.
        Map<String, Object> report = LocalServer.store().reports.get(0);
        assertEquals(claimOf(a, download.task_id).receive_id, report.get("receive_id"));
        assertEquals("内容违规", report.get("des"));
    }

    @Test
    public void pinningShortOfCoinsPaysFirstThenPins() throws Exception {
        flow.publish(flow.seed, 500, 181);
        // The new task leaves the seed with 450 coins. The pin costs 1000 coins, so 1000 - 450 =
        // 550 coins must be paid, shown as 5.5 yuan at 100 coins to the yuan.
        assertEquals(450, flow.seed.mibi());
        MyTaskFragment f = openList();
        click(row(list(f), 0), R.id.bt_order);
        View confirm = MyFlow.dialogView(f.getFragmentManager(), "diglog_order");
        assertTrue(text(confirm, R.id.dialog_content).contains("1000金币"));
        click(confirm, R.id.bt_right);

        View pay = MyFlow.dialogView(f.getChildFragmentManager(), "pay_dialog");
        assertTrue(text(pay, R.id.tv_nend_pay_menoy).contains("5.5元"));
        click(pay, R.id.btn_pay);
        assertTrue(TestApp.wxPay(0));

        assertEquals("置顶成功", MyFlow.toast());
        // 450 + 550 paid - 1000 for the pin = 0.
        assertEquals(0, flow.seed.mibi());
        // The task just published is last in the store, and it now carries an order price of 1000.
        assertEquals(1000, LocalServer.store().tasks.get(LocalServer.store().tasks.size() - 1).task_order_price);
        // Once the task is pinned, its pin button is hidden.
        assertEquals(View.GONE, row(list(f), 0).findViewById(R.id.bt_order).getVisibility());
    }

    @Test
    public void closingKeepsHeldPlacesAndTheirPendingReview() throws Exception {
        flow.claim(a, download.task_id);
        flow.submit(a, download.task_id);
        int coins = flow.seed.mibi();
        MyTaskFragment f = openList();
        click(row(list(f), 1), R.id.bt_status);
        // a holds one of the 10 places, so only 9 × 3 = 27 coins are refunded.
        assertEquals(coins + 9 * 3, flow.seed.mibi());

        MyTaskCheckFragment check = openCheck(f);
        click(check.getView(), R.id.bt_eligible);
        assertEquals(3, claimOf(a, download.task_id).receive_status);
        // A submission held at closing can still be passed, paying a the unit price of 3.
        assertEquals(3, a.mibi());
    }

    @Test
    public void rejectingNeedsAReasonOfFiveCharactersForOther() throws Exception {
        flow.claim(a, download.task_id);
        flow.submit(a, download.task_id);
        MyTaskCheckFragment check = openCheck(openList());
        click(check.getView(), R.id.bt_unqualified);
        View dialog = MyFlow.dialogView(check.getChildFragmentManager(), "TaskUnqualified");

        click(dialog, R.id.bt_eligible);
        // Confirming with no reason chosen is refused with a toast.
        assertEquals("请选择不合格理由", MyFlow.toast());
        MyFlow.clickText(dialog, "其他原因");
        ((TextView) dialog.findViewById(R.id.et_des)).setText(" 太短 ");
        // " 太短 " is four characters with its spaces and two without, under five either way, so
        // both taps are refused and the claim stays at status 2.
        click(dialog, R.id.bt_eligible);
        click(dialog, R.id.bt_eligible);
        assertEquals("请填写理由不少于5个字", MyFlow.toast());
        assertEquals(2, claimOf(a, download.task_id).receive_status);

        ((TextView) dialog.findViewById(R.id.et_des)).setText("截图与要求不符");
        // Seven characters is enough, so the rejection goes through with this text as the comment.
        click(dialog, R.id.bt_eligible);
        assertEquals(4, claimOf(a, download.task_id).receive_status);
        assertEquals("截图与要求不符", claimOf(a, download.task_id).approval_comments);
    }

    // Tapping 合格 or 不合格 while the submission could not be loaded reviews nothing and does not crash.
    @Test
    public void reviewingBeforeTheSubmissionLoadedDoesNothing() throws Exception {
        flow.claim(a, download.task_id);
        flow.submit(a, download.task_id);
        MyTaskFragment f = openList();
        // Stopping LocalServer after the list has loaded makes only the check screen's requests
        // fail. Status 2 at the end shows that no review reached the server.
        LocalServer.stop();
        MyTaskCheckFragment check = openCheck(f);
        click(check.getView(), R.id.bt_eligible);
        click(check.getView(), R.id.bt_unqualified);
        View dialog = MyFlow.dialogView(check.getChildFragmentManager(), "TaskUnqualified");
        MyFlow.clickText(dialog, "链接无效");
        click(dialog, R.id.bt_eligible);
        assertEquals(2, claimOf(a, download.task_id).receive_status);
    }

    // A report sent again after a failed send carries the edited "other reason" text.
    @Test
    public void reportResentAfterAFailureSendsTheEditedText() throws Exception {
        View dialog = openSubmissionReport();
        MyFlow.clickText(dialog, "其他原因");
        ((TextView) dialog.findViewById(R.id.et_des)).setText("截图是别的任务");
        // Keeps the port so LocalServer can restart on the same address the app already uses.
        int port = URI.create(LocalServer.baseUrl()).getPort();
        LocalServer.stop();
        // This send happens while LocalServer is down.
        click(dialog, R.id.bt_sub);
        LocalServer.start(port);

        ((TextView) dialog.findViewById(R.id.et_des)).setText("截图与任务要求不符");
        click(dialog, R.id.bt_sub);
        assertEquals("举报成功", MyFlow.toast());
        // Only the second, edited text is stored, as the first report.
        assertEquals("截图与任务要求不符", LocalServer.store().reports.get(0).get("des"));
    }
}
