/*
 * Presenter that loads a paged goods list and creates a share command for one good, reporting
 * results to the bound view. Both requests go through DataManager, pass through
 * RxUtil.rxSchedulerHelper(), and are handed to addSubscribe so the base RxPresenter tracks them.
 * Each call shows the loading indicator first. Every outcome, success or error, stops the
 * indicator before anything else reaches the view.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.TbShopingContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.taobaoke.GoodLink;
import cn.velveNor.join.model.http.bean.taobaoke.TaobaoPackage;
import cn.velveNor.join.util.RxUtil;
import cn.velveNor.join.util.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class TbShopingPresenter extends RxPresenter<TbShopingContract.View> implements TbShopingContract.Presenter {
    DataManager dataManager;

    @Inject
    public TbShopingPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getTaobaoData(final int page, String type) {
        // Query parameters for getGoodsLink are the app key, the caller's type and the page
        // number, which is boxed as an Integer.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("appkey", "YOUR_APPKEY");
        stringObjectMap.put("type", type);
        stringObjectMap.put("page", page);
        view.popLoading();
        // page is final so the anonymous success consumer can capture it and hand it back with the
        // list.
        Disposable disposable = dataManager.getGoodsLink(stringObjectMap).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<TaobaoPackage<List<GoodLink>>>() {
            @Override
            public void accept(TaobaoPackage<List<GoodLink>> listPackage) throws Exception {
                view.popStop();
                // Only status 200 forwards the data. Any other status just stops the loader and
                // leaves the view unchanged, with no message.
                if (listPackage.getStatus() == 200) {
                    view.taobaoData(page, listPackage.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.popStop();
                ToastUtil.shortShow("网络异常");
            }
        });
        // Hands the subscription to the base RxPresenter, which keeps track of it.
        addSubscribe(disposable);
    }

    /**
     * Requests a share command for one good, sending its getGoods_name(), getQuan_link() and
     * getPic() values plus an empty fourth argument. It then gives the view the same good together
     * with the extracted model string.
     */
    public void tbCommand(final GoodLink goodLink) {
        view.popLoading();
        Disposable disposable = dataManager.tbCommand(goodLink.getGoods_name(), goodLink.getQuan_link(), goodLink.getPic(), "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<cn.velveNor.join.model.http.bean.Package<String>>() {
                    @Override
                    public void accept(cn.velveNor.join.model.http.bean.Package<String> stringPackage) throws Exception {
                        view.popStop();
                        if (stringPackage.isSuccess()) {
                            // The data string is unwrapped in three levels:
                            // tbk_tpwd_create_response, then data, then model. Each getString
                            // result is reparsed as JSON. A missing key or a non-JSON level throws
                            // JSONException. RxJava's subscriber routes that exception to the
                            // error consumer below, so the user sees the network-error toast.
                            JSONObject jsonObject = new JSONObject(stringPackage.getData());
                            String tbk_tpwd_create_response = jsonObject.getString("tbk_tpwd_create_response");
                            JSONObject jsonObject2 = new JSONObject(tbk_tpwd_create_response);
                            String data = jsonObject2.getString("data");
                            JSONObject jsonObject3 = new JSONObject(data);
                            String model = jsonObject3.getString("model");
                            view.tbcommandSuccss(goodLink, model);
                        } else {
                            // A failure reported inside the package is shown through showErrorMsg
                            // with the server's own message, not the generic toast.
                            view.showErrorMsg(stringPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.popStop();
                        ToastUtil.shortShow("网络异常");
                    }
                });
        addSubscribe(disposable);
    }
}
