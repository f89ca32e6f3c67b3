/*
 * Singleton Dagger component built from AppModule and HttpModule. Its three getters expose the
 * App, DataManager and UserManager to dependent components such as ActivityComponent.
 */
package cn.velveNor.join.di.component;

import cn.velveNor.join.app.App;
import cn.velveNor.join.di.module.AppModule;
import cn.velveNor.join.di.module.HttpModule;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    App getContext();

    DataManager getDataManager();

    UserManager getUserManger();
}
