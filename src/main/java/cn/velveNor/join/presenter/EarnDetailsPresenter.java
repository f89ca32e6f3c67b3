/*
 * Loads one page of earnings records: getEarnDetails asks DataManager for a page, then hands the
 * view the list together with the requested page number, or an error text on failure. UserManager
 * is stored but not used in this class.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.EarnDetailsContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.EarnDetails;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class EarnDetailsPresenter extends RxPresenter<EarnDetailsContract.View> implements EarnDetailsContract.Presenter {

    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public EarnDetailsPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void getEarnDetails(final int page, int pageSize) {

        // The first argument is always an empty string here, so only page and pageSize vary
        // between calls.
        addSubscribe(dataManager.dealDetailList("",page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Package<List<EarnDetails>>>() {
                    @Override
                    public void accept(Package<List<EarnDetails>> listPackage) throws Exception {
                        if (listPackage.isSuccess()) {
                            // page is final so this callback can capture it; passing it back lets
                            // the view match the list to the request that produced it.
                            view.earnSuccss(listPackage.getData(),page);
                        }else {
                            view.earnFalse(listPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        view.earnFalse("网络异常");
                    }
                }));
    }
}
