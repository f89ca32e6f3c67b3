/*
 * Contract for the address list. The view can clear its list, show TaskEntity results tagged with
 * an int type, or show an error string, and the presenter adds no methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.TaskEntity;

import java.util.List;

public interface Address2 {

    interface AddressView extends PageView {
        void clearAddresses();

        void showAddresses(int type, List<TaskEntity> result);

        void showError(String error);
    }

    interface AddressPresenter extends Presenter<AddressView> {
    }

}
