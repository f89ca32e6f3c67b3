/*
 * Declares the app's network calls as methods that each return an RxJava Flowable emitting a typed
 * response envelope, so callers subscribe to results rather than waiting on them. Four envelope
 * types appear: Package for the calls above the 新版 marker and a few below it, NewPackage for most
 * calls after that marker, TaobaoPackage for the product lookups, and XDW_TBPackage for the 聚合
 * pair at the end. Depending on the method, inputs arrive as plain arguments, a JSONObject, a Map
 * of parameters, multipart parts or an OkHttp RequestBody.
 */
package cn.velveNor.join.model.http;

import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;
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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;

/**
 * Several operations are declared twice, in an older Package form and a newer NewPackage form.
 * Examples are phone login (appLoginPhone and loginPhone), WeChat login (appLoginWeChat and
 * loginWx), sign-in (appAddSignIn and onSignIn) and verification codes (sendRegisterVerifyCode and
 * sendcode). Picking the other method of a pair changes the envelope a caller must unpack.
 * loginOut and loginout differ only in letter case, yet return NewPackage<Object> and
 * Package<User>. The imported Package is the bean class, so the short name and the fully qualified
 * cn.velveNor.join.model.http.bean.Package name the same type. Paging arguments vary too:
 * appTaskPublishList takes its page as a String, while the other list calls take ints.
 */
public interface HttpHelper {
    //更新系统消息已读状态
    Flowable<cn.velveNor.join.model.http.bean.Package<String>> sysNewsUpReadStatus(int newsId);

    //登录用户信息
    Flowable<cn.velveNor.join.model.http.bean.Package<User>> appCheckLogin();

    //获取验证码
    Flowable<cn.velveNor.join.model.http.bean.Package<JSONObject>> sendRegisterVerifyCode(String mobile, String type);

    //手机登录
    Flowable<cn.velveNor.join.model.http.bean.Package<User>> appLoginPhone(String mobile, String smsCode);

    //微信登录
    Flowable<cn.velveNor.join.model.http.bean.Package<User>> appLoginWeChat(JSONObject openId);

    //修改用户密码
    Flowable<Package<String>> appModifyUserPassword(String userNewPassword, String userConfirmNewPassword, String userOldPassword);

    //系统消息列表
    Flowable<cn.velveNor.join.model.http.bean.Package<List<Message>>> sysNewsList(int pageNumber, int pagesize);

    //home_page
    Flowable<Package<HomePageBean>> homePageData();

    //发布任务
    Flowable<Package<String>> appAddTaskPublish(JSONObject para);

    //编辑发布的任务
    Flowable<Package<JSONObject>> appEditTaskPublish(int taskId, int taskIndexPriceType, int taskIndexReferPrice, int taskIndexScreenShot, String taskIndexContent, String taskIndexDetailDesc, String taskIndexImages);

    //获取任务类型
    Flowable<Package<List<TaskType>>> taskTypeData();

    //签到
    Flowable<Package<JSONObject>> appAddSignIn();

    //获取签到信息
    Flowable<Package<SignIn>> appMySignInList();

    //获取商品链接
    Flowable<TaobaoPackage<List<GoodLink>>> getGoodsLink(Map<String, Object> params);

    //获取圈子列表
    Flowable<Package<List<CircleBean>>> appPostList(int pageNumber, int pagesize);

    //增加圈子回复
    Flowable<Package<String>> appAddPostReply(int postId, int nickName, String postScore);

    //获取圈子回复列表
    Flowable<Package<List<CommentBean>>> appPostReplyList(int postId, int pageNumber, int pagesize);

    //淘口令
    Flowable<Package<String>> tbCommand(String command, String appKey, String userId, String uniqueIds);

    //我发布的任务列表
    Flowable<Package<List<TaskList>>> appTaskPublishList(int status, int taskIndexStatus, long ts, String pagenumber);

    //取消发布的任务
    Flowable<Package<JSONObject>> appCancelTaskPublish(int taskId);

    //发布者查询任务接取列表
    Flowable<Package<List<MyTaskCheck>>> appTaskReceiveListByPublisher(int taskIndexId);

    //任务接收详情
    Flowable<Package<List<MyEarnDetails>>> appMyTaskReceiveList(String taskReceiveStatus);

    //增加圈子点赞
    Flowable<Package<String>> appAddPostReplyLike(int id);

    //更新任务接取状态
    Flowable<Package<String>> appUpdateTaskReceive(long id, String taskReceiveStatus, String taskReceiveContent);

    //交易明细列表
    Flowable<Package<List<EarnDetails>>> dealDetailList(String dealDetailType, int pageNumber, int pagesize);

    //商品信息
    Flowable<TaobaoPackage<List<GoodInfo>>> getGoodInfo(String value, String platformType);

    //提交申诉
    Flowable<Package<String>> submitAppeal(int taskIndexId, String taskAppealContent);

    //增加任务申诉
    Flowable<Package<JSONObject>> taskAppealAdd(int taskAppealType, String taskAppealContent, int taskAppealTaskId, List<MultipartBody.Part> para);

    //发布者审批任务接取
    Flowable<Package<JSONObject>> appTaskReceiveApprovalByPublisher(int taskReceiveId, int taskReceivePublisherAllow, String taskAppealResultPublisher);

    //商品分类
    Flowable<TaobaoPackage<List<ClassList>>> classList(String manid);

    //统一下单
    Flowable<Package<PayBean>> unifiedOrder(String needPayMoney);

    /**
     * Like getGoodsLink, this product call takes its query as an untyped Map<String, Object>, so
     * the compiler cannot catch a misspelled key or a value of the wrong type. Such a mistake only
     * shows up in what the call emits. It answers with a single CheckWhole inside a TaobaoPackage,
     * not a list, so callers read one object from that envelope rather than iterating. It has no
     * result code in the Package or NewPackage sense, and TaobaoPackage is what must be checked.
     */
    Flowable<TaobaoPackage<CheckWhole>> checkWhole(Map<String, Object> params);

    //接取任务
    Flowable<Package<String>> appAddTaskReceive(String para);

    //获取最新版本信息
    Flowable<NewPackage<AppVersion>> onAppUpdata(int code);


    /*新版接口*/

    //判断用户token是否有效
    Flowable<NewPackage<Object>> isValidToken();

    /**
     * 赚米币详细页面
     * @param id 任务id
     * @param read_time  阅读时长
     */
    Flowable<NewPackage<Object>> onEarnMibi(String id, int read_time);

    //用户退出
    Flowable<NewPackage<Object>> loginOut();

    //查看米币收益
    Flowable<NewPackage<EarnBean>> getEarnings();

    //手机号密码登录
    Flowable<NewPackage<User>> loginPhone(JSONObject para);

    //微信登录
    Flowable<NewPackage<User>> loginWx(JSONObject para);

    //微信支付
    Flowable<NewPackage<PayBean>> onWxPay(double price);

    //任务列表
    Flowable<NewPackage<List<TaskList>>> taskList(String categroy,int page);

    //申请任务
    Flowable<NewPackage<Object>> applyTask(int task_id);

    //提交任务
    Flowable<NewPackage<Object>> submitTask(@Body RequestBody para);

    //查询任务类型
    Flowable<NewPackage<List<TaskType>>> taskType();

    //我接取的任务
    Flowable<NewPackage<List<MyRececieTask>>> onMyReceive(int page,int size);

    //查看我的任务
    Flowable<NewPackage<List<MyPublishTaskBean>>> myTask(int con);

    //任务申诉
    Flowable<NewPackage<Object>> onTaskAppeal(int task_id);

    //任务接取审核数据
    Flowable<NewPackage<RececieCheckBean>> taskReceiveData(int receive_id);

    //审核任务接取
    Flowable<NewPackage<Object>> taskReceiveCheck(int receive_id,int status,String reason);

    //我的消息
    Flowable<NewPackage<List<MyNewsBean>>> onMyNews(int type,int category);

    //充值页面数据
    Flowable<NewPackage<RechargeDataBean>> onRechargeData();

    //提现页面数据
    Flowable<NewPackage<WithdrawDataBean>> onWithdrawData();

    //提现
    Flowable<NewPackage<Object>> onWithdraw(int count);

    //获取任务类型
    Flowable<NewPackage<List<TaskTypeBean>>> onTaskTypeShow();

    //广点通视频数据
    Flowable<NewPackage<VideoBean>> onGDTVideo();

    //米币变动
    Flowable<NewPackage<List<DealDetailBean>>> onDealDetail(int type);

    //签到
    Flowable<NewPackage<Integer>> onSignIn();

    //其他页面
    Flowable<NewPackage<List<OtherSectionBean>>> onOtherTaskData();

    //发布任务
    Flowable<NewPackage<PublishReturnBean>> publishTask(RequestBody para);

    //支付任务订单
    Flowable<NewPackage<PublishReturnBean>> onPayTaskOrderPrice(int type);

    //获取验证码
    Flowable<NewPackage<Object>> sendcode(String mobile);

    //退出登录
    Flowable<Package<User>> loginout();

    //取消任务
    Flowable<NewPackage<Object>> onCancelTask(int task_id);

    //手机注册
    Flowable<Package<String>> mobileRegister(String mobile, String code,String password);

    //上传举报信息
    Flowable<NewPackage<Object>> onReportTask(int taskId, int category,String informMsg);

    /**
     * 获取app公告
     */
    Flowable<NewPackage<List<NoticeBean>>> onAppNotice();

    //人工提现
    Flowable<Package<List<JSONObject>>> appAddManualCash(Map<String, Object> para);

    /**
     * 首页数据
     */
    Flowable<NewPackage<List<HomeSectionBean>>> HomeSection();

    /**
     * 头条视频流数据
     */
    Flowable<NewPackage<VideoBean>> onCsjVideo();
    /*聚合接口*/
    Flowable<XDW_TBPackage<XDW_DaRenShuo>> talent_info(String type);
    /**
     * Pairs with talent_info, and both return XDW_TBPackage, the only methods here that use that
     * envelope. talent_info wraps an XDW_DaRenShuo, while this call wraps an XDW_DaRenShuo_Details
     * for the article given by article_id. Both take the same type string, and the id is passed as
     * a String, not an int as the task calls use. Callers therefore hand it over as a string
     * without numeric conversion.
     */
    Flowable<XDW_TBPackage<XDW_DaRenShuo_Details>> talent_article(String article_id, String type);


}
