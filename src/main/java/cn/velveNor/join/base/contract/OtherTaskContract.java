/*
 * Defines the view–presenter pair for a screen of extra tasks. It loads OtherSectionBean sections,
 * signs in for points, starts either of two video methods, and claims a reward by source id.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.OtherSectionBean;
import cn.velveNor.join.model.http.bean.VideoBean;

import java.util.List;

/**
 *  其他任务
 */
public interface OtherTaskContract {

    interface View extends BaseView{
        void otherData(List<OtherSectionBean> items);
        void signInSuceess(int points);
        void watchVideoSuceess(VideoBean data, int curIndex);
    }

    interface Presenter extends BasePresenter<View>{
        void getOtherData();
        void signIn();
        /**
         * 观看广点通广告
         */
        void onGDTVideo();

        void onCsjVideo();

        /**
         * Same signature as onEarnMibi in DialogAdVideoContract.
         */
        void onEarnMibi(String source_id);
    }
}
