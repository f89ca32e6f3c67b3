/*
 * Declares the client's server operations: registration and verification codes, user profiles,
 * task publishing, receiving and approval, sign-in, system news, posts and replies, wallet and
 * deal records, version checks and payment orders. Every method returns a k_2 holding an
 * ApiResponse whose type argument is the expected payload, such as User, a List of TaskEntity, or
 * a bare JSONObject or String. ApiServiceImpl packs most methods' arguments into a key-value map
 * and hands it to one RemoteApi call. A few methods forward with no map, and fetchByParams passes
 * the caller's own map. The key names the server receives are therefore chosen in ApiServiceImpl,
 * not here.
 */
package cn.velveNor.join.model.data;

import b.a.k_2;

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

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Read each Javadoc together with the RemoteApi call the implementation makes. For example, login
 * takes a receiving user id and a received task id, and ApiServiceImpl sends them through
 * addTaskReceive.
 */
public interface ApiService {
    /**
     * 微信注册
     */
    k_2<ApiResponse<String>> registerByWeChat(String WeChat_no, String user_name, String user_head_image,
                                                                  String user_sex, String user_age, String inviter_id);

    /**
     * 手机号注册
     */
    k_2<ApiResponse<String>> registerByPhone(String phone, String password, String inviter_id, String phoneCode);

    /**
     * Takes only the phone number. ApiServiceImpl adds fixed ifVerifyCode and verifyCode entries
     * before calling sendRegisterVerifyCode, and the reply comes back as an untyped JSONObject.
     */
    k_2<ApiResponse<JSONObject>> requestVerifyCode(String phone);

    /**
     * 领取任务
     */
    k_2<ApiResponse<String>> login(String receive_user_id, String received_task_id);

    /**
     * 上传任务资料图片
     */
    k_2<ApiResponse<String>> uploadTaskImages(long receive_user_id, long received_task_id, String task_img_1, String task_img_2);

    /**
     * 获取首页数据
     */
    k_2<ApiResponse<HomePageData>> fetchAppConfig();

    /**
     * 获取任务类型列表
     */
    k_2<ApiResponse<List<TaskType>>> fetchLocalUsers();

    /**
     * 获取用户详细信息
     */
    k_2<ApiResponse<User>> fetchUserInfo(long curUserId);

    /**
     * 保存用户详细信息
     */
    k_2<ApiResponse<User>> saveUserDetail(JSONObject params);

    /**
     * 保存用户信息
     */
    k_2<ApiResponse<User>> saveUserInfo(JSONObject params);

    /**
     * Takes a flat JSONObject whose keys are copied as string entries into the request map.
     * ApiServiceImpl forwards that map through addTaskPublish, so the keys must be the ones that
     * call expects.
     */
    k_2<ApiResponse<String>> submitFeedback(JSONObject params);

    /**
     * 获取用户管理的任务列表
     */
    k_2<ApiResponse<List<TaskEntity>>> fetchUserPage(int curPage, int pageSize, long curUserId);

    /**
     * 修改用户任务发布信息
     */
    k_2<ApiResponse<JSONObject>> publishTask(long i_user_id, int task_id, int task_unit_price, int stick_add_price,
                                                    int task_num, String task_end_time, String task_user_name, String task_comments);

    /**
     * 取消任务发布
     */
    k_2<ApiResponse<JSONObject>> fetchDetail(long user_id, int task_id);

    /**
     * 发起任务审批
     */
    k_2<ApiResponse<JSONObject>> submitApproval(long approval_user_id, int received_id, int task_progress, String approval_comments);

    /**
     * 获取任务领取详细情况
     */
    k_2<ApiResponse<List<ReceivedTask>>> fetchTaskDetails(long user_id, int task_id);

    /**
     * 获取用户领取的任务列表
     */
    k_2<ApiResponse<List<TaskApproval>>> fetchDealList(long user_id, String re_task_progress);

    /**
     * 获取用户签到记录
     */
    k_2<ApiResponse<SignInInfo>> fetchAccountInfo(long user_id);

    /**
     * 用户签到
     */
    k_2<ApiResponse<JSONObject>> fetchMyStats(long user_id);

    /**
     * 获取系统公告信息列表
     */
    k_2<ApiResponse<List<SysNews>>> fetchTaskRecords(long i_user_id, int curPage, int pageSize);

    /**
     * 点击获取其中某一条公告内容详情
     */
    k_2<ApiResponse<String>> fetchNewsDetail(long user_id, int sys_news_id);

    /**
     * 获取版本信息
     */
    k_2<ApiResponse<AppVersion>> fetchVersionInfo();

    /**
     * 获取用户余额和赚取牌详情、和收益总数
     */
    k_2<ApiResponse<Earnings>> fetchWalletInfo(long user_id);

    /**
     * 获取某人的发布的任务列表
     */
    k_2<ApiResponse<List<TaskSummary>>> fetchPagedRecords(int curPage, int pageSize, int curUserId);

    /**
     * 获取博客列表
     */
    k_2<ApiResponse<List<Post>>> fetchPagedItems(int curPage, int pageSize);

    /**
     * 获取博客下面的所有评论
     */
    k_2<ApiResponse<List<PostReply>>> fetchPostComments(int post_id, int curPage, int pageSize);

    /**
     * 提现
     */
    k_2<ApiResponse<List<JSONObject>>> fetchByParams(Map<String, Object> params);

    /**
     * 获取用户某条收入明细以及详情
     */
    k_2<ApiResponse<List<DealRecord>>> fetchDealRecords(long user_id, String deal_type, int curPage, int pageSize);

    /**
     * 支付下单
     */
    k_2<ApiResponse<PayParams>> payOrder(String total_fee, long user_id);
}
