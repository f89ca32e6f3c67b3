/*
 * Tests the worker's list of taken tasks. setUp uses MyFlow to create worker w, who claims four
 * tasks and submits three. The seed publisher then rejects one with a reason and passes another,
 * and the app opens the ll_jiandan row as w. Helpers switch the ViewPager tab, read task ids from
 * that tab's adapter and open the appeal screen of the rejected task. The tests check each status
 * tab, an appeal, and a resubmission with a new image.
 */
package cn.velveNor.join.ui.mine.myReceive;

import static cn.velveNor.join.ui.mine.myTask.MyFlow.claimOf;
import static cn.velveNor.join.ui.mine.myTask.MyFlow.click;
import static cn.velveNor.join.ui.mine.myTask.MyFlow.row;
import static cn.velveNor.join.ui.mine.myTask.MyFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.mine.myReceive.adapter.MyReceiveItemAdapter;
import cn.velveNor.join.ui.mine.myTask.MyFlow;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.LocalServer;
import server.Store;

/** The worker's taken tasks: status tabs, appeal and resubmission of a rejected one. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiveTest {
    private MyFlow flow;
    private Store.User w;
    /**
     * Task ids, one for each state the worker's claim is left in by setUp.
     */
    private int claimed, inReview, rejected, passed;

    /** One task in each state: claimed, submitted, rejected, passed. */
    @Before
    public void setUp() throws Exception {
        flow = new MyFlow();
        w = flow.worker("w");
        // claimed and inReview reuse the first two store tasks. rejected and passed are new tasks
        // from the seed, each with 5 places, priced 4 and 5.
        claimed = LocalServer.store().tasks.get(0).task_id;
        inReview = LocalServer.store().tasks.get(1).task_id;
        rejected = flow.publish(flow.seed, 5, 4);
        passed = flow.publish(flow.seed, 5, 5);
        for (int id : new int[]{claimed, inReview, rejected, passed}) flow.claim(w, id);
        for (int id : new int[]{inReview, rejected, passed}) flow.submit(w, id);
        // Review status 4 puts the claim in tab 3 as 不合格 and status 3 puts it in tab 4, as
        // statusTabsListTheirTasks checks.
        flow.review(flow.seed, claimOf(w, rejected).receive_id, 4, "链接无效");
        flow.review(flow.seed, claimOf(w, passed).receive_id, 3, "");
        flow.open(w, R.id.ll_jiandan);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private RecyclerView tab(int i) {
        MyReceiveFragment f = flow.top(MyReceiveFragment.class);
        // Switches without animation, then idles so the page fragment exists before its view is
        // read.
        f.vpContent.setCurrentItem(i, false);
        MyFlow.idle();
        // f.fragments is indexed the same way as the pager pages.
        return f.fragments.get(i).getView().findViewById(R.id.rv_recycler);
    }

    private List<Integer> ids(int tab) {
        List<Integer> out = new ArrayList<>();
        // Reads the adapter's data rather than laid-out rows, so every task counts however long
        // the list is.
        for (MyRececieTask t : ((MyReceiveItemAdapter) tab(tab).getAdapter()).getData()) out.add(t.getTask_id());
        return out;
    }

    private MyAppealFragment openRejected() {
        // Tab 3 holds only the rejected task, so row 0 is that task.
        View r = row(tab(3), 0);
        assertEquals("不合格", text(r, R.id.iv_recevie_status));
        r.performClick();
        MyFlow.idle();
        MyAppealFragment appeal = flow.top(MyAppealFragment.class);
        assertEquals("链接无效", text(appeal.getView(), R.id.iv_approval_comments));
        return appeal;
    }

    @Test
    public void statusTabsListTheirTasks() {
        // Tab 0 lists all four tasks; tabs 1 to 4 each list the one task in their state.
        assertEquals(4, ids(0).size());
        assertEquals(Collections.singletonList(claimed), ids(1));
        assertEquals(Collections.singletonList(inReview), ids(2));
        assertEquals(Collections.singletonList(rejected), ids(3));
        assertEquals(Collections.singletonList(passed), ids(4));
    }

    @Test
    public void appealingARejectedTaskMovesItToReview() {
        MyAppealFragment appeal = openRejected();
        assertTrue(MyFlow.clickText(appeal.getView().findViewById(R.id.tool_bar), "申诉"));
        // bt_right on the appeal dialog confirms the appeal.
        click(MyFlow.dialogView(appeal.getFragmentManager(), "diglog_appeal"), R.id.bt_right);

        // After the appeal the claim has status 5, the appeal screen has closed and tab 3 is
        // empty.
        assertEquals(5, claimOf(w, rejected).receive_status);
        assertNull(flow.top(MyAppealFragment.class));
        assertTrue(ids(3).isEmpty());
        // Only the tab shown gets the result; the review tab shows it after a pull.
        ((SmartRefreshLayout) ((View) tab(2).getParent()).findViewById(R.id.refreshLayout)).autoRefresh();
        MyFlow.idle();
        assertTrue(ids(2).contains(rejected));
    }

    @Test
    public void resubmittingARejectedTaskSendsANewProof() throws Exception {
        click(openRejected().getView(), R.id.bt_again_sub);
        // Resubmitting puts the claim back to status 1, as when first claimed, and opens the
        // detail screen labelled 提交任务.
        assertEquals(1, claimOf(w, rejected).receive_status);
        MyReceiveDetailFragment detail = flow.top(MyReceiveDetailFragment.class);
        assertEquals("提交任务", text(detail.getView(), R.id.bt_task));

        // Submitting with no image chosen leaves the status at 1.
        click(detail.getView(), R.id.bt_task);
        assertEquals(1, claimOf(w, rejected).receive_status);
        click(detail.getView(), R.id.rl_add_img);
        // A three-byte temporary file to hand back as the picked image.
        File f = File.createTempFile("proof", ".png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            os.write(new byte[]{1, 2, 3});
        }
        ShadowActivity sa = shadowOf(flow.activity);
        // Answers the activity that rl_add_img started for a result, returning RESULT_OK and the
        // file's URI.
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        MyFlow.idle();
        click(detail.getView(), R.id.bt_task);

        Store.Receive c = claimOf(w, rejected);
        // Status 2 and an image path under Uploads/task/ show that the new proof was uploaded and
        // the detail screen has closed.
        assertEquals(2, c.receive_status);
        assertTrue(c.receive_image.startsWith("Uploads/task/"));
        assertNull(flow.top(MyReceiveDetailFragment.class));
    }
}
