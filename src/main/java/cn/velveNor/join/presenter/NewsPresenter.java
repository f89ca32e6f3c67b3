/*
 * Receives DataManager and UserManager through its injected constructor and stores them in
 * package-private fields; the class itself declares no other members.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.NewsContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import javax.inject.Inject;

public class NewsPresenter extends RxPresenter<NewsContract.View> implements NewsContract.Presenter {

    DataManager dataManager;
    UserManager userManager;

    @Inject
    public NewsPresenter(DataManager dataManager,UserManager userManager){
        this.dataManager=dataManager;
        this.userManager=userManager;

    }

}
