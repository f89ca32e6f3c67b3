/*
 * Pages through deal records for the configured id and shows them on the category view.
 * selectCategory calls fetchDealRecords with config.getId(), page and pageSize, then hands the
 * view either the list with its page number or an error message.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Category;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.DealRecord;
import cn.velveNor.join.util.SchedulerTransformer;

import java.util.List;

import javax.inject.Inject;

public class QueryPresenter extends BasePresenter<Category.CategoryView>
        implements Category.CategoryPresenter {
    private TaskDataSource api;
    private TaskEditor config;

    @Inject
    public QueryPresenter(TaskDataSource api, TaskEditor config) {
        this.api = api;
        this.config = config;
    }

    @Override
    public void selectCategory(final int page, final int pageSize) {
        addDisposable(api.fetchDealRecords(config.getId(), "", page, pageSize)
                .a(SchedulerTransformer.applySchedulers())
                .b(new b.a.f.g<ApiResponse<List<DealRecord>>>() {
                    @Override
                    public void accept(ApiResponse<List<DealRecord>> l) throws Exception {

                        if (l.getSuccess()) {
                            // page comes from the caller, not the response, so the view receives
                            // the number it asked for. When getSuccess() is false, or on any
                            // Throwable, it gets showError instead.
                            view.showCategories(l.getData(), page);
                        } else {
                            view.showError(l.getMsg());
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showError("网络异常");
                    }
                }));
    }
}
