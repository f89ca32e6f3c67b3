/*
 * Contract for settings. The presenter loads, saves or sets a single int setting, and the view
 * shows HomePageData, a save outcome given as an int, or an error.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.HomePageData;

public interface Settings2 {

    interface SettingsView extends PageView {

        void showSaved(int isSuccess);

        void showSettings(HomePageData data);

        /**
         * 显示加载错误
         */
        void showError(String error);

    }

    interface SettingsPresenter extends Presenter<SettingsView> {

        void loadSettings();

        void saveSettings();

        void setSetting(int yah);
    }

}
