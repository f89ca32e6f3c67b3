/*
 * Searches a goods listing service by keyword and page, and asks the server for a code string for
 * a chosen item. getTaobaoData builds a parameter map for DataManager.getGoodsLink and passes the
 * results to the view with their page number. tbCommand sends the item's name, link and picture,
 * then pulls the code out of nested JSON strings in the reply. Both methods wrap the request in
 * popLoading and popStop, and both report failures through ToastUtil rather than the view.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.TbSearchContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.Package;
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

public class TbSearchPresenter extends RxPresenter<TbSearchContract.View> implements TbSearchContract.Presenter {
    DataManager dataManager;
    UserManager userManager;

    @Inject
    public TbSearchPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void getTaobaoData(final int page, String key) {
        // The request parameters are appkey, type, page and keyword; the keyword is sent as given,
        // with no trimming or emptiness check here.
        Map<String, Object> map = new HashMap<>();
        map.put("appkey", "YOUR_APP_KEY");
        map.put("type", "so");
        // page is final so the success handler can pass back the page this request was made for,
        // even when several requests overlap.
        map.put("page", page);
        map.put("keyword", key);
        view.popLoading();
        Disposable disposable = dataManager.getGoodsLink(map)
                .compose(RxUtil.<TaobaoPackage<List<GoodLink>>>rxSchedulerHelper())
                .subscribe(new Consumer<TaobaoPackage<List<GoodLink>>>() {
                    @Override
                    public void accept(TaobaoPackage<List<GoodLink>> listTaobaoPackage) throws Exception {
                        view.popStop();
                        // Success here means getStatus() == 200 on the TaobaoPackage, not
                        // isSuccess or getCode. Other statuses toast the msg text and do not call
                        // the view.
                        if (listTaobaoPackage.getStatus() == 200) {
                            view.taobaoData(page, listTaobaoPackage.getData());
                        } else {
                            ToastUtil.shortShow(listTaobaoPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.popStop();
                        // Every error shows the same fixed toast text, whatever the throwable is.
                        ToastUtil.shortShow("没有数据了");
                    }
                });
        addSubscribe(disposable);
    }

    public void tbCommand(final GoodLink goodLink) {
        view.popLoading();
        Disposable disposable = dataManager.tbCommand(goodLink.getGoods_name(), goodLink.getQuan_link(), goodLink.getPic(), "")
                .compose(RxUtil.<Package<String>>rxSchedulerHelper())
                .subscribe(new Consumer<Package<String>>() {
                    @Override
                    public void accept(Package<String> stringPackage) throws Exception {
                        view.popStop();
                        // If isSuccess is false, nothing is shown beyond closing the loading
                        // indicator.
                        if (stringPackage.isSuccess()) {
                            // The reply data is a JSON string holding tbk_tpwd_create_response,
                            // whose data field holds another JSON string containing model; each
                            // level is parsed with a new JSONObject. A missing key or malformed
                            // text throws JSONException inside this handler, and RxJava then
                            // routes it to the error consumer, so the user sees that handler's
                            // fixed toast.
                            JSONObject command = new JSONObject(stringPackage.getData());
                            JSONObject cm = new JSONObject(command.getString("tbk_tpwd_create_response"));
                            JSONObject model = new JSONObject(cm.getString("data"));
                            String code = model.getString("model");
                            view.tbcommandSuccss(goodLink, code);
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
