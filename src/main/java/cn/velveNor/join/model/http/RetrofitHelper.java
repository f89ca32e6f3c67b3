/*
 * Turns the app's network calls into requests on three injected API interfaces and hands back
 * their Flowable results without subscribing to them or changing them. tkApi receives requests as
 * flat parameter maps and answers with Package wrappers. tbApi answers with TaobaoPackage or
 * XDW_TBPackage wrappers. mmtApi receives JSON bodies serialized as UTF-8 and answers with
 * NewPackage wrappers. The only state is the three API references, set once by injection, so calls
 * need no particular order and the class adds no locking. Each method builds its payload locally,
 * and JSON errors are only printed, so a partly built payload is still sent.
 */
package cn.velveNor.join.model.http;

import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.http.api.MmtApi;
import cn.velveNor.join.model.http.api.TaobaoApi;
import cn.velveNor.join.model.http.api.TaskApi;
import cn.velveNor.join.model.http.bean.AppVersion;
import cn.velveNor.join.model.http.bean.CircleBean;
import cn.velveNor.join.model.http.bean.CommentBean;
import cn.velveNor.join.model.http.bean.DealDetailBean;
import cn.velveNor.join.model.http.bean.EarnBean;
import cn.velveNor.join.model.http.bean.EarnDetails;
import cn.velveNor.join.model.http.bean.HomePageBean;
import cn.velveNor.join.model.http.bean.HomeSectionBean;
import cn.velveNor.join.model.http.bean.Message;
import cn.velveNor.join.model.http.bean.MyEarnDetails;
import cn.velveNor.join.model.http.bean.MyNewsBean;
import cn.velveNor.join.model.http.bean.MyPublishTaskBean;
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.model.http.bean.MyTaskCheck;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.NoticeBean;
import cn.velveNor.join.model.http.bean.OtherSectionBean;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.model.http.bean.RececieCheckBean;
import cn.velveNor.join.model.http.bean.RechargeDataBean;
import cn.velveNor.join.model.http.bean.SignIn;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.model.http.bean.TaskTypeBean;
import cn.velveNor.join.model.http.bean.VideoBean;
import cn.velveNor.join.model.http.bean.WithdrawDataBean;
import cn.velveNor.join.model.http.bean.taobaoke.CheckWhole;
import cn.velveNor.join.model.http.bean.taobaoke.ClassList;
import cn.velveNor.join.model.http.bean.taobaoke.GoodInfo;
import cn.velveNor.join.model.http.bean.taobaoke.GoodLink;
import cn.velveNor.join.model.http.bean.taobaoke.TaobaoPackage;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo_Details;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_TBPackage;
import cn.velveNor.join.util.encrypt.SHA256Encrypt;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrofitHelper implements HttpHelper {

    /**
     * Backs the map-based account, task, circle, payment and news calls. Every method using it
     * returns a Package-wrapped result.
     */
    private TaskApi tkApi;
    /**
     * Backs the goods, class-list and talent calls, which return TaobaoPackage or XDW_TBPackage.
     * Apart from tbCommand, which goes through tkApi, these are the only calls that use it.
     */
    private TaobaoApi tbApi;
    /**
     * Backs every call returning NewPackage. Its requests are either a RequestBody built here from
     * a JSONObject or one passed in by the caller.
     */
    private MmtApi mmtApi;


    /**
     * Injection supplies all three interfaces. Nothing in this class assigns the fields again, so
     * one instance keeps the same three APIs for its whole life.
     */
    @Inject
    public RetrofitHelper(TaskApi tkApi, TaobaoApi tbApi,MmtApi mmtApi) {
        this.tkApi = tkApi;
        this.tbApi = tbApi;
        this.mmtApi = mmtApi;
    }

    @Override
    public Flowable<Package<User>> appLoginPhone(String phone, String password) {
        // A TreeMap keeps its keys sorted, so anything iterating this map sees password before
        // phone no matter which order they were put in. The same holds for every TreeMap below. A
        // null key would throw, but null values are accepted.
        Map<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        map.put("password", password);
        return tkApi.appLoginPhone(map);
    }

    @Override
    public Flowable<Package<User>> appLoginWeChat(JSONObject jsonObject) {
        // Uses a HashMap because the keys come from whatever the caller's JSON holds, so no fixed
        // order is kept. Every top-level key is copied with its value read through getString, and
        // nothing is filtered or renamed.
        Map<String, String> map = new HashMap<>();
        try {
            Iterator it = jsonObject.keys();
            String key;
            while (it.hasNext()) {
                key = (String) it.next();
                map.put(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tkApi.appLoginWeChat(map);
    }

    @Override
    public Flowable<Package<String>> mobileRegister(String phone, String password, String phoneCode) {
        Map<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("phoneCode", phoneCode);
        return tkApi.mobileRegister(map);
    }

    @Override
    public Flowable<Package<String>> appModifyUserPassword(String phone, String password, String phoneCode) {
        Map<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("phoneCode", phoneCode);
        return tkApi.appModifyUserPassword(map);
    }

    @Override
    public Flowable<Package<User>> appCheckLogin() {
        return tkApi.appCheckLogin();
    }

    @Override
    public Flowable<Package<User>> loginout() {
        return tkApi.loginout();
    }

    @Override
    public Flowable<Package<JSONObject>> sendRegisterVerifyCode(String phone, String verifyCode) {
        // The argument named verifyCode is sent under the key type. The key verifyCode always goes
        // out as an empty string, and ifVerifyCode is always 0, so callers cannot change those two
        // fields.
        Map<String, Object> map = new TreeMap<>();
        map.put("phone", phone);
        map.put("ifVerifyCode", 0);
        map.put("verifyCode", "");
        map.put("type", verifyCode);
        return tkApi.sendRegisterVerifyCode(map);
    }

    @Override
    public Flowable<Package<HomePageBean>> homePageData() {
        return tkApi.homePageData();
    }

    @Override
    public Flowable<Package<List<TaskType>>> taskTypeData() {
        return tkApi.taskTypeData();
    }

    @Override
    public Flowable<Package<String>> appAddTaskPublish(JSONObject jsonObject) {
        // Same copy loop as appLoginWeChat: every key of the publish JSON is flattened to a string
        // entry. On a JSONException the partial map is sent.
        Map<String, String> map = new HashMap<>();
        try {
            Iterator it = jsonObject.keys();
            String key;
            while (it.hasNext()) {
                key = (String) it.next();
                map.put(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tkApi.appAddTaskPublish(map);

    }

    @Override
    public Flowable<Package<List<TaskList>>> appTaskPublishList(int curPage, int pageSize, long curUserId, String tasktype) {
        // taskType is put even when it is null, because a TreeMap allows null values.
        Map<String, Object> map = new TreeMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        map.put("taskType", tasktype);
        // A curUserId of 0 means no user, and the key is left out. For example, (1, 20, 0, "3")
        // sends only curPage, pageSize and taskType, while (1, 20, 42, "3") adds curUserId=42.
        if (curUserId != 0) {
            map.put("curUserId", curUserId);
        }
        return tkApi.appTaskPublishList(map);
    }

    @Override
    public Flowable<Package<String>> appAddTaskReceive(String received_task_id) {
        Map<String, String> map = new TreeMap<>();
        map.put("received_task_id", received_task_id);
        return tkApi.appAddTaskReceive(map);
    }

    @Override
    public Flowable<Package<String>> appUpdateTaskReceive(long received_task_id, String task_img_1, String task_img_2) {
        Map<String, Object> map = new TreeMap<>();
        map.put("received_task_id", received_task_id);
        map.put("task_img_1", task_img_1);
        // task_img_2 must not be null, since equals is called on it. The empty string means there
        // is no second image and leaves the key out, while task_img_1 is always put.
        if (!task_img_2.equals("")) {
            map.put("task_img_2", task_img_2);
        }
        return tkApi.appUpdateTaskReceive(map);
    }

    @Override
    public Flowable<Package<JSONObject>> appEditTaskPublish(int task_id, int task_unit_price, int stick_add_price, int
            task_num, String task_end_time, String task_user_name, String task_comments) {
        // All seven fields are always sent, whatever their values, so editing only one field still
        // needs the others passed in.
        Map<String, Object> map = new TreeMap<>();
        map.put("task_id", task_id);
        map.put("task_unit_price", task_unit_price);
        map.put("stick_add_price", stick_add_price);
        map.put("task_num", task_num);
        map.put("task_end_time", task_end_time);
        map.put("task_user_name", task_user_name);
        map.put("task_comments", task_comments);
        return tkApi.appEditTaskPublish(map);
    }

    @Override
    public Flowable<Package<JSONObject>> appCancelTaskPublish(int task_id) {
        // Both appCancelTaskPublish and appTaskReceiveListByPublisher send a one-entry map with
        // task_id. The key is the same, but the endpoints differ.
        Map<String, Object> map = new TreeMap<>();
        map.put("task_id", task_id);
        return tkApi.appCancelTaskPublish(map);
    }

    @Override
    public Flowable<Package<List<MyTaskCheck>>> appTaskReceiveListByPublisher(int task_id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("task_id", task_id);
        return tkApi.appTaskReceiveListByPublisher(map);
    }

    @Override
    public Flowable<Package<JSONObject>> appTaskReceiveApprovalByPublisher(int receive_id, int task_progress, String approval_comments) {
        // The given task_progress value is passed straight to the server as the approval outcome,
        // with no range check here.
        Map<String, Object> map = new TreeMap<>();
        map.put("receive_id", receive_id);
        map.put("task_progress", task_progress);
        map.put("approval_comments", approval_comments);
        return tkApi.appTaskReceiveApprovalByPublisher(map);
    }

    @Override
    public Flowable<Package<PayBean>> unifiedOrder(String total_fee) {
        // total_fee goes through as the caller's string, with no parsing or formatting of the
        // amount.
        Map<String, Object> map = new TreeMap<>();
        map.put("total_fee", total_fee);
        return tkApi.unifiedOrder(map);
    }

    @Override
    public Flowable<Package<List<MyEarnDetails>>> appMyTaskReceiveList(String task_progress) {
        Map<String, Object> map = new TreeMap<>();
        map.put("task_progress", task_progress);
        return tkApi.appMyTaskReceiveList(map);
    }

    @Override
    public Flowable<Package<SignIn>> appMySignInList() {
        return tkApi.appMySignInList();
    }

    @Override
    public Flowable<Package<JSONObject>> appAddSignIn() {
        return tkApi.appAddSignIn();
    }

    @Override
    public Flowable<Package<List<Message>>> sysNewsList(int curPage, int pageSize) {
        // The paged list calls here and below send curPage and pageSize exactly as given. Whether
        // counting starts at 0 or 1 is left to the server.
        Map<String, Object> map = new TreeMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        return tkApi.sysNewsList(map);
    }

    @Override
    public Flowable<Package<String>> sysNewsUpReadStatus(int sys_news_id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("sys_news_id", sys_news_id);
        return tkApi.sysNewsUpReadStatus(map);
    }

    @Override
    public Flowable<Package<List<CircleBean>>> appPostList(int curPage, int pageSize) {
        Map<String, Object> map = new TreeMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        return tkApi.appPostList(map);
    }

    @Override
    public Flowable<Package<List<CommentBean>>> appPostReplyList(int post_id, int curPage, int pageSize) {
        Map<String, Object> map = new TreeMap<>();
        map.put("post_id", post_id);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        return tkApi.appPostReplyList(map);
    }

    @Override
    public Flowable<Package<String>> appAddPostReply(int post_id, int postReply_type, String postReply_content) {
        // postReply_type is forwarded unchecked together with the reply text.
        Map<String, Object> map = new TreeMap<>();
        map.put("post_id", post_id);
        map.put("postReply_type", postReply_type);
        map.put("postReply_content", postReply_content);
        return tkApi.appAddPostReply(map);
    }

    @Override
    public Flowable<Package<String>> appAddPostReplyLike(int postReply_id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("postReply_id", postReply_id);
        return tkApi.appAddPostReplyLike(map);
    }

    @Override
    public Flowable<Package<List<JSONObject>>> appAddManualCash(Map<String, Object> map) {
        return tkApi.appAddManualCash(map);
    }

    @Override
    public Flowable<Package<List<EarnDetails>>> dealDetailList(String deal_type, int curPage, int pageSize) {
        // deal_type is a string filter sent next to the paging values.
        Map<String, Object> map = new TreeMap<>();
        map.put("deal_type", deal_type);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        return tkApi.dealDetailList(map);
    }

    @Override
    public Flowable<Package<JSONObject>> taskAppealAdd(int taskId, String appealReason, int taskProgress, List<MultipartBody.Part> parts) {
        return tkApi.taskAppealAdd(taskId, appealReason, taskProgress, parts);
    }

    @Override
    public Flowable<Package<String>> submitAppeal(int receiveId, String appealReason) {
        Map<String, Object> map = new TreeMap<>();
        map.put("receive_id", receiveId);
        map.put("appeal_reason", appealReason);
        return tkApi.submitAppeal(map);
    }

    @Override
    public Flowable<TaobaoPackage<List<GoodLink>>> getGoodsLink(Map<String, Object> params) {
        return tbApi.getGoodsLink(params);
    }

    @Override
    public Flowable<TaobaoPackage<List<GoodInfo>>> getGoodInfo(String appkey, String id) {
        // Bundles appkey and the goods id into one map, so both are required for a lookup.
        Map<String, Object> map = new TreeMap<>();
        map.put("appkey", appkey);
        map.put("id", id);
        return tbApi.getGoodInfo(map);
    }

    @Override
    public Flowable<TaobaoPackage<CheckWhole>> checkWhole(Map<String, Object> map) {
        return tbApi.checkWhole(map);
    }

    @Override
    public Flowable<TaobaoPackage<List<ClassList>>> classList(String appkey) {
        Map<String, Object> map = new TreeMap<>();
        map.put("appkey", appkey);
        return tbApi.classList(map);
    }

    @Override
    public Flowable<Package<String>> tbCommand(String text, String url, String logo, String ext) {
        Map<String, Object> map = new TreeMap<>();
        map.put("text", text);
        map.put("url", url);
        map.put("logo", logo);
        map.put("ext", ext);
        return tkApi.tbCommand(map);
    }

    @Override
    public Flowable<XDW_TBPackage<XDW_DaRenShuo>> talent_info(String favorites_id) {
        return tbApi.talent_info(favorites_id);
    }

    @Override
    public Flowable<XDW_TBPackage<XDW_DaRenShuo_Details>> talent_article(String favorites_id, String cursor_score) {
        return tbApi.talent_article(favorites_id, cursor_score);
    }

    @Override
    public Flowable<NewPackage<User>> loginWx(JSONObject data) {
        // The whole JSONObject is serialized with toString and sent as the body, so the caller
        // decides every field. loginPhone below works the same way.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data.toString());
        return mmtApi.loginwx(body);
    }

    @Override
    public Flowable<NewPackage<User>> loginPhone(JSONObject data) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data.toString());
        return mmtApi.loginPhone(body);
    }

    @Override
    public Flowable<NewPackage<Object>> sendcode(String phone) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile",phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.sendcode(body);
    }

    @Override
    public Flowable<NewPackage<Object>> loginOut() {
        return mmtApi.loginOut();
    }

    @Override
    public Flowable<NewPackage<Object>> isValidToken() {
        return mmtApi.isValidToken();
    }

    @Override
    public Flowable<NewPackage<List<HomeSectionBean>>> HomeSection() {
        return mmtApi.HomeSection();
    }

    @Override
    public Flowable<NewPackage<List<TaskType>>> taskType() {
        return mmtApi.taskType();
    }

    @Override
    public Flowable<NewPackage<PublishReturnBean>> publishTask(RequestBody body) {
       return  mmtApi.publishTask(body);
    }

    @Override
    public Flowable<NewPackage<List<TaskTypeBean>>> onTaskTypeShow() {
        return mmtApi.onTaskTypeShow();
    }

    @Override
    public Flowable<NewPackage<List<TaskList>>> taskList(String taskType,int pageNum) {
        // taskType is put as a string under task_type_id, and pageNum as a number under page_num.
        // For example, ("5", 2) becomes {"task_type_id":"5","page_num":2}.
        JSONObject json = new JSONObject();
        try {
            json.put("task_type_id",taskType);
            json.put("page_num",pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.taskList(body);

    }

    @Override
    public Flowable<NewPackage<Object>> applyTask(int taskId) {
        // A JSON body holding only task_id. onCancelTask, onPayTaskOrderPrice and taskReceiveData
        // build the same body for their own endpoints.
        JSONObject json = new JSONObject();
        try {
            json.put("task_id",taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.applyTask(body);
    }

    @Override
    public Flowable<NewPackage<Object>> submitTask(RequestBody body) {
        return mmtApi.submitTask(body);
    }

    @Override
    public Flowable<NewPackage<EarnBean>> getEarnings() {
        return mmtApi.getEarnings();
    }

    @Override
    public Flowable<NewPackage<List<DealDetailBean>>> onDealDetail(int pageNum) {
        // Paging for the NewPackage lists sends only page_num. The page size is not sent at all,
        // unlike the tkApi lists.
        JSONObject json = new JSONObject();
        try {
            json.put("page_num",pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return  mmtApi.onDealDetail(body);
    }

    @Override
    public Flowable<NewPackage<RechargeDataBean>> onRechargeData() {
        return mmtApi.onRechargeData();
    }

    @Override
    public Flowable<NewPackage<WithdrawDataBean>> onWithdrawData() {
        return mmtApi.onWithdrawData();
    }

    @Override
    public Flowable<NewPackage<Object>> onWithdraw(int type) {
        // The argument named type is sent under the key price. For example, onWithdraw(3) sends
        // {"price":3}.
        JSONObject json = new JSONObject();
        try {
            json.put("price",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onWithdraw(body);
    }

    @Override
    public Flowable<NewPackage<List<MyPublishTaskBean>>> myTask(int pageNum) {
        JSONObject json = new JSONObject();
        try {
            json.put("page_num",pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.myTask(body);
    }

    @Override
    public  Flowable<NewPackage<Object>> onCancelTask(int taskId) {
        JSONObject json = new JSONObject();
        try {
            json.put("task_id",taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onCancelTask(body);
    }

    @Override
    public Flowable<NewPackage<PublishReturnBean>> onPayTaskOrderPrice(int taskId) {
        JSONObject json = new JSONObject();
        try {
            json.put("task_id",taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onPayTaskOrderPrice(body);
    }

    @Override
    public Flowable<NewPackage<RececieCheckBean>> taskReceiveData(int taskId) {
        JSONObject json = new JSONObject();
        try {
            json.put("task_id",taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.taskReceiveData(body);
    }

    @Override
    public Flowable<NewPackage<Object>> taskReceiveCheck(int receiveId, int receiveStatus, String approvalComments) {
        // Three fields are sent together. receiveStatus goes under receive_status unchecked, and a
        // null approvalComments makes put remove that key, so the key is left out of the body.
        JSONObject json = new JSONObject();
        try {
            json.put("receive_id",receiveId);
            json.put("receive_status",receiveStatus);
            json.put("approval_comments",approvalComments);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.taskReceiveCheck(body);
    }

    @Override
    public Flowable<NewPackage<List<MyRececieTask>>> onMyReceive(int type,int pageNum) {
        // type is sent under the key status together with page_num.
        JSONObject json = new JSONObject();
        try {
            json.put("status",type);
            json.put("page_num",pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onMyReceive(body);
    }

    @Override
    public Flowable<NewPackage<Object>> onTaskAppeal(int taskId) {
        // The argument named taskId is sent under receive_id, so callers have to pass a receive id
        // here and not a task id.
        JSONObject json = new JSONObject();
        try {
            json.put("receive_id",taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onTaskAppeal(body);
    }

    @Override
    public Flowable<NewPackage<Object>> onReportTask(int type, int id, String des) {
        // type chooses the key for id. For example, (1, 7, "x") sends
        // {"type":1,"task_id":7,"des":"x"}, while (2, 7, "x") sends
        // {"type":2,"receive_id":7,"des":"x"}. Any value other than 1 picks receive_id.
        JSONObject json = new JSONObject();
        try {
            json.put("type",type);
            json.put(type == 1 ? "task_id" : "receive_id",id);
            json.put("des",des);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onReportTask(body);
    }

    @Override
    public Flowable<NewPackage<PayBean>> onWxPay(double money) {
        // The amount is stored as a double, so 9.9 goes out as 9.9 with no rounding to cents.
        // wx_pay_type is always 1.
        JSONObject json = new JSONObject();
        try {
            json.put("wx_pay_money",money);
            json.put("wx_pay_type",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onWxPay(body);
    }

    @Override
    public Flowable<NewPackage<List<MyNewsBean>>> onMyNews(int type, int pageNum) {
        JSONObject json = new JSONObject();
        try {
            // type goes under news_type together with page_num.
            json.put("news_type",type);
            json.put("page_num",pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onMyNews(body);
    }

    @Override
    public Flowable<NewPackage<List<OtherSectionBean>>> onOtherTaskData() {
        return mmtApi.onOtherTaskData();
    }

    @Override
    public Flowable<NewPackage<Integer>> onSignIn() {
        return mmtApi.onSignIn();
    }

    @Override
    public Flowable<NewPackage<VideoBean>> onCsjVideo() {
        return mmtApi.onCsjVideo();
    }

    @Override
    public Flowable<NewPackage<VideoBean>> onGDTVideo() {
        return mmtApi.onGDTVideo();
    }

    @Override
    public Flowable<NewPackage<AppVersion>> onAppUpdata(int versionCode) {
        // The installed version code is sent so the server can decide whether an AppVersion update
        // exists.
        JSONObject json = new JSONObject();
        try {
            json.put("versionCode",versionCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onAppUpdata(body);
    }

    @Override
    public Flowable<NewPackage<List<NoticeBean>>> onAppNotice() {
        return mmtApi.onAppNotice();
    }

    @Override
    public Flowable<NewPackage<Object>> onEarnMibi(String id,int coins) {
        String appId = "YOUR_SIGN_KEY";
        // The body holds the transaction id, a sign value and the coin type.
        JSONObject json = new JSONObject();
        try {
            json.put("trans_id",id);
            // sign is the result of SHA256Encrypt.bin2hex on appId, a colon and the transaction id
            // joined in that order. For an id of abc, the input string is appId followed by :abc,
            // so a change in either part changes the sign.
            json.put("sign",SHA256Encrypt.bin2hex(appId + ":" + id));
            // The argument named coins is sent under the key type, not under a coin-count key.
            json.put("type",coins);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json.toString());
        return mmtApi.onEarnMibi(body);
    }
}
