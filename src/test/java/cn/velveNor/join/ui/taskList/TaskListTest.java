/*
 * Checks the task hall list under Robolectric: the type list on the left and its tip label, the
 * notice ticker, paging by a load-more that fires 2 s after the footer binds, a pull-to-refresh
 * landing during that wait, and a reload after returning from details. Each test builds a
 * TaskHall, seeding the LocalServer first where it needs more tasks, and reads the list through
 * the adapter's data.
 */
package cn.velveNor.join.ui.taskList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.NoticeBean;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.taskDetails.TaskDetailsFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    private TaskHall app;

    @After
    public void tearDown() {
        TaskHall.idle();
        TestApp.stop();
    }

    @SuppressWarnings("unchecked")
    private List<TaskList> tasks() {
        // list() lays the recycler out 40000 px tall so every row is bound before the adapter's
        // data is read.
        return ((BaseQuickAdapter<TaskList, ?>) app.list(R.id.rv_task_list).getAdapter()).getData();
    }

    private String tip() {
        return ((TextView) app.hall.getView().findViewById(R.id.tv_list_tip)).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chosenTypeListsItsTasksAndTheNextPageLoads() throws Exception {
        app = new TaskHall(false, () -> {
            // Twenty-five tasks of one type, more than a first page of 20 holds.
            for (int i = 0; i < 25; i++) LocalServer.addTask(202, "砍价" + i, "口令" + i);
        });
        // Types: 全部, 下载注册, 关注助力, 海报推广, 自定义任务; the second one starts selected.
        assertEquals(5, app.list(R.id.rv_left_list).getAdapter().getItemCount());
        assertEquals("下载注册", tip());
        assertEquals(1, tasks().size());
        RecyclerView ticker = app.hall.getView().findViewById(R.id.rvNews);
        assertEquals("完成任务即可获得米币", ((BaseQuickAdapter<NoticeBean, ?>) ticker.getAdapter()).getData().get(0).getContent());

        TaskHall.click(app.list(R.id.rv_left_list), "关注助力");
        assertEquals("关注助力", tip());
        // Page one holds 20 of them, newest first, so 砍价24 leads.
        assertEquals(20, tasks().size());
        assertEquals("砍价24", tasks().get(0).getTask_name());

        // Binding the footer asks for more; the request goes out 2 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 20 from page one plus 6 from page two gives 26: the 25 added tasks and one of this type
        // the store already had, which comes last.
        assertEquals(26, tasks().size());
        assertEquals("扫码关注公众号", tasks().get(25).getTask_name());
    }

    @Test
    public void withNoTaskTypesTheHallStartsOnAllAndHighlightsIt() throws Exception {
        // The server then sends 全部 alone.
        app = new TaskHall(false, () -> LocalServer.store().types.clear());
        RecyclerView left = app.list(R.id.rv_left_list);
        assertEquals(1, left.getAdapter().getItemCount());
        assertEquals("全部", tip());
        // The only row, 全部, is the selected one, drawn with a background.
        assertNotNull(left.getChildAt(0).getBackground());
    }

    @Test
    public void refreshDuringTheLoadMoreDelayLeavesOnlyPageOne() throws Exception {
        // A pull to refresh while load-more waits out its 2 s leaves page 1 once, nothing appended.
        app = new TaskHall(false, () -> {
            for (int i = 0; i < 25; i++) LocalServer.addTask(202, "砍价" + i, "口令" + i);
        });
        TaskHall.click(app.list(R.id.rv_left_list), "关注助力");
        assertEquals(20, tasks().size());
        // One second in, the load-more request is still waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SmartRefreshLayout) app.hall.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // The refresh is answered only after the load-more delay has run out.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        TaskHall.idle();
        // Twenty rows from 砍价24 down end at 24 − 19 = 5, so exactly one copy of page one is shown.
        assertEquals(20, tasks().size());
        assertEquals("砍价24", tasks().get(0).getTask_name());
        assertEquals("砍价5", tasks().get(19).getTask_name());
    }

    @Test
    public void taskTapOpensDetailsAndTheListReloadsOnReturn() throws Exception {
        app = new TaskHall(false, null);
        TaskDetailsFragment details = app.tapTask("下载App并注册账号", TaskDetailsFragment.class);
        assertNotNull(details);

        // Renaming the first stored task while details is open shows, after pop, that the list is
        // fetched again rather than kept.
        LocalServer.store().tasks.get(0).task_name = "改过的任务";
        details.pop();
        assertNull(app.started(TaskDetailsFragment.class));
        assertEquals("改过的任务", tasks().get(0).getTask_name());
    }
}
