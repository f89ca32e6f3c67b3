/*
 * Retrofit interface for the server API under "/mmt/api/v1/". Every reply is wrapped in Package<T>
 * and delivered through a Flowable, which sends its request on subscription. Most POST calls are
 * form-encoded: the caller's map becomes the form fields, and Retrofit rejects a null key or value
 * in that map. The single exception is the multipart appeal upload. GET calls take no parameters.
 */
package cn.velveNor.join.model.http.api;

import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.http.bean.CircleBean;
import cn.velveNor.join.model.http.bean.CommentBean;
import cn.velveNor.join.model.http.bean.EarnDetails;
import cn.velveNor.join.model.http.bean.HomePageBean;
import cn.velveNor.join.model.http.bean.Message;
import cn.velveNor.join.model.http.bean.MyEarnDetails;
import cn.velveNor.join.model.http.bean.MyTaskCheck;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.model.http.bean.SignIn;
import cn.velveNor.join.model.http.bean.TaskList;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface TaskApi {

    /*  ======================用户登录==================== */
    //app端微信手机号登录接口
    @FormUrlEncoded
    @POST("/mmt/api/v1/user/appLoginWeChat.do")
    Flowable<Package<User>> appLoginWeChat(@FieldMap Map<String, String> map);
    //获取手机验证码
    @FormUrlEncoded
    @POST("/mmt/api/v1/user/sendRegisterVerifyCode.do")
    Flowable<Package<JSONObject>> sendRegisterVerifyCode(@FieldMap Map<String, Object> map);
    //注册
    @FormUrlEncoded
    @POST("/mmt/api/v1/user/mobileRegister.do")
    Flowable<Package<String>> mobileRegister(@FieldMap Map<String, String> map);
    //用户登录手机号登录
    @FormUrlEncoded
    @POST("/mmt/api/v1/user/appLoginPhone.do")
    Flowable<Package<User>> appLoginPhone(@FieldMap Map<String, String> map);
    //登陆信息检测
    @GET("/mmt/api/v1/user/appCheckLogin.do")
    Flowable<Package<User>> appCheckLogin();
    //用户修改密码
    @FormUrlEncoded
    @POST("/mmt/api/v1/user/appModifyUserPassword.do")
    Flowable<Package<String>> appModifyUserPassword(@FieldMap Map<String, String> map);

    //退出登录
    @GET("/mmt/api/v1/user/loginout")
    Flowable<Package<User>> loginout();

/*    =====================首页===========================   */

    /**
     * 首页任务数据
     *
     * @return
     */
    @GET("/mmt/api/v1/sysEnum/homePageData.do")
    Flowable<Package<HomePageBean>> homePageData();

    /**
     * 首页任务类型
     *
     * @return
     */
    @GET("/mmt/api/v1/sysEnum/taskTypeData.do")
    Flowable<Package<List<TaskType>>> taskTypeData();


    /**
     * 淘宝转链接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/taobao/coupon/taobao.tbk.tpwd.create.do")
    Flowable<Package<String>> tbCommand(@FieldMap Map<String, Object> map);

    /**
     * Posts the map as form fields and parses the reply into a PayBean. MmtApi.onWxPay returns the
     * same bean type but sends a raw JSON-style body instead of a form.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/WXPayEntry/unifiedOrder.do")
    Flowable<Package<PayBean>> unifiedOrder(@FieldMap Map<String, Object> map);

/*    =====================消息===========================   */

    /**
     * 消息相关接口
     *
     * @param paramsMap
     * @return
     */
    @POST("/mmt/api/v1/sysNewsList.do")
    @FormUrlEncoded
    Flowable<Package<List<Message>>> sysNewsList(@FieldMap Map<String, Object> paramsMap);

    /**
     * 发布任务的信息
     *
     * @param paramsMap
     * @return
     */
    @POST("/mmt/api/v1/taskPublish/appAddTaskPublish.do")
    @FormUrlEncoded
    Flowable<Package<String>> appAddTaskPublish(@FieldMap Map<String, String> paramsMap);

    /**
     * 修改任务
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appEditTaskPublish.do")
    Flowable<Package<JSONObject>> appEditTaskPublish(@FieldMap Map<String, Object> paramsMap);

    /**
     * 取消任务
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appCancelTaskPublish.do")
    Flowable<Package<JSONObject>> appCancelTaskPublish(@FieldMap Map<String, Object> paramsMap);

    /**
     * 好友申请
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appAddTaskReceive.do")
    Flowable<Package<String>> appAddTaskReceive(@FieldMap Map<String, String> paramsMap);

    /**
     * 修改信息
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appUpdateTaskReceive.do")
    Flowable<Package<String>> appUpdateTaskReceive(@FieldMap Map<String, Object> paramsMap);

    /**
     * 微信小程序接单
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appAddManualCash.do")
    Flowable<Package<List<JSONObject>>> appAddManualCash(@FieldMap Map<String, Object> paramsMap);


    /**
     * 任务列表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/taskPublish/appTaskPublishList.do")
    Flowable<Package<List<TaskList>>> appTaskPublishList(@FieldMap Map<String, Object> paramsMap);

    /*    ===================我的/收益=======================   */
    @FormUrlEncoded
    @POST("/mmt/api/v1/dealDetailList.do")
    Flowable<Package<List<EarnDetails>>> dealDetailList(@FieldMap Map<String, Object> paramsMap);

    /**
     * Form POST with the same map-to-fields handling as dealDetailList above. Its list items are
     * MyEarnDetails rather than EarnDetails.
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appMyTaskReceiveList.do")
    Flowable<Package<List<MyEarnDetails>>> appMyTaskReceiveList(@FieldMap Map<String, Object> paramsMap);

    /**
     * Plain GET with no arguments that returns a single SignIn object rather than a list. The
     * argument-free appAddSignIn below returns a JSONObject instead.
     */
    @GET("/mmt/api/v1/appMySignInList.do")
    Flowable<Package<SignIn>> appMySignInList();

/*    ===================签到===================   */
    /**
     * 签到
     *
     * @return
     */
    @GET("/mmt/api/v1/appAddSignIn.do")
    Flowable<Package<JSONObject>> appAddSignIn();

/*   ================社区==================   */

    /**
     * 社区查看列表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appPostList.do")
    Flowable<Package<List<CircleBean>>> appPostList(@FieldMap Map<String, Object> paramsMap);

    /**
     * 评论点赞
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appAddPostReplyLike.do")
    Flowable<Package<String>> appAddPostReplyLike(@FieldMap Map<String, Object> paramsMap);

    /**
     * 查看评论列表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appPostReplyList.do")
    Flowable<Package<List<CommentBean>>> appPostReplyList(@FieldMap Map<String, Object> paramsMap);

    /**
     * 增加评论
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appAddPostReply.do")
    Flowable<Package<String>> appAddPostReply(@FieldMap Map<String, Object> paramsMap);

/*    ================审核任务================    */

    /**
     * 任务审核
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appTaskReceiveListByPublisher.do")
    Flowable<Package<List<MyTaskCheck>>> appTaskReceiveListByPublisher(@FieldMap Map<String, Object> paramsMap);

    /**
     * 任务通过
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/appTaskReceiveApprovalByPublisher.do")
    Flowable<Package<JSONObject>> appTaskReceiveApprovalByPublisher(@FieldMap Map<String, Object> paramsMap);

/*    =================申诉================    */

    /**
     * 提交申诉
     *
     * @param receive_id       任务ID
     * @param appeal_content   内容
     * @param appeal_identity  我的身份
     * @param paths            图片集合
     * @return
     */
    @Multipart
    @POST("/mmt/api/v1/taskAppeal/taskAppealadd.do")
    Flowable<Package<JSONObject>> taskAppealAdd(@Query("receive_id") int receive_id,
                                                @Query("appeal_content") String appeal_content,
                                                @Query("appeal_identity") int appeal_identity,
                                                @Part List<MultipartBody.Part> paths);

    /**
     * 记录任务申诉
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/taskAppeal/submitAppeal.do")
    Flowable<Package<String>> submitAppeal(@FieldMap Map<String, Object> paramsMap);

/*    ==============用户消息===============   */

    /**
     * 用户读完消息，更新读状态
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("/mmt/api/v1/sysNewsUpReadStatus.do")
    Flowable<Package<String>> sysNewsUpReadStatus(@FieldMap Map<String, Object> paramsMap);


}
