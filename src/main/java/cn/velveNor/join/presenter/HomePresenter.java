package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Splash;
import cn.velveNor.join.model.TaskDataSource;

import javax.inject.Inject;

/**
 * Stores api only; this class defines no methods that use it.
 */
public class HomePresenter extends BasePresenter<Splash.SplashView>
        implements Splash.SplashPresenter {

    private TaskDataSource api;

    @Inject
    public HomePresenter(TaskDataSource api) {
        this.api = api;
    }
}
