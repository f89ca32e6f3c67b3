/*
 * Implements ApiService by turning each call's arguments into a String-keyed map and passing it to
 * the injected RemoteApi, returning that call's k_2 unchanged. Three methods copy a JSONObject's
 * entries into a HashMap. Most others build TreeMaps from fixed keys, some held in static
 * constants; two forward without a map, and one passes the caller's map. No state is shared
 * between calls beyond the RemoteApi reference, and no method here needs another to run first.
 */
package cn.velveNor.join.model.data;

import b.a.k_2;

import cn.velveNor.join.model.data.remote.RemoteApi;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.AppVersion;
import cn.velveNor.join.model.data.response.DealRecord;
import cn.velveNor.join.model.data.response.Earnings;
import cn.velveNor.join.model.data.response.HomePageData;
import cn.velveNor.join.model.data.response.PayParams;
import cn.velveNor.join.model.data.response.Post;
import cn.velveNor.join.model.data.response.PostReply;
import cn.velveNor.join.model.data.response.ReceivedTask;
import cn.velveNor.join.model.data.response.SignInInfo;
import cn.velveNor.join.model.data.response.SysNews;
import cn.velveNor.join.model.data.response.TaskApproval;
import cn.velveNor.join.model.data.response.TaskEntity;
import cn.velveNor.join.model.data.response.TaskSummary;
import cn.velveNor.join.model.database.entity.TaskType;
import cn.velveNor.join.model.database.entity.User;
import cn.velveNor.join.util.AppUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiServiceImpl implements ApiService {
    /**
     * The only dependency; set by the constructor and read by every method.
     */
    private RemoteApi dataSource;

    /**
     * Annotated for injection, so an injector or ApiServiceFactory supplies the RemoteApi.
     */
    @Inject
    public ApiServiceImpl(RemoteApi dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Copies every top-level entry of params into a HashMap as strings and sends it through
     * RemoteApi.login. If a read throws JSONException, the stack trace is printed and the loop
     * stops, yet the partly filled map is still sent. For example, a failure on the third key
     * sends only the two keys read before it.
     */
    @Override
    public k_2<ApiResponse<User>> saveUserInfo(JSONObject params) {
        Map<String, String> request = new HashMap<>();
        try {
            Iterator iterator = params.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                request.put(key, params.getString(key));
            }
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return dataSource.login(request);
    }

    /**
     * Same copy loop and partial-map behaviour as saveUserInfo, but the map goes through
     * RemoteApi.checkLogin.
     */
    @Override
    public k_2<ApiResponse<User>> saveUserDetail(JSONObject params) {
        Map<String, String> request = new HashMap<>();
        try {
            Iterator iterator = params.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                request.put(key, params.getString(key));
            }
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return dataSource.checkLogin(request);
    }

    /**
     * Puts the id under curUserId as a boxed Long and sends it through RemoteApi.logout, whose
     * reply carries a User.
     */
    @Override
    public k_2<ApiResponse<User>> fetchUserInfo(long curUserId) {
        Map<String, Object> request = new TreeMap<>();
        request.put("curUserId", curUserId);
        return dataSource.logout(request);
    }

//    ------- 注册相关API

    @Override
    public k_2<ApiResponse<String>> registerByWeChat(String WeChat_no, String user_name, String user_head_image,
                                                            String user_sex, String user_age, String inviter_id) {
        // Both registration methods end in RemoteApi.addUser. The fixed register_type ("1" here,
        // "0" in registerByPhone) and the different field sets are what tell the two requests
        // apart. TreeMap accepts null values, so a null argument is sent as a null entry.
        Map<String, String> request = new TreeMap<>();
        request.put("WeChat_no", WeChat_no);
        request.put("user_name", user_name);
        request.put("register_type", "1");
        request.put("user_head_image", user_head_image);
        request.put("user_sex", user_sex);
        request.put("user_age", user_age);
        request.put("inviter_id", inviter_id);
        return dataSource.addUser(request);
    }

    @Override
    public k_2<ApiResponse<String>> registerByPhone(String phone, String password, String inviter_id, String phoneCode) {
        Map<String, String> request = new TreeMap<>();
        request.put("phone", phone);
        request.put("password", password);
        request.put("register_type", "0");
        request.put("inviter_id", inviter_id);
        request.put("phoneCode", phoneCode);
        return dataSource.addUser(request);
    }

    /**
     * The map is typed Object because it mixes an Integer ifVerifyCode with String entries; both
     * fixed values are added to every request beside the phone number.
     */
    @Override
    public k_2<ApiResponse<JSONObject>> requestVerifyCode(String phone) {
        Map<String, Object> request = new TreeMap<>();
        request.put("phone", phone);
        request.put("ifVerifyCode", 0);
        request.put("verifyCode", "");
        return dataSource.sendRegisterVerifyCode(request);
    }

    @Override
    public k_2<ApiResponse<HomePageData>> fetchAppConfig() {
        return dataSource.fetchHomePageData();
    }

    /**
     * Returns the TaskType list from RemoteApi.fetchTaskTypes; no request map is built.
     */
    @Override
    public k_2<ApiResponse<List<TaskType>>> fetchLocalUsers() {
        return dataSource.fetchTaskTypes();
    }

    /**
     * Same JSONObject-to-HashMap copy as saveUserInfo, including sending a partial map after a
     * JSONException, but routed through RemoteApi.addTaskPublish.
     */
    @Override
    public k_2<ApiResponse<String>> submitFeedback(JSONObject params) {
        Map<String, String> request = new HashMap<>();
        try {
            Iterator iterator = params.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                request.put(key, params.getString(key));
            }
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return dataSource.addTaskPublish(request);
    }

    @Override
    public k_2<ApiResponse<List<TaskSummary>>> fetchPagedRecords(int curPage, int pageSize, int curUserId) {
        Map<String, Integer> params = new TreeMap<>();
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        // A curUserId of 0 leaves the key out. (1, 20, 0) sends {curPage=1, pageSize=20}, while
        // (1, 20, 7) also sends curUserId=7 to fetchTaskPublishList.
        if (curUserId != 0) {
            params.put("curUserId", curUserId);
        }
        return dataSource.fetchTaskPublishList(params);
    }
//    ------- 任务相关API
private static final String RECEIVED_USER_ID = "receive_user_id";//领取任务用户id
    /**
     * These keys are shared by login and uploadTaskImages, and fetchDealList reuses
     * RECEIVED_USER_ID. submitApproval instead uses receive_id from RECEIVE_ID.
     */
    private static final String RECEIVED_ID = "received_task_id";//领取任务id
    private static final String TASK_IMG_1 = "task_img_1";//领取的任务图片
    private static final String TASK_IMG_2 = "task_img_2";//领取的任务图片2（可能有，可能没有）

    /**
     * Sends both ids as strings through RemoteApi.addTaskReceive; uploadTaskImages sends the same
     * two keys as boxed Longs.
     */
    @Override
    public k_2<ApiResponse<String>> login(String receive_user_id, String received_task_id) {
        Map<String, String> params = new TreeMap<>();
        params.put(RECEIVED_USER_ID, receive_user_id);
        params.put(RECEIVED_ID, received_task_id);
        return dataSource.addTaskReceive(params);
    }

    @Override
    public k_2<ApiResponse<String>> uploadTaskImages(long receive_user_id, long received_task_id, String task_img_1, String task_img_2) {
        Map<String, Object> params = new TreeMap<>();
        params.put(RECEIVED_USER_ID, receive_user_id);
        params.put(RECEIVED_ID, received_task_id);
        params.put(TASK_IMG_1, task_img_1);
        // task_img_2 must be non-null. An empty value leaves its key out, so one image sends three
        // entries and two images send four.
        if (!task_img_2.equals("")) {
            params.put(TASK_IMG_2, task_img_2);
        }
        return dataSource.updateTaskReceive(params);
    }

    /**
     * Unlike fetchPagedRecords, this always includes curUserId, even when it is 0, and sends
     * through fetchMyTaskPublishList.
     */
    @Override
    public k_2<ApiResponse<List<TaskEntity>>> fetchUserPage(int curPage, int pageSize, long curUserId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("curUserId", curUserId);
        return dataSource.fetchMyTaskPublishList(params);
    }

    private static final String TASK_UNIT_PRICE = "task_unit_price";//每个任务单价
    private static final String STICK_ADD_PRICE = "stick_add_price";//粘贴增加单价
    private static final String TASK_NUM = "task_num";
    private static final String TASK_END_TIME = "task_end_time";//结束时间
    private static final String TASK_USER_NAME = "task_user_name";//发布者user_name
    private static final String TASK_COMMENTS = "task_comments";//备注

    /**
     * The user id goes under create_user_id and the other seven arguments under their own names.
     * All eight entries reach RemoteApi.editTaskPublish, with prices and counts as boxed Integers
     * and the end time as the caller's string.
     */
    @Override
    public k_2<ApiResponse<JSONObject>> publishTask(long user_id, int task_id, int task_unit_price, int stick_add_price,
                                                           int task_num, String task_end_time, String task_user_name, String task_comments) {
        Map<String, Object> params = new TreeMap<>();
        params.put("create_user_id", user_id);
        params.put("task_id", task_id);
        params.put(TASK_UNIT_PRICE, task_unit_price);
        params.put(STICK_ADD_PRICE, stick_add_price);
        params.put(TASK_NUM, task_num);
        params.put(TASK_END_TIME, task_end_time);
        params.put(TASK_USER_NAME, task_user_name);
        params.put(TASK_COMMENTS, task_comments);
        return dataSource.editTaskPublish(params);
    }

    /**
     * Sends curUserId and task_id through RemoteApi.cancelTaskPublish and returns its reply as a
     * JSONObject.
     */
    @Override
    public k_2<ApiResponse<JSONObject>> fetchDetail(long user_id, int task_id) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curUserId", user_id);
        params.put("task_id", task_id);
        return dataSource.cancelTaskPublish(params);
    }



    /**
     * Same two keys as fetchDetail, but routed to fetchTaskReceiveListByPublisher, whose reply
     * lists ReceivedTask entries.
     */
    @Override
    public k_2<ApiResponse<List<ReceivedTask>>> fetchTaskDetails(long user_id, int task_id) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curUserId", user_id);
        params.put("task_id", task_id);
        return dataSource.fetchTaskReceiveListByPublisher(params);
    }

    private static final String APPROVAL_USER_ID = "approval_user_id";//审批任务的用户id
    private static final String RECEIVE_ID = "receive_id";
    private static final String TASK_PROGRESS = "task_progress";//改变后的任务状态
    private static final String APPROVAL_COMMENTS = "approval_comments";//审批意见

    /**
     * task_progress is sent as an int here, while fetchDealList sends the same key as a string.
     * The receive_id parameter goes under receive_id.
     */
    @Override
    public k_2<ApiResponse<JSONObject>> submitApproval(long approval_user_id, int receive_id, int task_progress, String approval_comments) {
        Map<String, Object> params = new TreeMap<>();
        params.put(APPROVAL_USER_ID, approval_user_id);
        params.put(RECEIVE_ID, receive_id);
        params.put(TASK_PROGRESS, task_progress);
        params.put(APPROVAL_COMMENTS, approval_comments);
        return dataSource.approveTaskReceiveByPublisher(params);
    }

    /**
     * total_fee is passed unchanged as the caller's string, alongside user_id, to
     * RemoteApi.unifiedOrder, whose reply is PayParams.
     */
    @Override
    public k_2<ApiResponse<PayParams>> payOrder(String total_fee, long user_id) {
        Map<String, Object> params = new TreeMap<>();
        params.put("total_fee", total_fee);
        params.put("user_id", user_id);
        return dataSource.unifiedOrder(params);
    }

    /**
     * Reuses RECEIVED_USER_ID and TASK_PROGRESS, so the user id travels as receive_user_id and the
     * progress filter as a string to fetchMyTaskReceiveList.
     */
    @Override
    public k_2<ApiResponse<List<TaskApproval>>> fetchDealList(long user_id, String re_task_progress) {
        Map<String, Object> params = new TreeMap<>();
        params.put(RECEIVED_USER_ID, user_id);
        params.put(TASK_PROGRESS, re_task_progress);
        return dataSource.fetchMyTaskReceiveList(params);
    }

    @Override
    public k_2<ApiResponse<SignInInfo>> fetchAccountInfo(long user_id) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curUserId", user_id);
        return dataSource.fetchMySignInList(params);
    }


    /**
     * Sends only curUserId, through RemoteApi.addSignIn, and returns its reply as an untyped
     * JSONObject.
     */
    @Override
    public k_2<ApiResponse<JSONObject>> fetchMyStats(long user_id) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curUserId", user_id);
        return dataSource.addSignIn(params);
    }

    /**
     * i_user_id goes under curUserId beside curPage and pageSize for fetchSysNewsList.
     */
    @Override
    public k_2<ApiResponse<List<SysNews>>> fetchTaskRecords(long i_user_id, int curPage, int pageSize) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curUserId", i_user_id);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        return dataSource.fetchSysNewsList(params);
    }

    private static final String SYS_NEWS_ID = "sys_news_id";//消息id

    /**
     * Passes curUserId and sys_news_id to updateSysNewsReadStatus; the reply payload is a plain
     * String.
     */
    @Override
    public k_2<ApiResponse<String>> fetchNewsDetail(long user_id, int sys_news_id) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curUserId", user_id);
        params.put(SYS_NEWS_ID, sys_news_id);
        return dataSource.updateSysNewsReadStatus(params);
    }

    /**
     * Sends the fixed client type "1" and the value of AppUtils.getVersionCode() at call time to
     * fetchAppVersion.
     */
    @Override
    public k_2<ApiResponse<AppVersion>> fetchVersionInfo() {
        Map<String, Object> params = new TreeMap<>();
        params.put("version_client_type", "1");
        params.put("version_number", AppUtils.getVersionCode());
        return dataSource.fetchAppVersion(params);
    }


    @Override
    public k_2<ApiResponse<List<Post>>> fetchPagedItems(int curPage, int pageSize) {
        Map<String, Object> params = new TreeMap<>();
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        return dataSource.fetchPostList(params);
    }

    @Override
    public k_2<ApiResponse<List<PostReply>>> fetchPostComments(int post_id, int curPage, int pageSize) {
        Map<String, Object> params = new TreeMap<>();
        params.put("post_id", post_id);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        return dataSource.fetchPostReplyList(params);
    }


    /**
     * Hands the caller's map straight to RemoteApi.addManualCash without adding or checking keys,
     * so the caller supplies every field.
     */
    @Override
    public k_2<ApiResponse<List<JSONObject>>> fetchByParams(Map<String, Object> params) {
        return dataSource.addManualCash(params);
    }

    /**
     * DEAL_USER_ID and MY_EARNINGS_USER_ID both hold user_id, the same key payOrder writes inline.
     */
    private static final String DEAL_USER_ID = "user_id";
    private static final String DEAL_TYPE = "deal_type";

    /**
     * deal_type goes as the caller's string beside the paging values to fetchDealDetailList.
     */
    @Override
    public k_2<ApiResponse<List<DealRecord>>> fetchDealRecords(long user_id, String deal_type, int curPage, int pageSize) {
        Map<String, Object> params = new TreeMap<>();
        params.put(DEAL_USER_ID, user_id);
        params.put(DEAL_TYPE, deal_type);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        return dataSource.fetchDealDetailList(params);
    }

    private static final String MY_EARNINGS_USER_ID = "user_id";

    /**
     * Sends only user_id to fetchMyEarnings; the reply is a single Earnings object.
     */
    @Override
    public k_2<ApiResponse<Earnings>> fetchWalletInfo(long user_id) {
        Map<String, Object> params = new TreeMap<>();
        params.put(MY_EARNINGS_USER_ID, user_id);
        return dataSource.fetchMyEarnings(params);
    }
}
