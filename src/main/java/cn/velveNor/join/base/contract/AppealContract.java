/*
 * Defines the view–presenter pair for an appeal against a task, with attachments sent as OkHttp
 * multipart parts, plus a permission check through RxPermissions.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import okhttp3.MultipartBody;

/**
 *  申诉接口
 */
public interface AppealContract {

    interface View extends BaseView{
        void appealAddSuccss();
        void PermissionOpen();
        void PermissionError();
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * taskId picks the task, and the caller builds the MultipartBody.Part entries before the
         * call.
         */
        void appealAdd(int taskId, String content, List<MultipartBody.Part> parts);
        void checkPermissions(RxPermissions rxPermissions);
    }


}
