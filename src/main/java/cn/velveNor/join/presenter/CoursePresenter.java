/*
 * Keeps the injected DataManager for the course presenter and otherwise relies entirely on the
 * RxPresenter base; it defines no requests of its own.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.CourseContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;

import javax.inject.Inject;

/**
 * 课程
 */
public class CoursePresenter extends RxPresenter<CourseContract.View> implements CourseContract.Presenter{
    private DataManager dataManager;

    @Inject
    public CoursePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
