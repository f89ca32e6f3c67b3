/*
 * Fetches details for one user id through DataManager.talent_article and passes the data to the
 * view. A loading indicator is raised before the request and stopped first in both the result and
 * error callbacks, so it ends on every outcome. Success is judged by the package message equalling
 * "SUCCESS". Any other message goes to showErrorMsg, and a thrown error shows a toast instead of
 * going through the view.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DRSDetailsContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo_Details;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_TBPackage;
import cn.velveNor.join.util.RxUtil;
import cn.velveNor.join.util.ToastUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DRSDetailsPresenter extends RxPresenter<DRSDetailsContract.View> implements DRSDetailsContract.Presenter {
    DataManager dataManager;

    @Inject
    public DRSDetailsPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void darenshuoDetails(String talent_user_id) {
        view.popLoading();
        // The first argument is the same fixed string on every call; talent_user_id is passed
        // through unchanged.
        addSubscribe(dataManager.talent_article("wkjcirurdfr",talent_user_id)
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribe(new Consumer<XDW_TBPackage<XDW_DaRenShuo_Details>>() {
                                @Override
                                public void accept(XDW_TBPackage<XDW_DaRenShuo_Details> xdwtbp) throws Exception {
                                    view.popStop();
                                    // The comparison is exact and case-sensitive, so any other
                                    // spelling of the message is treated as an error.
                                    if (xdwtbp.getMsg().equals("SUCCESS")){
                                        view.darenshuoSucess(xdwtbp.getData());
                                    }else {
                                        view.showErrorMsg(xdwtbp.getMsg());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    view.popStop();
                                    ToastUtil.shortShow("网络异常");
                                }
                            }));
    }
}
