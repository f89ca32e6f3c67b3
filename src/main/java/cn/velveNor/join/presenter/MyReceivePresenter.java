/*
 * Presenter for MyReceiveContract that keeps only the injected DataManager. It declares no request
 * methods of its own.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MyReceiveContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;

import javax.inject.Inject;

public class MyReceivePresenter extends RxPresenter<MyReceiveContract.View> implements MyReceiveContract.Presenter {
    private DataManager dataManager;
    @Inject
    public MyReceivePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
