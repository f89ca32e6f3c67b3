/*
 * Declares the backend HTTP calls for login, tasks, payment, earnings, sign-in, messages and posts
 * as a Retrofit interface; Retrofit builds the implementation at runtime, and each method returns
 * a k_2 wrapping an ApiResponse whose payload is one of the models in the response package. Two
 * methods are plain GETs with no arguments, and the other twenty-six are form POSTs whose body is
 * the given map. Every path starts with a slash, so Retrofit resolves it against the host root of
 * the base URL and drops any path the base URL carries.
 */
package cn.velveNor.join.model.data.api;

import b.a.k_2;

import cn.velveNor.join.model.data.response.AppVersion;
import cn.velveNor.join.model.data.response.Post;
import cn.velveNor.join.model.data.response.PostReply;
import cn.velveNor.join.model.data.response.Earnings;
import cn.velveNor.join.model.data.response.DealRecord;
import cn.velveNor.join.model.data.response.HomePageData;
import cn.velveNor.join.model.data.response.SysNews;
import cn.velveNor.join.model.data.response.TaskApproval;
import cn.velveNor.join.model.data.response.TaskEntity;
import cn.velveNor.join.model.data.response.ReceivedTask;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.PayParams;
import cn.velveNor.join.model.data.response.SignInInfo;
import cn.velveNor.join.model.data.response.TaskSummary;
import cn.velveNor.join.model.database.entity.TaskType;
import cn.velveNor.join.model.database.entity.User;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("/mmt/api/v1/user/appLogin.do")
    k_2<ApiResponse<User>> login(@FieldMap Map<String, String> phoneAndPwdMap);
    @GET("/mmt/api/v1/sysEnum/taskTypeData.do")
    k_2<ApiResponse<List<TaskType>>> fetchTaskTypes();


    @FormUrlEncoded
    @POST("/mmt/api/v1/user/appCheckLogin.do")
    k_2<ApiResponse<User>> checkLogin(@FieldMap Map<String, String> fieldMap);

    /**
     * Unlike its neighbours, this path has no .do suffix. The Object values are written as text
     * through Retrofit's string converter, which by default uses toString().
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/user/loginout")
    k_2<ApiResponse<User>> logout(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/user/appAddUser.do")
    k_2<ApiResponse<String>> addUser(@FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/user/sendRegisterVerifyCode.do")
    k_2<ApiResponse<JSONObject>> sendRegisterVerifyCode(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appAddTaskPublish.do")
    k_2<ApiResponse<String>> addTaskPublish(@FieldMap Map<String, String> fieldMap);

    /**
     * Integer values reach the form as decimal text.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appTaskPublishList.do")
    k_2<ApiResponse<List<TaskSummary>>> fetchTaskPublishList(@FieldMap Map<String, Integer> map);

    /**
     * This path sits right under /mmt/api/v1 with no taskPublish segment, as do the receive,
     * earnings, sign-in, news and post calls below.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appAddTaskReceive.do")
    k_2<ApiResponse<String>> addTaskReceive(@FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/appUpdateTaskReceive.do")
    k_2<ApiResponse<String>> updateTaskReceive(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/WXPayEntry/unifiedOrder.do")
    k_2<ApiResponse<PayParams>> unifiedOrder(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appMyTaskPublishList.do")
    k_2<ApiResponse<List<TaskEntity>>> fetchMyTaskPublishList(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appEditTaskPublish.do")
    k_2<ApiResponse<JSONObject>> editTaskPublish(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appCancelTaskPublish.do")
    k_2<ApiResponse<JSONObject>> cancelTaskPublish(@FieldMap Map<String, Object> fieldMap);

    //任务发布者领取任务列表 appTaskReceiveListByPublisher.do
    @FormUrlEncoded
    @POST("/mmt/api/v1/appTaskReceiveListByPublisher.do")
    k_2<ApiResponse<List<ReceivedTask>>> fetchTaskReceiveListByPublisher(@FieldMap Map<String, Object> fieldMap);

    /**
     * The payload is a raw JSONObject, so callers read its keys by name. How it is built from the
     * body depends on the converter the Retrofit instance was given.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appTaskReceiveApprovalByPublisher.do")
    k_2<ApiResponse<JSONObject>> approveTaskReceiveByPublisher(@FieldMap Map<String, Object> fieldMap);

    /**
     * Returns TaskApproval items, a different model from the ReceivedTask items of the
     * publisher-side list above.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appMyTaskReceiveList.do")
    k_2<ApiResponse<List<TaskApproval>>> fetchMyTaskReceiveList(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/appMyEarnings.do")
    k_2<ApiResponse<Earnings>> fetchMyEarnings(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/appMySignInList.do")
    k_2<ApiResponse<SignInInfo>> fetchMySignInList(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/appAddSignIn.do")
    k_2<ApiResponse<JSONObject>> addSignIn(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/sysNewsList.do")
    k_2<ApiResponse<List<SysNews>>> fetchSysNewsList(@FieldMap Map<String, Object> fieldMap);

    /**
     * Only a String comes back, and SysNews objects a caller already holds are not touched by this
     * call.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/sysNewsUpReadStatus.do")
    k_2<ApiResponse<String>> updateSysNewsReadStatus(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/appVersion.do")
    k_2<ApiResponse<AppVersion>> fetchAppVersion(@FieldMap Map<String, Object> fieldMap);

    //首页
    @GET("/mmt/api/v1/sysEnum/homePageData.do")
    k_2<ApiResponse<HomePageData>> fetchHomePageData();

    @FormUrlEncoded
    @POST("/mmt/api/v1/appPostList.do")
    k_2<ApiResponse<List<Post>>> fetchPostList(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/mmt/api/v1/appPostReplyList.do")
    k_2<ApiResponse<List<PostReply>>> fetchPostReplyList(@FieldMap Map<String, Object> fieldMap);

    /**
     * Unlike the other write calls, its payload is a list of JSONObject rather than a single
     * value.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appAddManualCash.do")
    k_2<ApiResponse<List<JSONObject>>> addManualCash(@FieldMap Map<String, Object> fieldMap);


    @FormUrlEncoded
    @POST("/mmt/api/v1/dealDetailList.do")
    k_2<ApiResponse<List<DealRecord>>> fetchDealDetailList(@FieldMap Map<String, Object> fieldMap);

}
