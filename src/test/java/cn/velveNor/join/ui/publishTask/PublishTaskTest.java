/*
 * Tests end-to-end publishing against the local server store. It covers a type-0 task published
 * from the centre button, a titled subtype whose link and proof are added through step dialogs, a
 * balance too small to publish that is settled through a pay answer, and pinning. setUp records
 * the seed user and the task count, so the new task is the one at index tasks. The assertions
 * expect a starting balance of 100000.
 */
package cn.velveNor.join.ui.publishTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;

import cn.velveNor.join.R;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.dialog.DialogPayFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;
import server.Store;

/** Publishing a task from the centre button, paying when short, and pinning it. */
@RunWith(RobolectricTestRunner.class)
public class PublishTaskTest {
    private PublishFlow flow;
    private Store.User seed;
    private int tasks;

    @Before
    public void setUp() throws Exception {
        flow = new PublishFlow();
        seed = LocalServer.store().users.get(0);
        tasks = LocalServer.store().tasks.size();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void publishingWithBalanceStoresTheTaskAndOpensThePinScreen() throws Exception {
        // A count of 10 at price row 4 stores a unit price of 10, and the balance falls by 110
        // from 100000.
        flow.publish0("10", 4);

        assertEquals(tasks + 1, LocalServer.store().tasks.size());
        Store.Task t = LocalServer.store().tasks.get(tasks);
        assertEquals(101, t.task_subtype_id);
        assertEquals(10, t.task_num);
        assertEquals(10, t.task_unit_price);
        assertEquals("https://shop.example.com/a", t.task_url);
        // The picked proof image is stored under the Uploads/task/ path once the upload finishes.
        assertTrue(t.task_image.startsWith("Uploads/task/"));
        assertEquals(100000 - 110, seed.mibi());
        assertNotNull(flow.top(PublishTaskTopFragment.class));
        // After publishing, both form screens close and only the pin screen remains.
        assertNull(flow.top(PublishTaskNeedFragment.class));
        assertNull(flow.top(PublishTask0Fragment.class));
    }

    @Test
    public void titledTypeTakesLinkAndProofThroughTheStepDialog() throws Exception {
        // Row 3 of the task-type list leads to subtype 701, whose PublishTask1Fragment form takes
        // a name; the name is typed before fillNeed because fillNeed presses next.
        PublishTaskNeedFragment need = flow.openNeed(3);
        PublishFlow.type(need.getView(), R.id.et_task_name, "帮忙打开链接");
        flow.fillNeed(need, "5", 0);
        PublishTask1Fragment form = flow.top(PublishTask1Fragment.class);
        PublishFlow.click(form.getView(), R.id.iv_add_task_address);
        View step = step(form, "add_address");
        PublishFlow.type(step, R.id.et_des, "打开链接后注册");
        PublishFlow.type(step, R.id.et_url_or_kouling, "https://a.example.com");
        PublishFlow.click(step, R.id.tv_add);
        PublishFlow.click(form.getView(), R.id.iv_add_auth_img);
        step = step(form, "add_auth_img");
        PublishFlow.type(step, R.id.et_des, "上传注册成功截图");
        // The add-image button starts a gallery request, which pickImage then answers.
        PublishFlow.click(step, R.id.tv_add_img);
        flow.pickImage();
        PublishFlow.click(step, R.id.tv_add);
        PublishFlow.click(form.getView(), R.id.btn_publish);

        Store.Task t = LocalServer.store().tasks.get(tasks);
        assertEquals(701, t.task_subtype_id);
        assertEquals("帮忙打开链接", t.task_name);
        assertEquals("https://a.example.com", t.task_url);
        assertEquals("打开链接后注册", t.task_url_describe);
        assertEquals("上传注册成功截图", t.task_image_describe);
        assertTrue(t.task_image.startsWith("Uploads/task/"));
        assertNotNull(flow.top(PublishTaskTopFragment.class));
    }

    /**
     * The link and proof step dialogs are child fragments of the form, found by tag; their fields
     * are reached through the dialog window's decor view.
     */
    private static View step(PublishTask1Fragment form, String tag) {
        return ((DialogFragment) form.getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void shortBalanceOpensPayAndOnlyAPaidAnswerPublishes() throws Exception {
        // A count of 10000 at price row 4 costs more than the balance, so a pay dialog opens
        // instead of the task being stored.
        PublishTask0Fragment form = flow.publish0("10000", 4);
        DialogPayFragment pay = (DialogPayFragment) form.getChildFragmentManager().findFragmentByTag("pay_dialog");
        assertNotNull(pay);
        PublishFlow.click(pay.getDialog().getWindow().getDecorView(), R.id.btn_pay);

        // An answer of -2 leaves the task list and the balance unchanged, while an answer of 0
        // stores the task, leaves the balance at 0, and opens the pin screen.
        assertTrue(TestApp.wxPay(-2));
        assertEquals(tasks, LocalServer.store().tasks.size());
        assertEquals(100000, seed.mibi());

        assertTrue(TestApp.wxPay(0));
        assertEquals(tasks + 1, LocalServer.store().tasks.size());
        assertEquals(0, seed.mibi());
        assertNotNull(flow.top(PublishTaskTopFragment.class));
    }

    @Test
    public void pinningChargesTopPriceTimesPlaces() throws Exception {
        flow.publish0("10", 4);
        PublishTaskTopFragment top = flow.top(PublishTaskTopFragment.class);
        PublishFlow.click(top.getView(), R.id.bt_top);

        // Pinning takes a further 20 after the 110 spent on publishing, records 20 as the task's
        // task_order_price, shows a success toast and closes the pin screen.
        assertEquals(100000 - 110 - 20, seed.mibi());
        assertEquals(20, LocalServer.store().tasks.get(tasks).task_order_price);
        assertEquals("置顶成功", PublishFlow.toast());
        assertNull(flow.top(PublishTaskTopFragment.class));
    }
}
