/*
 * Requests the home sections from DataManager and passes either mapped rows or an error text to
 * the home view. getHomeData is the single entry point, and its RxJava chain is registered through
 * addSubscribe from RxPresenter.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.HomeContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.http.bean.HomeSectionBean;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.ui.home.mapper.HomeMapper;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the home feed (index/home) and hands the view its rows, made by HomeMapper.
 */
public class HomePresenter extends RxPresenter<HomeContract.View>
        implements HomeContract.Presenter {

    private DataManager api;

    @Inject
    public HomePresenter(DataManager api) {
        this.api = api;
    }

    @Override
    public void getHomeData() {
        addSubscribe(api.HomeSection()
                .compose(RxUtil.<NewPackage<List<HomeSectionBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<HomeSectionBean>>>() {
                    @Override
                    public void accept(NewPackage<List<HomeSectionBean>> response) throws Exception {
                        // Success is judged by response code 200, not by a success flag. Any other
                        // code, for example 500 or 401, sends the server's getMsg() to
                        // homePageFails, and only a 200 reaches HomeMapper.map.
                        if (response.getCode() == 200) {
                            view.homePageSuccss(HomeMapper.map(response.getData()));
                        } else {
                            view.homePageFails(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors reach this consumer and go to the same
                        // homePageFails callback as a non-200 code, with a fixed network-error
                        // text.
                        view.homePageFails("网络异常");
                    }
                }));
    }
}
