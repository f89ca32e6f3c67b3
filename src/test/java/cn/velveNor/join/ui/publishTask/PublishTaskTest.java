package cn.velveNor.join.ui.publishTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.velveNor.join.R;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.event.PayEvent;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.dialog.DialogPayFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        flow.publish0("10", 4);

        assertEquals(tasks + 1, LocalServer.store().tasks.size());
        Store.Task t = LocalServer.store().tasks.get(tasks);
        assertEquals(101, t.task_subtype_id);
        assertEquals(10, t.task_num);
        assertEquals(10, t.task_unit_price);
        assertEquals("https://shop.example.com/a", t.task_url);
        assertTrue(t.task_image.startsWith("Uploads/task/"));
        assertEquals(100000 - 110, seed.mibi());
        assertNotNull(flow.top(PublishTaskTopFragment.class));
        assertNull(flow.top(PublishTaskNeedFragment.class));
        assertNull(flow.top(PublishTask0Fragment.class));
    }

    @Test
    public void shortBalanceOpensPayAndOnlyAPaidAnswerPublishes() throws Exception {
        PublishTask0Fragment form = flow.publish0("10000", 4);
        DialogPayFragment pay = (DialogPayFragment) form.getChildFragmentManager().findFragmentByTag("pay_dialog");
        assertNotNull(pay);
        PublishFlow.click(pay.getDialog().getWindow().getDecorView(), R.id.btn_pay);

        RxBus.getDefault().post(new PayEvent(-2));
        PublishFlow.idle();
        assertEquals(tasks, LocalServer.store().tasks.size());
        assertEquals(100000, seed.mibi());

        assertTrue(LocalServer.payLastOrder());
        RxBus.getDefault().post(new PayEvent(0));
        PublishFlow.idle();
        assertEquals(tasks + 1, LocalServer.store().tasks.size());
        assertEquals(0, seed.mibi());
        assertNotNull(flow.top(PublishTaskTopFragment.class));
    }

    @Test
    public void pinningChargesTopPriceTimesPlaces() throws Exception {
        flow.publish0("10", 4);
        PublishTaskTopFragment top = flow.top(PublishTaskTopFragment.class);
        PublishFlow.click(top.getView(), R.id.bt_top);

        assertEquals(100000 - 110 - 20, seed.mibi());
        assertEquals(20, LocalServer.store().tasks.get(tasks).task_order_price);
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        assertNull(flow.top(PublishTaskTopFragment.class));
    }
}
