/*
 * Defines the view–presenter pair for a video-ad dialog with a countdown. The View takes countdown
 * ticks through showWaitTime, a resetCaptcha call, and the VideoBean from a watched video.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.VideoBean;

/**
 *  观看广告提示框
 */
public interface DialogAdHintContract {

    interface View extends BaseView{
        void showWaitTime(int time);
        void resetCaptcha();
        void watchVideoSuceess(VideoBean data);
    }

    interface Presenter extends BasePresenter<View>{
        void onGDTVideo();
        void startCountDown();
    }
}
