/*
 * Gives the rest of the app one object for network calls, stored preferences and the local
 * database by implementing all three helper interfaces, with most interface methods simply
 * forwarding to the matching helper passed to the constructor. Network methods return the helper's
 * Flowable unchanged, so subscribing, threading and unwrapping the Package, TaobaoPackage,
 * XDW_TBPackage or NewPackage envelope are left to the caller. getPopFeedback stands apart and
 * builds a fixed list locally without any helper.
 */
package cn.velveNor.join.model;

import cn.velveNor.join.model.database.DBHelper;
import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.http.HttpHelper;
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
import cn.velveNor.join.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DataManager implements DBHelper, HttpHelper, PreferencesHelper {
    /**
     * Package-private and not final. The constructor sets the three delegates once and nothing in
     * this class reassigns them, but code in the same package could.
     */
    HttpHelper httpHelper;
    PreferencesHelper preferencesHelper;
    DBHelper dbHelper;

    /**
     * No null checks. A null helper is accepted here and only throws a NullPointerException when a
     * method that forwards to it is first called.
     */
    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper, DBHelper dbHelper) {
        this.httpHelper = httpHelper;
        this.preferencesHelper = preferencesHelper;
        this.dbHelper = dbHelper;
    }

    /**
     * Preference-backed value. It is read from PreferencesHelper on each call, with no copy kept
     * in this class.
     */
    @Override
    public int getCurrentItem() {
        return preferencesHelper.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int currentItem) {
        preferencesHelper.setCurrentItem(currentItem);
    }

    /**
     * The database methods return plain values rather than Flowables. Whatever threading DBHelper
     * uses therefore applies directly to the calling thread.
     */
    @Override
    public void setDefaultUser(User user) {
        dbHelper.setDefaultUser(user);
    }

    @Override
    public void saveDbTaskType(List<TaskType> taskTypeList) {
        dbHelper.saveDbTaskType(taskTypeList);
    }

    @Override
    public List<TaskType> getDbTaskTypeListBean(int TaskType) {
        return dbHelper.getDbTaskTypeListBean(TaskType);
    }

    /**
     * Returns TaskTypeBean, the type used by the network layer, even though it comes from the
     * database helper. getDbTaskTypeListBean above returns stored TaskType entities instead.
     */
    @Override
    public List<TaskTypeBean> getDbTaskType() {
        return dbHelper.getDbTaskType();
    }

    @Override
    public User getDefaultUser() {
        return null;
    }

    @Override
    public User getUser(long id) {
        return dbHelper.getUser(id);
    }

    @Override
    public void updateUser(User user) {
        dbHelper.updateUser(user);
    }

    /**
     * Takes no argument, so DBHelper alone decides which stored user record is removed.
     */
    @Override
    public void deleteUser() {
        dbHelper.deleteUser();
    }

    /**
     * The methods from here through tbCommand use the Package envelope, and those starting at
     * loginWx use NewPackage. Two login families therefore coexist: appLoginPhone/loginPhone and
     * loginout/loginOut. Callers must pick the method whose envelope type they parse.
     */
    @Override
    public Flowable<Package<User>> appLoginPhone(String accountNumber, String password) {
        return httpHelper.appLoginPhone(accountNumber, password);
    }

    @Override
    public Flowable<Package<User>> appLoginWeChat(JSONObject jsonObject) {
        return httpHelper.appLoginWeChat(jsonObject);
    }

    @Override
    public Flowable<Package<String>> mobileRegister(String account, String password, String verifyCode) {
        return httpHelper.mobileRegister(account, password, verifyCode);
    }

    @Override
    public Flowable<Package<String>> appModifyUserPassword(String username, String account, String password) {
        return httpHelper.appModifyUserPassword(username, account, password);
    }

    @Override
    public Flowable<Package<User>> appCheckLogin() {
        return httpHelper.appCheckLogin();
    }

    /**
     * Differs from loginOut further down only in letter case. This one returns Package<User>,
     * while loginOut returns NewPackage<Object>.
     */
    @Override
    public Flowable<Package<User>> loginout() {
        return httpHelper.loginout();
    }

    @Override
    public Flowable<Package<JSONObject>> sendRegisterVerifyCode(String account, String type) {
        return httpHelper.sendRegisterVerifyCode(account, type);
    }

    @Override
    public Flowable<Package<HomePageBean>> homePageData() {
        return httpHelper.homePageData();
    }

    @Override
    public Flowable<Package<List<TaskType>>> taskTypeData() {
        return httpHelper.taskTypeData();
    }

    /**
     * Takes a JSONObject, while appAddTaskReceive below takes a String body. Neither is serialised
     * or validated here.
     */
    @Override
    public Flowable<Package<String>> appAddTaskPublish(JSONObject body) {
        return httpHelper.appAddTaskPublish(body);
    }

    @Override
    public Flowable<Package<List<TaskList>>> appTaskPublishList(int userId, int pageIndex, long pageSize, String status) {
        return httpHelper.appTaskPublishList(userId, pageIndex, pageSize, status);
    }

    @Override
    public Flowable<Package<String>> appAddTaskReceive(String body) {
        return httpHelper.appAddTaskReceive(body);
    }

    /**
     * The two String arguments are forwarded as explain then image. Swapping them at a call site
     * compiles without error, so the order must match HttpHelper.
     */
    @Override
    public Flowable<Package<String>> appUpdateTaskReceive(long id, String explain, String image) {
        return httpHelper.appUpdateTaskReceive(id, explain,image);
    }

    /**
     * Seven positional parameters, four of them int. A swapped number, priceTime or type value
     * would compile and be sent as is, so the order must match HttpHelper's declaration.
     */
    @Override
    public Flowable<Package<JSONObject>> appEditTaskPublish(int id, int number, int priceTime, int type, String coverImage, String detail, String explain) {
        return httpHelper.appEditTaskPublish(id, number, priceTime, type, coverImage, detail, explain);
    }

    @Override
    public Flowable<Package<JSONObject>> appCancelTaskPublish(int id) {
        return httpHelper.appCancelTaskPublish(id);
    }

    @Override
    public Flowable<Package<List<MyTaskCheck>>> appTaskReceiveListByPublisher(int id) {
        return httpHelper.appTaskReceiveListByPublisher(id);
    }

    @Override
    public Flowable<Package<JSONObject>> appTaskReceiveApprovalByPublisher(int id, int status, String remark) {
        return httpHelper.appTaskReceiveApprovalByPublisher(id, status, remark);
    }

    @Override
    public Flowable<Package<PayBean>> unifiedOrder(String taskId) {
        return httpHelper.unifiedOrder(taskId);
    }

    /**
     * status is a String here, while onMyReceive later takes an int status. The two families do
     * not share status values through this class.
     */
    @Override
    public Flowable<Package<List<MyEarnDetails>>> appMyTaskReceiveList(String status) {
        return httpHelper.appMyTaskReceiveList(status);
    }

    @Override
    public Flowable<Package<SignIn>> appMySignInList() {
        return httpHelper.appMySignInList();
    }

    @Override
    public Flowable<Package<JSONObject>> appAddSignIn() {
        return httpHelper.appAddSignIn();
    }
    /**
     * current and size are passed straight through. Zero or negative paging values are not checked
     * here.
     */
    @Override
    public Flowable<Package<List<Message>>> sysNewsList(int current, int size) {
        return httpHelper.sysNewsList(current,size);
    }

    @Override
    public Flowable<Package<String>> sysNewsUpReadStatus(int id) {
        return httpHelper.sysNewsUpReadStatus(id);
    }

    @Override
    public Flowable<Package<List<CircleBean>>> appPostList(int currentPage, int pageSize) {
        return httpHelper.appPostList(currentPage,pageSize);
    }

    @Override
    public Flowable<Package<List<CommentBean>>> appPostReplyList(int PostId,int currentPage, int pageSize) {
        return httpHelper.appPostReplyList(PostId,currentPage,pageSize);
    }

    @Override
    public Flowable<Package<String>> appAddPostReply(int FactId,int PostId,String reply) {
        return httpHelper.appAddPostReply(FactId,PostId,reply);
    }

    @Override
    public Flowable<Package<String>> appAddPostReplyLike(int taskId) {
        return httpHelper.appAddPostReplyLike(taskId);
    }

    /**
     * The caller's map is handed over as is. Its key names and value types are whatever HttpHelper
     * expects, and this class neither copies nor checks them.
     */
    @Override
    public Flowable<Package<List<JSONObject>>> appAddManualCash(Map<String, Object> map) {
        return httpHelper.appAddManualCash(map);
    }

    @Override
    public Flowable<Package<List<EarnDetails>>> dealDetailList(String type, int current, int size) {
        return httpHelper.dealDetailList(type,current,size);
    }

    /**
     * Files arrive as ready-built multipart parts, so the caller is responsible for naming and
     * encoding each part before this call.
     */
    @Override
    public Flowable<Package<JSONObject>> taskAppealAdd(int type, String content, int taskId, List<MultipartBody.Part> files) {
        return httpHelper.taskAppealAdd(type,content,taskId,files);
    }

    @Override
    public Flowable<Package<String>> submitAppeal(int sourceId,String appealCause) {
        return httpHelper.submitAppeal(sourceId,appealCause);
    }

    /**
     * getGoodsLink through classList return TaobaoPackage, a separate envelope from Package, so
     * callers unwrap them through that type.
     */
    @Override
    public Flowable<TaobaoPackage<List<GoodLink>>> getGoodsLink(Map<String, Object> map) {
        return httpHelper.getGoodsLink(map);
    }

    @Override
    public Flowable<TaobaoPackage<List<GoodInfo>>> getGoodInfo(String type, String goodsIds) {
        return httpHelper.getGoodInfo(type,goodsIds);
    }

    @Override
    public Flowable<TaobaoPackage<CheckWhole>> checkWhole(Map<String, Object> map) {
        return  httpHelper.checkWhole(map);
    }

    @Override
    public Flowable<TaobaoPackage<List<ClassList>>> classList(String type) {
        return httpHelper.classList(type);
    }

    /**
     * Back to the Package envelope even though this sits among the Taobao calls.
     */
    @Override
    public Flowable<Package<String>> tbCommand(String tpwd, String GoodsId, String targetGoodsId, String url) {
        return httpHelper.tbCommand(tpwd,GoodsId,targetGoodsId,url);
    }

    /**
     * talent_info and talent_article use a third envelope, XDW_TBPackage.
     */
    @Override
    public Flowable<XDW_TBPackage<XDW_DaRenShuo>> talent_info(String id) {
        return httpHelper.talent_info(id);
    }

    @Override
    public Flowable<XDW_TBPackage<XDW_DaRenShuo_Details>> talent_article(String id, String articleId) {
        return  httpHelper.talent_article(id,articleId);
    }

    /**
     * From here to the end of the forwarding methods every result is a NewPackage.
     */
    @Override
    public Flowable<NewPackage<User>> loginWx(JSONObject jsonObject) {
        return httpHelper.loginWx(jsonObject);
    }

    @Override
    public Flowable<NewPackage<User>> loginPhone(JSONObject jsonObject) {
        return httpHelper.loginPhone(jsonObject);
    }

    @Override
    public Flowable<NewPackage<Object>> sendcode(String phone) {
        return httpHelper.sendcode(phone);
    }

    @Override
    public Flowable<NewPackage<Object>> loginOut() {
        return httpHelper.loginOut();
    }

    @Override
    public Flowable<NewPackage<Object>> isValidToken() {
        return httpHelper.isValidToken();
    }

    @Override
    public Flowable<NewPackage<List<HomeSectionBean>>> HomeSection() {
        return httpHelper.HomeSection();
    }

    @Override
    public Flowable<NewPackage<List<TaskType>>> taskType() {
        return httpHelper.taskType();
    }

    /**
     * Takes a prebuilt okhttp RequestBody, so the caller chooses media type and encoding. Compare
     * appAddTaskPublish, which takes a JSONObject.
     */
    @Override
    public Flowable<NewPackage<PublishReturnBean>> publishTask(RequestBody requestBody) {
        return httpHelper.publishTask(requestBody);
    }

    @Override
    public Flowable<NewPackage<List<TaskTypeBean>>> onTaskTypeShow() {
        return httpHelper.onTaskTypeShow();
    }

    @Override
    public Flowable<NewPackage<List<TaskList>>> taskList(String name, int page) {
        return httpHelper.taskList(name,page);
    }

    @Override
    public Flowable<NewPackage<Object>> applyTask(int taskId) {
        return httpHelper.applyTask(taskId);
    }

    /**
     * Despite the parameter name, the argument is a RequestBody, not a JSONObject. It is forwarded
     * without conversion.
     */
    @Override
    public Flowable<NewPackage<Object>> submitTask(RequestBody jsonObject) {
        return httpHelper.submitTask(jsonObject);
    }

    @Override
    public Flowable<NewPackage<EarnBean>> getEarnings() {
        return httpHelper.getEarnings();
    }

    @Override
    public Flowable<NewPackage<List<DealDetailBean>>> onDealDetail(int page) {
        return httpHelper.onDealDetail(page);
    }

    @Override
    public Flowable<NewPackage<RechargeDataBean>> onRechargeData() {
        return httpHelper.onRechargeData();
    }

    @Override
    public Flowable<NewPackage<WithdrawDataBean>> onWithdrawData() {
        return httpHelper.onWithdrawData();
    }

    /**
     * amount is an int and nothing here scales or converts it, so any unit change must happen
     * before the call.
     */
    @Override
    public Flowable<NewPackage<Object>> onWithdraw(int amount) {
        return httpHelper.onWithdraw(amount);
    }

    @Override
    public Flowable<NewPackage<List<MyPublishTaskBean>>> myTask(int page) {
        return httpHelper.myTask(page);
    }

    @Override
    public Flowable<NewPackage<Object>> onCancelTask(int taskId) {
        return httpHelper.onCancelTask(taskId);
    }

    @Override
    public Flowable<NewPackage<PublishReturnBean>> onPayTaskOrderPrice(int priceId) {
        return httpHelper.onPayTaskOrderPrice(priceId);
    }

    @Override
    public Flowable<NewPackage<RececieCheckBean>> taskReceiveData(int taskReceiveId) {
        return httpHelper.taskReceiveData(taskReceiveId);
    }

    @Override
    public Flowable<NewPackage<Object>> taskReceiveCheck(int i, int taskId, String remark) {
        return httpHelper.taskReceiveCheck(i,taskId,remark);
    }

    @Override
    public Flowable<NewPackage<List<MyRececieTask>>> onMyReceive(int page, int status) {
        return httpHelper.onMyReceive(page,status);
    }

    @Override
    public Flowable<NewPackage<Object>> onTaskAppeal(int taskReceiveId) {
        return httpHelper.onTaskAppeal(taskReceiveId);
    }

    /**
     * Here explain is an int and taskId a String, unlike applyTask and onCancelTask, which take
     * int task ids. Values must be converted by the caller to fit this signature.
     */
    @Override
    public Flowable<NewPackage<Object>> onReportTask(int taskReceiveId, int explain, String taskId) {
        return httpHelper.onReportTask(taskReceiveId,explain,taskId);
    }

    /**
     * The id is a double, forwarded without rounding or conversion to an integer.
     */
    @Override
    public Flowable<NewPackage<PayBean>> onWxPay(double id) {
        return httpHelper.onWxPay(id);
    }

    @Override
    public Flowable<NewPackage<List<MyNewsBean>>> onMyNews(int page, int status) {
        return httpHelper.onMyNews(page,status);
    }

    @Override
    public Flowable<NewPackage<List<OtherSectionBean>>> onOtherTaskData() {
        return httpHelper.onOtherTaskData();
    }

    @Override
    public Flowable<NewPackage<Integer>> onSignIn() {
        return httpHelper.onSignIn();
    }

    @Override
    public Flowable<NewPackage<VideoBean>> onCsjVideo() {
        return httpHelper.onCsjVideo();
    }

    @Override
    public Flowable<NewPackage<VideoBean>> onGDTVideo() {
        return httpHelper.onGDTVideo();
    }

    @Override
    public Flowable<NewPackage<AppVersion>> onAppUpdata(int code) {
        return httpHelper.onAppUpdata(code);
    }

    @Override
    public Flowable<NewPackage<List<NoticeBean>>> onAppNotice() {
        return httpHelper.onAppNotice();
    }

    /**
     * psw is an int, so a value with leading zeros loses them before it reaches HttpHelper.
     */
    @Override
    public Flowable<NewPackage<Object>> onEarnMibi(String mobile,int psw) {
        return httpHelper.onEarnMibi(mobile,psw);
    }

    public List<Map<String,String>> getPopFeedback(){
        List<Map<String,String>> list = new ArrayList<>();
        // A separate HashMap is needed for each entry. Reusing one map would make every list
        // element the same object, holding only the last key and value.
        Map<String,String> map = new HashMap<>();
        map.put("key","1");
        map.put("value","图片模糊");
        list.add(map);
        Map<String,String> map1 = new HashMap<>();
        map1.put("key","2");
        map1.put("value","没有按照任务要求做");
        list.add(map1);
        Map<String,String> map2 = new HashMap<>();
        map2.put("key","3");
        map2.put("value","任务超时");
        list.add(map2);
        Map<String,String> map3 = new HashMap<>();
        map3.put("key","4");
        map3.put("value","任务已过期");
        list.add(map3);
        Map<String,String> map4 = new HashMap<>();
        map4.put("key","5");
        map4.put("value","上传图片与任务样图不一致");
        list.add(map4);
        Map<String,String> map5 = new HashMap<>();
        map5.put("key","6");
        map5.put("value","辅助对象非任务发布者");
        list.add(map5);
        Map<String,String> map6 = new HashMap<>();
        map6.put("key","7");
        map6.put("value","图片与本次任务无关");
        list.add(map6);
        Map<String,String> map7 = new HashMap<>();
        map7.put("key","8");
        map7.put("value","非首次关注");
        list.add(map7);
        Map<String,String> map8 = new HashMap<>();
        map8.put("key","9");
        map8.put("value","未按照系统提示在app内完成");
        list.add(map8);

        return list;
    }
}
