/*
 * Defines the view–presenter pair for a paged message list. getMyNews takes page and page size,
 * and the View gets MyNewsBean items or a failure message.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.MyNewsBean;

import java.util.List;

/**
 *  消息详情
 */
public interface NewsDetailsContract {

    interface View extends BaseView{
        void messageFails(String msg);
        void messageList(List<MyNewsBean> items);
    }

    interface Presenter extends BasePresenter<View>{
        void getMyNews(int page, int pageSize);
    }
}
