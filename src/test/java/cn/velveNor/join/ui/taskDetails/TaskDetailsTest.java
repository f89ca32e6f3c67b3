/*
 * Drives the task details screen through the TaskHall helper under Robolectric, against a
 * LocalServer whose Store each test seeds before the app starts and reads back afterwards. The
 * open helper starts the app, optionally logged in, seeds one text task and optionally a claim on
 * it, then taps that task in the hall. Tests then tap the screen's buttons and check labels,
 * toasts, started screens and the server's records. Every test ends in tearDown, which drains the
 * main looper before stopping the test app.
 */
package cn.velveNor.join.ui.taskDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.dialog.DialogShareFragment;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.mine.myTask.MyTaskFragment;
import cn.velveNor.join.ui.taskList.TaskHall;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.LocalServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {

    private TaskHall app;
    /**
     * Assigned inside the server-state callback, which TaskHall runs before it builds the
     * activity, so it is set before any test body reads it.
     */
    private Store.Task task;
    private TaskDetailsFragment details;

    @After
    public void tearDown() {
        // Runs whatever the test left queued on the main looper before TestApp.stop, while the app
        // is still up.
        TaskHall.idle();
        TestApp.stop();
    }

    /** Opens, from the hall, a task of another publisher (text type with copy), optionally claimed. */
    private void open(boolean login, boolean claimed) throws Exception {
        app = new TaskHall(login, () -> {
            task = LocalServer.addTask(102, "注册认证任务", "邀请码123");
            // Claiming before the app starts makes the screen open already claimed, with its
            // button reading 提交任务, as submitNeedsAnImage expects.
            if (claimed) claim(task);
        });
        details = app.tapTask("注册认证任务", TaskDetailsFragment.class);
    }

    private static Store.Receive claim(Store.Task t) {
        // Writes the claim straight into the Store for the store's first user, skipping the app;
        // status 1 is the state a claim by button also produces, and 2 the submitted one.
        Store.Receive c = new Store.Receive();
        c.receive_id = 9999;
        c.receive_user_id = LocalServer.store().users.get(0).user_id;
        c.receive_task_id = t.task_id;
        c.receive_status = 1;
        LocalServer.store().receives.add(c);
        return c;
    }

    private Store.Receive serverClaim() {
        Store.Receive last = null;
        // Keeps scanning so the last record for this task wins; null when the task has none, as
        // the logged-out test checks.
        for (Store.Receive c : LocalServer.store().receives) if (c.receive_task_id == task.task_id) last = c;
        return last;
    }

    private View view(int id) {
        return details.getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void claimThenSubmitProofPutsTheClaimInReview() throws Exception {
        open(true, false);
        assertEquals("领取任务", text(R.id.bt_task));
        TaskHall.tap(view(R.id.bt_task));
        assertEquals(1, serverClaim().receive_status);
        assertEquals("提交任务", text(R.id.bt_task));
        assertEquals("剩余数量 : 9/10", text(R.id.iv_task_num));

        TaskHall.tap(view(R.id.rl_add_img));
        // Tapping add-image started a picker for a result; the test writes a file to the cache
        // directory and returns its file URI as that result, as if it had been picked.
        ShadowActivity shadow = shadowOf(app.activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File proof = new File(app.activity.getCacheDir(), "proof.png");
        Files.write(proof.toPath(), "proof-bytes".getBytes());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));

        // The same button now submits: status 2 puts the claim in review, and the details fragment
        // is gone from the activity.
        TaskHall.tap(view(R.id.bt_task));
        assertEquals(2, serverClaim().receive_status);
        assertNull(app.started(TaskDetailsFragment.class));
        // receive_image is a path relative to the server's base URL; the 11-byte proof text fits
        // in one 64-byte read.
        try (InputStream in = new URL(LocalServer.baseUrl() + "/" + serverClaim().receive_image).openStream()) {
            byte[] got = new byte[64];
            int n = in.read(got);
            assertEquals("proof-bytes", new String(got, 0, n));
        }
    }

    /** Opens a task's details while logged in and its report dialog from the toolbar. */
    private View openReport() throws Exception {
        open(true, false);
        // Finds the toolbar view whose text is 举报 and clicks it or its nearest clickable parent.
        TaskHall.click(view(R.id.tool_bar), "举报");
        // The report dialog lives in the details fragment's own manager under this tag, shown once
        // the click's looper idle has run.
        View report = details.getFragmentManager().findFragmentByTag("dialog_report").getView();
        return report;
    }

    @Test
    public void reportReachesTheServer() throws Exception {
        View report = openReport();
        TaskHall.click(report, "链接无效");
        TaskHall.tap(report.findViewById(R.id.bt_sub));

        Map<String, Object> sent = LocalServer.store().reports.get(0);
        assertEquals(task.task_id, sent.get("task_id"));
        assertEquals(1, sent.get("type"));
        assertEquals("链接无效", sent.get("des"));
        assertEquals("举报成功", TaskHall.toast());
    }

    @Test
    public void otherReasonNeedsFiveCharacters() throws Exception {
        View report = openReport();
        TaskHall.click(report, "其他原因");
        ((EditText) report.findViewById(R.id.et_des)).setText(" 太短了 ");
        // The text set above has five characters only with its two spaces and three without, so
        // the expected refusal means the spaces do not count.
        TaskHall.tap(report.findViewById(R.id.bt_sub));
        assertEquals("请填写理由不少于5个字", TaskHall.toast());
        assertTrue(LocalServer.store().reports.isEmpty());

        ((EditText) report.findViewById(R.id.et_des)).setText("链接打不开无法完成");
        TaskHall.tap(report.findViewById(R.id.bt_sub));
        assertEquals("链接打不开无法完成", LocalServer.store().reports.get(0).get("des"));
    }

    // A report sent again after a failed send carries the edited "other reason" text.
    @Test
    public void reportResentAfterAFailureSendsTheEditedText() throws Exception {
        View report = openReport();
        TaskHall.click(report, "其他原因");
        ((EditText) report.findViewById(R.id.et_des)).setText("链接打不开了");
        // The port is kept so the server comes back where the app already points; the send while
        // it is stopped fails.
        int port = URI.create(LocalServer.baseUrl()).getPort();
        LocalServer.stop();
        TaskHall.tap(report.findViewById(R.id.bt_sub));
        LocalServer.start(port);

        ((EditText) report.findViewById(R.id.et_des)).setText("链接打不开无法完成");
        // The failed send stored no report, so entry 0 is this resend, which must carry the text
        // as edited after the failure.
        TaskHall.tap(report.findViewById(R.id.bt_sub));
        assertEquals("举报成功", TaskHall.toast());
        assertEquals("链接打不开无法完成", LocalServer.store().reports.get(0).get("des"));
    }

    @Test
    public void claimWhileLoggedOutOpensLogin() throws Exception {
        open(false, false);
        TaskHall.tap(view(R.id.bt_task));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(serverClaim());
    }

    @Test
    public void taskClaimedMeanwhileIsRefused() throws Exception {
        open(true, false);
        // The claim is added after the screen loaded, so it still offers claiming; the refusal
        // leaves the label unchanged and adds no second record.
        claim(task);
        TaskHall.tap(view(R.id.bt_task));
        assertEquals("您已领取该任务", TaskHall.toast());
        assertEquals("领取任务", text(R.id.bt_task));
        assertEquals(1, LocalServer.store().receives.size());
    }

    @Test
    public void imagePickNeedsAClaim() throws Exception {
        open(true, false);
        TaskHall.tap(view(R.id.rl_add_img));
        assertEquals("请先领取任务在上传图片", TaskHall.toast());
        assertNull(shadowOf(app.activity).getNextStartedActivityForResult());
    }

    @Test
    public void submitNeedsAnImage() throws Exception {
        open(true, true);
        assertEquals("提交任务", text(R.id.bt_task));
        // Claimed but with no picked image, submitting is refused and the claim keeps status 1.
        TaskHall.tap(view(R.id.bt_task));
        assertEquals("请上传认证图片", TaskHall.toast());
        assertEquals(1, serverClaim().receive_status);
    }

    @Test
    public void ownTaskOpensMyTasks() throws Exception {
        // Without a seeding callback the hall lists only the store's own tasks; 下载App并注册账号 opens
        // with 置顶推荐 and leads to MyTaskFragment rather than a claim.
        app = new TaskHall(true, null);
        details = app.tapTask("下载App并注册账号", TaskDetailsFragment.class);
        assertEquals("置顶推荐", text(R.id.bt_task));
        TaskHall.tap(view(R.id.bt_task));
        assertNotNull(app.started(MyTaskFragment.class));
    }

    @Test
    public void linkTaskOpensTheShareSheet() throws Exception {
        app = new TaskHall(true, null);
        details = app.tapTask("下载App并注册账号", TaskDetailsFragment.class);
        // The share dialog this opens is looked up by the tag dilog-share.
        TaskHall.tap(view(R.id.bt_share_wx));
        assertTrue(details.getFragmentManager().findFragmentByTag("dilog-share") instanceof DialogShareFragment);
    }

    @Test
    public void textTaskCopies() throws Exception {
        open(true, false);
        // The seeded task is a text task: no share button, and copying puts its content, the third
        // addTask argument, on the clipboard.
        assertEquals(View.GONE, view(R.id.bt_share_wx).getVisibility());
        TaskHall.tap(view(R.id.bt_copy));
        ClipboardManager cm = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码123", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
