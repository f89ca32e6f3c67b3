/*
 * Fetches one page of messages for a given favorId and hands the list to NewsDetailsContract.View.
 * If the response code is not 200 or the request throws, it hands the view an error message
 * instead.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.NewsDetailsContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.MyNewsBean;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class NewsDetailsPresenter extends RxPresenter<NewsDetailsContract.View> implements NewsDetailsContract.Presenter {

    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public NewsDetailsPresenter(DataManager dataManager,UserManager userManager) {
        this.dataManager=dataManager;
        this.userManager=userManager;
    }

    @Override
    public void getMyNews(int page,int favorId) {
        // The page number and favorId go to DataManager unchanged. The presenter keeps no paging
        // state, so the caller tracks which page comes next.
        addSubscribe(dataManager.onMyNews(page,favorId).compose(RxUtil.<NewPackage<List<MyNewsBean>>>rxSchedulerHelper())
        .subscribe(new Consumer<NewPackage<List<MyNewsBean>>>() {
            @Override
            public void accept(NewPackage<List<MyNewsBean>> np) throws Exception {
                // Code 200 passes the data to messageList. Any other code passes the server's
                // message to messageFails, while a thrown error passes a fixed message.
                if (np.getCode()==200)view.messageList(np.getData());
                else view.messageFails(np.getMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.messageFails("网络异常");
            }
        }));
    }

}
