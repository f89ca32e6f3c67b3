/*
 * Tests the choices, limits and required fields that the publish screens check before anything is
 * sent. It covers parsing of the price-scope and end-time lists, the count filter and minimum, and
 * the order in which price and end time are demanded. It also covers dropping a picked price when
 * the subtype changes, the required link and image, and the pay dialog for a short balance when
 * pinning. Each test builds a fresh PublishFlow, and tearDown stops the app.
 */
package cn.velveNor.join.ui.publishTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.presenter.PublishTaskNeedPresenter;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.dialog.DialogPayFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import server.LocalServer;
import server.Store;

/** The choices, limits and required fields the publish screens check. */
@RunWith(RobolectricTestRunner.class)
public class PublishTaskRulesTest {
    private PublishFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new PublishFlow();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void priceScopeAndEndTimeListsKeyWhatIsSent() {
        // Built with a null view because only its list builders are called.
        PublishTaskNeedPresenter p = new PublishTaskNeedPresenter(null);
        // From "1, 5,,10", the empty entry is skipped and the spaces are trimmed, which gives
        // three entries keyed "1", "5" and "10" with values such as 10米币.
        List<Map<String, Object>> prices = p.getPriceScope("1, 5,,10");
        assertEquals(3, prices.size());
        assertEquals("5", prices.get(1).get("key"));
        assertEquals("10米币", prices.get(2).get("value"));
        List<Map<String, Object>> ends = p.getTaskEndTime();
        // The end-time key is the integer 1440, the number of minutes in the 1天 shown.
        assertEquals(1440, ends.get(0).get("key"));
        assertEquals("1天", ends.get(0).get("value"));
    }

    @Test
    public void countIsFilteredAndNeedsTheMinimumPriceAndEndTime() {
        PublishTaskNeedFragment need = flow.openNeed();
        TextView num = need.getView().findViewById(R.id.et_task_num);
        // 10001 is rejected by the count field's filter, which leaves it empty, while 10000 is
        // kept, so 10000 is the largest count that can be typed.
        num.setText("10001");
        assertEquals("", num.getText().toString());
        num.setText("10000");
        assertEquals("10000", num.getText().toString());

        // The checks run in a fixed order: a count below 5 first, then a missing price, then a
        // missing end time; each failing press shows one toast and keeps the need screen open.
        num.setText("3");
        PublishFlow.click(need.getView(), R.id.btn_next);
        assertEquals("任务数量不能小于5", PublishFlow.toast());
        num.setText("5");
        PublishFlow.click(need.getView(), R.id.btn_next);
        assertEquals("请输入任务单价", PublishFlow.toast());
        PublishFlow.click(need.getView(), R.id.tv_unit_price);
        PublishFlow.pick(need, "taskprice", 0);
        PublishFlow.click(need.getView(), R.id.btn_next);
        assertEquals("请输入任务结束时间", PublishFlow.toast());
        assertNull(flow.top(PublishTask0Fragment.class));
    }

    @Test
    public void switchingToASubtypeWithOtherPricesDropsThePickedPrice() {
        // A unit price picked for one subtype is not carried to a subtype with other price options.
        for (Store.TaskType t : LocalServer.store().types) if (t.task_subtype_id == 702) t.task_price_scope = "20,30";
        Robolectric.buildActivity(MainActivity.class).setup(); // the app opened again stores the new types
        PublishFlow.idle();
        PublishTaskNeedFragment need = flow.openNeed(3);
        PublishFlow.type(need.getView(), R.id.et_task_name, "帮忙扫码");
        PublishFlow.type(need.getView(), R.id.et_task_num, "5");
        PublishFlow.click(need.getView(), R.id.tv_unit_price);
        PublishFlow.pick(need, "taskprice", 0);
        PublishFlow.click(need.getView(), R.id.tv_task_endtime);
        PublishFlow.pick(need, "taskendtime", 0);
        // Checking row 1 of the subtype list must clear the price picked earlier, so next asks for
        // a price again and PublishTask2Fragment does not open.
        RecyclerView subtypes = need.getView().findViewById(R.id.rv_recycler);
        subtypes.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        subtypes.layout(0, 0, 1000, 2000);
        PublishFlow.click(subtypes.findViewHolderForAdapterPosition(1).itemView, R.id.cb_check);
        PublishFlow.click(need.getView(), R.id.btn_next);
        assertEquals("请输入任务单价", PublishFlow.toast());
        assertNull(flow.top(PublishTask2Fragment.class));
    }

    @Test
    public void publishNeedsLinkAndProofImage() {
        // Recorded so the test can show that a failed publish adds no task to the store.
        int tasks = LocalServer.store().tasks.size();
        PublishTask0Fragment form = flow.fillNeed("5", 0);
        PublishFlow.click(form.getView(), R.id.btn_publish);
        assertEquals("请输入任务链接或者口令", PublishFlow.toast());
        PublishFlow.type(form.getView(), R.id.et_task_url_or_kouling, "口令");
        PublishFlow.click(form.getView(), R.id.btn_publish);
        assertEquals("请选择验证图", PublishFlow.toast());
        assertEquals(tasks, LocalServer.store().tasks.size());
    }

    @Test
    public void pinningWithAShortBalanceAsksToPay() throws Exception {
        // A count of 9000 at price row 4 still publishes and opens the pin screen, but then leaves
        // too little balance to pin; pressing pin shows pay_dialog, and the last task's
        // task_order_price stays 0.
        flow.publish0("9000", 4);
        PublishTaskTopFragment top = flow.top(PublishTaskTopFragment.class);
        PublishFlow.click(top.getView(), R.id.bt_top);
        DialogPayFragment pay = (DialogPayFragment) top.getChildFragmentManager().findFragmentByTag("pay_dialog");
        assertNotNull(pay);
        assertEquals(0, LocalServer.store().tasks.get(LocalServer.store().tasks.size() - 1).task_order_price);
    }
}
