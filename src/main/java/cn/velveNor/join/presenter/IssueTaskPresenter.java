/*
 * Presenter for publishing a task. sendTask posts a JSON task through DataManager while showing
 * and hiding a loading pop-up, and checkPermissions asks for external-storage write access and
 * reports the outcome. loadRecords turns locally stored task types into rows for a selection
 * pop-up. Rx subscriptions are registered through addSubscribe so the base presenter holds them,
 * and network results arrive on the scheduler that RxUtil's helper selects.
 */
package cn.velveNor.join.presenter;

import android.Manifest;

import cn.velveNor.join.base.Contract.IssueTaskContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.TaskTypeBean;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.util.RxUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class IssueTaskPresenter extends RxPresenter<IssueTaskContract.View> implements IssueTaskContract.Presenter {

    private DataManager dataManager;
    private UserManager userManager;


    @Inject
    public IssueTaskPresenter(DataManager dataManager,UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }


    public void sendTask(JSONObject jsonObject) {

        // The loading pop-up is shown before the request, and both the success and the error
        // callback close it again.
        view.popLoading();

        addSubscribe(dataManager.appAddTaskPublish(jsonObject)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Package<String>>() {
                    @Override
                    public void accept(Package<String> stringPackage) throws Exception {

                        view.popStop();

                        // An unsuccessful package shows the server's message, while a transport
                        // error shows a fixed network-error message instead.
                        if (stringPackage.isSuccess()){
                            view.taskSendSucsse();
                        }else {
                            view.showErrorMsg(stringPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.popStop();
                        view.showErrorMsg("网络异常");
                    }
                }));

    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions) {
        addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                // The permission result can arrive after the view has detached, so a null view
                // ends the callback.
                if (view == null) {
                    return;
                }
                if (granted) {
                    view.PermissionOpen();
                } else {
                    view.PermissionError();
                }
            }
        }));
    }

    public long getUserId() {
        return userManager.getUser_id();
    }

    /** The saved task types as pop-up rows: key "typeId-minPrice", value the type's name. */
    public List<Map<String, String>> loadRecords() {
        List<Map<String, String>> rows = new ArrayList<>();
        for (TaskTypeBean type : dataManager.getDbTaskType()) {
            Map<String, String> row = new HashMap<>();
            // The minimum price is the first comma-separated part of the first detail entry's
            // price scope. For example, "5,100" gives "5", so a type with id "3" becomes key
            // "3-5". The id must parse as an int and the detail list must be non-empty, or this
            // line throws.
            String min = dataManager.getDbTaskTypeListBean(Integer.parseInt(type.getTask_type_id())).get(0).getTask_price_scope().split(",")[0];
            row.put("key", type.getTask_type_id() + "-" + min);
            row.put("value", type.getTask_name());
            rows.add(row);
        }
        return rows;
    }

}
