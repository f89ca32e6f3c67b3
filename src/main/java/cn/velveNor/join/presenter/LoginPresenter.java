/*
 * Sends a WeChat login request through DataManager and routes the reply to the view. loginWeChat
 * packs the profile fields into a JSONObject, applies RxUtil.rxSchedulerHelper and subscribes; the
 * success consumer branches on the response code and the error consumer reports a fixed message.
 * The subscription handle goes to addSubscribe from RxPresenter.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import cn.velveNor.join.base.Contract.LoginContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

/**
 * WeChat login: the profile from the share SDK goes to user/loginwx. Code 200 stores the user and
 * tells the view; code 189 means the account still needs a phone number.
 */
public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {
    DataManager dataManager;
    UserManager userManager;

    @Inject
    public LoginPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void loginWeChat(final String openId, String nick, String headImg, String unionId, int gender, int platform) {
        JSONObject data = new JSONObject();
        try {
            data.put("open_id", openId);
            data.put("union_id", unionId);
            data.put("user_name", nick);
            data.put("user_head_image", headImg);
            data.put("user_sex", gender);
            data.put("platform", platform);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(dataManager.loginWx(data)
                .compose(RxUtil.<NewPackage<User>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<User>>() {
                    @Override
                    public void accept(NewPackage<User> response) throws Exception {
                        if (response.getCode() == 200) {
                            // The returned user is stored before the view is told.
                            userManager.update(response.getData());
                            view.WxLoginSuccss(response.getData());
                            // Analytics sign-in runs only after the view has been told, and only
                            // for code 200.
                            MobclickAgent.onProfileSignIn(openId);
                        } else if (response.getCode() == 189) {
                            view.phoneLogin();
                        } else {
                            // Any code other than 200 or 189 shows the server's own message.
                            view.showErrorMsg(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors land here instead of in the code branches above.
                        view.showErrorMsg("网络异常");
                    }
                }));
    }
}
