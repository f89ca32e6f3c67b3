/*
 * Loads pages of circle posts and sends likes through DataManager, then reports each outcome to
 * the attached view. Each request is an Rx stream that passes through RxUtil's scheduler
 * transformer and is handed to addSubscribe from RxPresenter. A reply counts as a success only
 * when the package's isSuccess is true. Otherwise its message goes to the view, and a thrown error
 * produces a fixed network-error message.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.CircleContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.http.bean.CircleBean;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CirclePresenter extends RxPresenter<CircleContract.View> implements CircleContract.Presenter{
    private DataManager dataManager;

    @Inject
    public CirclePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * page is captured by the callback and echoed to circleSucess, so the view receives the page
     * number that was requested along with its data, even though results arrive asynchronously;
     * pageSize only goes into the request.
     */
    public void getCircleComment(final int page, int pageSize) {
        addSubscribe(dataManager.appPostList(page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Package<List<CircleBean>>>() {
                    @Override
                    public void accept(Package<List<CircleBean>> p) throws Exception {
                        if (p.isSuccess()){
                            view.circleSucess(page, p.getData());
                        }else {
                            view.circleFails(p.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.circleFails("网络异常");
                    }
                }));
    }

    /**
     * position is never sent to the server. It is only handed back to setLikeSuccsse so the view
     * knows which item succeeded. The reply call itself uses the fixed arguments 2 and an empty
     * string.
     */
    @Override
    public void setLike(int post_id, final int position) {
        addSubscribe(dataManager.appAddPostReply(post_id,2,"")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Package<String>>() {
                    @Override
                    public void accept(Package<String> p) throws Exception {
                        if (p.isSuccess()){
                            view.setLikeSuccsse(position);
                        }else {
                            view.showErrorMsg(p.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg("网络异常");
                    }
                }));
    }
}
