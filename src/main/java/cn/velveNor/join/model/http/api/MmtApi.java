/*
 * Retrofit interface for the server API behind NewPackage replies. Each call returns a Flowable
 * whose payload is wrapped in NewPackage<T>. Calls that expect no specific data use
 * NewPackage<Object>. Every GET method takes no arguments. Every POST method takes a ready-made
 * okhttp RequestBody, so the caller chooses both the serialized content and its media type. With
 * Retrofit's RxJava 2 adapter, calling a method sends nothing: each subscription to the returned
 * Flowable performs a new HTTP request.
 */
package cn.velveNor.join.model.http.api;

import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.http.bean.AppVersion;
import cn.velveNor.join.model.http.bean.DealDetailBean;
import cn.velveNor.join.model.http.bean.EarnBean;
import cn.velveNor.join.model.http.bean.HomeSectionBean;
import cn.velveNor.join.model.http.bean.MyNewsBean;
import cn.velveNor.join.model.http.bean.MyPublishTaskBean;
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.NoticeBean;
import cn.velveNor.join.model.http.bean.OtherSectionBean;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.model.http.bean.RececieCheckBean;
import cn.velveNor.join.model.http.bean.RechargeDataBean;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.model.http.bean.TaskTypeBean;
import cn.velveNor.join.model.http.bean.VideoBean;
import cn.velveNor.join.model.http.bean.WithdrawDataBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Paths here have no leading slash, so Retrofit resolves them against the base URL's path. The
 * paths in TaobaoApi and TaskApi start with "/" and replace that path. The case of each path is
 * sent exactly as written, for example "tasktype/index" next to "Tasktype/onTaskTypeShow". The
 * Retrofit instance that creates this interface must have an RxJava 2 call adapter, because every
 * method returns a Flowable.
 */
public interface MmtApi {

    //首页轮播图以及间隔样式列表
    @GET("index/home")
    Flowable<NewPackage<List<HomeSectionBean>>> HomeSection();

    //    用户登录手机号登录
    @POST("user/loginPhone")
    Flowable<NewPackage<User>> loginPhone(@Body RequestBody body);

    //发送验证码
    @POST("sms/sendcode")
    Flowable<NewPackage<Object>> sendcode(@Body RequestBody body);

    //    微信登录
    @POST("user/loginwx")
    Flowable<NewPackage<User>> loginwx(@Body RequestBody body);

    /*    =====================我的/收益=======================   */

    //获取用户收益数据
    @GET("Earnings/getEarnings")
    Flowable<NewPackage<EarnBean>> getEarnings();

    //充值数据
    @GET("Earnings/onRechargeData")
    Flowable<NewPackage<RechargeDataBean>> onRechargeData();

    //用户微信充值
    @POST("WxPay/onWxPay")
    Flowable<NewPackage<PayBean>> onWxPay(@Body RequestBody body);

    //提现信息
    @GET("Earnings/onWithdrawData")
    Flowable<NewPackage<WithdrawDataBean>> onWithdrawData();

    //提现
    @POST("Earnings/onWithdraw")
    Flowable<NewPackage<Object>> onWithdraw(@Body RequestBody body);

    //收益明细
    @POST("Earnings/onDealDetail")
    Flowable<NewPackage<List<DealDetailBean>>> onDealDetail(@Body RequestBody body);

    /*      ================网赚（米币收益）=================== */
    //增加用户米币
    @POST("AdSense/onEarnMibi")
    Flowable<NewPackage<Object>> onEarnMibi(@Body RequestBody body);


    /*     ====================发布任务===========================    */

    //任务类型列表(一级类型)
    @GET("tasktype/index")
    Flowable<NewPackage<List<TaskType>>> taskType();

    //获取任务（二级类型）
    @GET("Tasktype/onTaskTypeShow")
    Flowable<NewPackage<List<TaskTypeBean>>> onTaskTypeShow();

    //任务列表
    @POST("taskpublish/taskList")
    Flowable<NewPackage<List<TaskList>>> taskList(@Body RequestBody body);

    //发布任务
    @POST("taskpublish/publishTask")
    Flowable<NewPackage<PublishReturnBean>> publishTask(@Body RequestBody body);

    //发布任务需支付金额
    @POST("taskpublish/onPayTaskOrderPrice")
    Flowable<NewPackage<PublishReturnBean>> onPayTaskOrderPrice(@Body RequestBody body);

    //取消任务
    @POST("taskpublish/onCancelTask")
    Flowable<NewPackage<Object>> onCancelTask(@Body RequestBody body);

    //提交任务
    @POST("taskpublish/submitTask")
    Flowable<NewPackage<Object>> submitTask(@Body RequestBody body);

    //申请任务
    @POST("Taskreceive/applyTask")
    Flowable<NewPackage<Object>> applyTask(@Body RequestBody body);

    /*      ==================== 消息==============   */
    @POST("News/onMyNews")
    Flowable<NewPackage<List<MyNewsBean>>> onMyNews(@Body RequestBody body);

    /*      ====================后台配置信息===========================   */

    //获取全部常提醒文案
    @GET("index/onAppNotice")
    Flowable<NewPackage<List<NoticeBean>>> onAppNotice();

    //举报
    @POST("Report/onReportTask")
    Flowable<NewPackage<Object>> onReportTask(@Body RequestBody body);

    //抢单用户数据
    @POST("Taskreceive/onMyReceive")
    Flowable<NewPackage<List<MyRececieTask>>> onMyReceive(@Body RequestBody body);

    /*    ======================我的发布===============================   */
    //查看我发布的任务
    @POST("taskpublish/myTask")
    Flowable<NewPackage<List<MyPublishTaskBean>>> myTask(@Body RequestBody body);

    /*      ==========================接单========================================= */
    //查看任务详情
    @POST("Taskreceive/taskReceiveData")
    Flowable<NewPackage<RececieCheckBean>> taskReceiveData(@Body RequestBody body);

    //审核任务
    @POST("Taskreceive/taskReceiveCheck")
    Flowable<NewPackage<Object>> taskReceiveCheck(@Body RequestBody body);

    //用户申诉
    @POST("Taskreceive/onTaskAppeal")
    Flowable<NewPackage<Object>> onTaskAppeal(@Body RequestBody body);

    //其他任务
    @GET("OtherTask/onOtherTaskData")
    Flowable<NewPackage<List<OtherSectionBean>>> onOtherTaskData();

    //聚合
    @GET("OtherTask/onGDTVideo")
    Flowable<NewPackage<VideoBean>> onGDTVideo();
    //穿山甲视频列表
    @GET("OtherTask/onCsjVideo")
    Flowable<NewPackage<VideoBean>> onCsjVideo();

    //签到
    @GET("OtherTask/onSignIn")
    Flowable<NewPackage<Integer>> onSignIn();

    //检查好否正常登录
    @GET("user/isValidToken")
    Flowable<NewPackage<Object>> isValidToken();

    //获取版本信息
    @POST("index/onAppUpdata")
    Flowable<NewPackage<AppVersion>> onAppUpdata(@Body RequestBody body);

//    退出
    @GET("user/loginOut")
    Flowable<NewPackage<Object>> loginOut();
}
