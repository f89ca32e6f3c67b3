/*
 * Turns a Boolean result for the CALL_PHONE permission into GroupView calls. loadGroup subscribes
 * to the value returned by rxPermissions.c, maps each delivered Boolean to a view method, and
 * passes the subscription to addDisposable.
 */
package cn.velveNor.join.presenter;

import android.Manifest;

import javax.inject.Inject;

import b.a.f.g;
import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.GroupContract.GroupPresenter;
import cn.velveNor.join.base.contract.GroupContract.GroupView;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import com.b.b.b_2;

public class CallPermissionPresenter extends BasePresenter<GroupView> implements GroupPresenter {
    TaskDataSource repository;
    TaskEditor userManager;

    @Inject
    public CallPermissionPresenter(TaskDataSource repository, TaskEditor userManager) {
        this.repository = repository;
        this.userManager = userManager;
    }

    @Override
    public void loadGroup(b_2 rxPermissions) {
        // Only one callback is supplied here, and the value it receives arrives as Object, so it
        // is cast to Boolean before use.
        addDisposable(rxPermissions.c(Manifest.permission.CALL_PHONE).subscribe(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handlePermission((Boolean) o);
            }

            public void handlePermission(Boolean granted) {
                // true leads to showLoading2 and false to hideLoading; a null Boolean would throw
                // a NullPointerException when it is unboxed for this test.
                if (granted) {
                    view.showLoading2();
                } else {
                    view.hideLoading();
                }
            }
        }));
    }

}
