/*
 * Presenter for the main screen that holds only the injected DataManager and adds no methods
 * beyond those RxPresenter provides.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MainContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;

import javax.inject.Inject;

public class MainPresenter  extends RxPresenter<MainContract.View> implements MainContract.Presenter{

    DataManager dataManager;

    @Inject
    public MainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
