/*
 * Contract for uploads. The presenter uploads by project, optionally with parent and video
 * strings. The view has callbacks for uploading, done, failed and cancelled, plus an int progress.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Upload {

    interface UploadView extends PageView {

        void showUploading();

        void showUploaded();

        void showUploadFailed();

        void showCancelled();

        void showProgress(int progress);
    }

    interface UploadPresenter extends Presenter<UploadView> {

        void uploadFile(String project);

        void uploadWithMeta(String project, String parent, String currentVideo);
    }

}
