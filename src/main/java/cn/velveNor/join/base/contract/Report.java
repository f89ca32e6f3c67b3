/*
 * Contract for reports. The presenter has loadReport, and the view's only method takes an
 * AppVersion object.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.AppVersion;

public interface Report {

    interface ReportView extends PageView {

        void showReport(AppVersion appVersion);
    }

    interface ReportPresenter extends Presenter<Report.ReportView> {

        void loadReport();
    }

}
