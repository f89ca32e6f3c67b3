/*
 * Sends a manual cash request for the current user and reports the result to a ShareView. share
 * packs its arguments and userManager's id into a parameter map, sends the map through
 * repository.fetchByParams and RxUtil.applySchedulers(), and passes the subscription to
 * addDisposable. Two anonymous callbacks follow: the first receives the ApiResponse and the second
 * a Throwable. Two accessors return the user's status code and the repository's payment type list.
 */
package cn.velveNor.join.presenter;

import android.util.ArrayMap;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import b.a.f.g;
import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.ShareContract.SharePresenter;
import cn.velveNor.join.base.contract.ShareContract.ShareView;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.util.RxUtil;

public class CashWithdrawPresenter extends BasePresenter<ShareView> implements SharePresenter {
    private TaskDataSource repository;
    private TaskEditor userManager;

    @Inject
    public CashWithdrawPresenter(TaskDataSource repository, TaskEditor userManager) {
        this.repository = repository;
        this.userManager = userManager;
    }

    @Override
    public void share(int type, String account, String name, String money) {
        // The keys are the request field names. money is sent as the raw String it arrives as,
        // without parsing or validation.
        Map<String, Object> params = new ArrayMap<>();
        params.put("curUserId", userManager.getId());
        params.put("manual_cash_type", type);
        params.put("manual_cash_account", account);
        params.put("manual_cash_user_name", name);
        params.put("manual_cash_money", money);
        // Every request carries a manual_cash_status of 0, whatever the other arguments are.
        params.put("manual_cash_status", 0);

        // The first callback casts its value to ApiResponse and the second casts to Throwable, so
        // their order fixes which one handles results and which one handles failures.
        addDisposable(repository.fetchByParams(params).a(RxUtil.applySchedulers()).b(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleResponse((ApiResponse) o);
            }

            public void handleResponse(ApiResponse<List<JSONObject>> response) throws Exception {
                if (response.getSuccess()) {
                    view.showError(response.getMsg());
                } else {
                    view.showMessage(response.getMsg());
                }
            }
        }, new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleError((Throwable) o);
            }

            public void handleError(Throwable throwable) throws Exception {
                // The Throwable is not inspected, so every kind of failure shows the same fixed
                // text.
                view.showMessage("网络异常");
            }
        }));
    }

    public int getUserStatus() {
        return userManager.getStatusCode();
    }

    public List<Map<String, String>> getPaymentTypes() {
        return repository.buildRewardOptions();
    }
}
