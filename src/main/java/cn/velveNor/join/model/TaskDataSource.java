/*
 * Combines three storage paths behind one object. It implements ApiService, CurrentItemStore and
 * TaskStore, and forwards each call to the collaborator of the same type given to the constructor.
 * Callers can therefore hold one reference for remote requests, the stored current item, and the
 * local user and task-type tables. Network methods return network's k_2 handle unchanged, so the
 * caller decides how it runs. Only getCurrentUser does not forward. Three builders at the end
 * create fresh key/value lists for fixed choices: two are static and one needs an instance.
 */
package cn.velveNor.join.model;

import b.a.k_2;

import cn.velveNor.join.model.data.ApiService;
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
import cn.velveNor.join.model.prefs.CurrentItemStore;
import cn.velveNor.join.model.database.TaskStore;
import cn.velveNor.join.model.database.entity.TaskType;
import cn.velveNor.join.model.database.entity.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds no state of its own beyond the three collaborators, so each interface method behaves as
 * the collaborator it forwards to.
 */
public class TaskDataSource
        implements ApiService, CurrentItemStore, TaskStore {

    /**
     * Target for every ApiService method; the fields are package-private and not final, so code in
     * the same package could replace a collaborator after construction.
     */
    ApiService network;
    /**
     * Target for getCurrentItem and setCurrentItem only.
     */
    CurrentItemStore preferences;
    /**
     * Target for the user and task-type methods, except getCurrentUser.
     */
    TaskStore database;

    /**
     * Stores the three collaborators without null checks; a null one fails with
     * NullPointerException only when a method that forwards to it is first called.
     */
    public TaskDataSource(
            ApiService network,
            CurrentItemStore preferences,
            TaskStore database
    ) {
        this.network = network;
        this.preferences = preferences;
        this.database = database;
    }


    @Override
    public int getCurrentItem() {
        // Reads from preferences on each call and caches nothing here, so a write made through
        // preferences directly is seen too.
        return preferences.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        preferences.setCurrentItem(item);
    }

    @Override
    public void saveUser(User item) {
        database.saveUser(item);
    }
    @Override
    public void saveTaskTypes(List<TaskType> users) {
        // Passes the list to database as given; handling of an empty or null list is left to
        // database.
        database.saveTaskTypes(users);
    }
    @Override
    public List<Map<String, String>> getTaskTypeMaps() {
        // Returns database's result with no conversion; the keys in each map are whatever database
        // puts there.
        return database.getTaskTypeMaps();
    }

    @Override
    public User getUser(long code) {
        return database.getUser(code);
    }

    @Override
    public void updateUser(User item) {
        database.updateUser(item);
    }

    @Override
    public void clearUsers() {
        // TaskEditor.save reaches this when its repository is this class.
        database.clearUsers();
    }

    @Override
    public User getCurrentUser() {
        // Returns null without asking database, so a TaskEditor built over this class always takes
        // its no-user branch and its getStatusCode gives 2.
        return null;
    }

    /**
     * Each network method from here down returns network's k_2 handle as is, with its arguments
     * passed in the same order; nothing here checks arguments or catches exceptions.
     */
    @Override
    public k_2<ApiResponse<User>> saveUserInfo(JSONObject data) {
        return network.saveUserInfo(data);
    }

    @Override
    public k_2<ApiResponse<User>> saveUserDetail(JSONObject data) {
        return network.saveUserDetail(data);
    }

    @Override
    public k_2<ApiResponse<User>> fetchUserInfo(long code) {
        return network.fetchUserInfo(code);
    }

    @Override
    public k_2<ApiResponse<String>> registerByWeChat(String weChatNo, String openId, String nickName, String headImage, String sexDesc, String referralCode) {
        return network.registerByWeChat(weChatNo, openId, nickName, headImage, sexDesc, referralCode);
    }

    @Override
    public k_2<ApiResponse<String>> registerByPhone(String phone, String verifyCode, String password, String referralCode) {
        return network.registerByPhone(phone, verifyCode, password, referralCode);
    }

    @Override
    public k_2<ApiResponse<JSONObject>> requestVerifyCode(String phone) {
        return network.requestVerifyCode(phone);
    }

    @Override
    public k_2<ApiResponse<HomePageData>> fetchAppConfig() {
        return network.fetchAppConfig();
    }

    @Override
    public k_2<ApiResponse<List<TaskType>>> fetchLocalUsers() {
        return network.fetchLocalUsers();
    }

    @Override
    public k_2<ApiResponse<AppVersion>> fetchVersionInfo() {
        return network.fetchVersionInfo();
    }

    @Override
    public k_2<ApiResponse<String>> submitFeedback(JSONObject item) {
        return network.submitFeedback(item);
    }

    @Override
    public k_2<ApiResponse<List<TaskSummary>>> fetchPagedRecords(int pageNo, int pageSize, int type) {
        // Paging values are forwarded untouched; this class does not check that pageNo or pageSize
        // are positive.
        return network.fetchPagedRecords(pageNo, pageSize, type);
    }

    @Override
    public k_2<ApiResponse<String>> login(String phone, String password) {
        return network.login(phone, password);
    }

    @Override
    public k_2<ApiResponse<String>> uploadTaskImages(long code, long userCode, String type, String path) {
        // The image arrives as a path string, and this class reads no file itself.
        return network.uploadTaskImages(code, userCode, type, path);
    }

    @Override
    public k_2<ApiResponse<List<TaskEntity>>> fetchUserPage(int type, int pageNo, long code) {
        // The argument order is type, pageNo, code, unlike fetchPagedRecords, which takes pageNo
        // first; callers must match this order.
        return network.fetchUserPage(type, pageNo,code);
    }

    @Override
    public k_2<ApiResponse<JSONObject>> publishTask(long code, int type, int reward, int payMethod, int payRate, String name, String roomNo, String reRoomNo) {
        // Eight values go through in declared order; reward, payMethod and payRate are plain ints
        // with no range check at this level.
        return network.publishTask(code, type, reward, payMethod, payRate, name, roomNo, reRoomNo);
    }

    @Override
    public k_2<ApiResponse<JSONObject>> fetchDetail(long code, int type) {
        return network.fetchDetail(code, type);
    }

    @Override
    public k_2<ApiResponse<List<ReceivedTask>>> fetchTaskDetails(long code, int userCode) {
        return network.fetchTaskDetails(code, userCode);
    }

    @Override
    public k_2<ApiResponse<JSONObject>> submitApproval(long code, int type, int pageNo, String aliCode) {
        return network.submitApproval(code, type, pageNo, aliCode);
    }

    @Override
    public k_2<ApiResponse<PayParams>> payOrder(String payType, long pageNo) {
        return network.payOrder(payType, pageNo);
    }

    @Override
    public k_2<ApiResponse<List<TaskApproval>>> fetchDealList( long userCode, String payType) {
        return network.fetchDealList(userCode, payType);
    }

    @Override
    public k_2<ApiResponse<SignInInfo>> fetchAccountInfo(long userCode) {
        return network.fetchAccountInfo(userCode);
    }

    @Override
    public k_2<ApiResponse<JSONObject>> fetchMyStats(long userCode) {
        return network.fetchMyStats(userCode);
    }

    @Override
    public k_2<ApiResponse<List<SysNews>>> fetchTaskRecords( long old, int userCode, int payType) {
        return network.fetchTaskRecords(old, userCode, payType);
    }

    @Override
    public k_2<ApiResponse<String>> fetchNewsDetail(long userCode, int payType) {
        return network.fetchNewsDetail( userCode, payType);
    }

    @Override
    public k_2<ApiResponse<List<Post>>> fetchPagedItems(int userCode, int payType) {
        return network.fetchPagedItems( userCode, payType);
    }

    @Override
    public k_2<ApiResponse<List<PostReply>>> fetchPostComments(int userCode, int pageNo, int payType) {
        return network.fetchPostComments( userCode, pageNo,payType);
    }

    /**
     * The params map is handed to network as the same object, not a copy.
     */
    @Override
    public k_2<ApiResponse<List<JSONObject>>> fetchByParams(Map<String, Object> params) {
        return network.fetchByParams(params);
    }

    @Override
    public k_2<ApiResponse<List<DealRecord>>> fetchDealRecords(long params, String pageNo, int pageSize, int page) {
        // Parameter order is long, String, int, int, and it is kept exactly when forwarded.
        return network.fetchDealRecords(params, pageNo, pageSize, page);
    }

    @Override
    public k_2<ApiResponse<Earnings>> fetchWalletInfo(long pageNo) {
        return network.fetchWalletInfo(pageNo);
    }

    /**
     * 构建任务报酬选择列表
     *
     * @return 返回可单价列表
     */
    public static List<Map<String, String>> buildRewardOptions() {
        // Builds a new list on each call, so callers may edit it; each entry maps "key" to its
        // 1-based position and "value" to a figure as text, e.g. entry 3 is key "3", value "50".
        List<Map<String, String>> options = new ArrayList<Map<String, String>>();
        Map<String, String> option1 = new HashMap<String, String>();
        option1.put("key", "1");
        option1.put("value", "20");
        options.add(option1);
        Map<String, String> option2 = new HashMap<String, String>();
        option2.put("key", "2");
        option2.put("value", "30");
        options.add(option2);
        Map<String, String> option3 = new HashMap<String, String>();
        option3.put("key", "3");
        option3.put("value", "50");
        options.add(option3);
        Map<String, String> option4 = new HashMap<String, String>();
        option4.put("key", "4");
        option4.put("value", "100");
        options.add(option4);
        Map<String, String> option5 = new HashMap<String, String>();
        option5.put("key", "5");
        option5.put("value", "200");
        options.add(option5);
        return options;
    }

    /**
     * 构建充值金额选择列表
     *
     * @return 返回充值可选金额列表
     */
    public static List<Map<String, String>> buildAmountOptions() {
        // Same shape as buildRewardOptions but with four entries; values are strings, so a caller
        // needing a number must parse them, e.g. "5000" for key "3".
        List<Map<String, String>> options = new ArrayList<Map<String, String>>();
        Map<String, String> option1 = new HashMap<String, String>();
        option1.put("key", "1");
        option1.put("value", "1000");
        options.add(option1);
        Map<String, String> option2 = new HashMap<String, String>();
        option2.put("key", "2");
        option2.put("value", "2000");
        options.add(option2);
        Map<String, String> option3 = new HashMap<String, String>();
        option3.put("key", "3");
        option3.put("value", "5000");
        options.add(option3);
        Map<String, String> option4 = new HashMap<String, String>();
        option4.put("key", "4");
        option4.put("value", "10000");
        options.add(option4);
        return options;
    }

    /**
     * 构建驳回原因选择列表
     *
     * @return 返回驳回原因选择列表
     */
    public List<Map<String, String>> getRejectReasons() {
        // Unlike the two static builders this needs an instance, though it reads no field; it
        // returns nine reasons keyed "1" to "9" in display order.
        List<Map<String, String>> options = new ArrayList<Map<String, String>>();
        Map<String, String> option1 = new HashMap<String, String>();
        option1.put("key", "1");
        option1.put("value", "图片模糊");
        options.add(option1);
        Map<String, String> option2 = new HashMap<String, String>();
        option2.put("key", "2");
        option2.put("value", "没有按照任务要求做");
        options.add(option2);
        Map<String, String> option3 = new HashMap<String, String>();
        option3.put("key", "3");
        option3.put("value", "任务超时");
        options.add(option3);
        Map<String, String> option4 = new HashMap<String, String>();
        option4.put("key", "4");
        option4.put("value", "任务已过期");
        options.add(option4);
        Map<String, String> option5 = new HashMap<String, String>();
        option5.put("key", "5");
        option5.put("value", "上传图片与任务样图不一致");
        options.add(option5);
        Map<String, String> option6 = new HashMap<String, String>();
        option6.put("key", "6");
        option6.put("value", "辅助对象非任务发布者");
        options.add(option6);
        Map<String, String> option7 = new HashMap<String, String>();
        option7.put("key", "7");
        option7.put("value", "图片与本次任务无关");
        options.add(option7);
        Map<String, String> option8 = new HashMap<String, String>();
        option8.put("key", "8");
        option8.put("value", "非首次关注");
        options.add(option8);
        Map<String, String> option9 = new HashMap<String, String>();
        option9.put("key", "9");
        option9.put("value", "未按照系统提示在app内完成");
        options.add(option9);
        return options;
    }



}
