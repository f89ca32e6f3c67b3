/*
 * Holds an injected TaskDataSource for the about view and declares no methods of its own beyond
 * the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.About;
import cn.velveNor.join.model.TaskDataSource;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter<About.AboutView>
        implements About.AboutPresenter {
    TaskDataSource api;

    @Inject
    public ProfilePresenter(TaskDataSource api) {
        this.api = api;
    }
}
