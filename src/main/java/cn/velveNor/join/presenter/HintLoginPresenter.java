/*
 * Stores the injected DataManager in a package-visible field and declares nothing beyond what
 * RxPresenter and HintLoginContract.Presenter supply.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.HintLoginContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;

import javax.inject.Inject;

public class HintLoginPresenter extends RxPresenter<HintLoginContract.View> implements HintLoginContract.Presenter {


    DataManager dataManager;
    @Inject
    public HintLoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
