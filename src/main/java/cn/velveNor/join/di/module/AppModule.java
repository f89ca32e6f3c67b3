/*
 * Holds the App instance and binds the app-wide singletons. It hands out the concrete
 * RetrofitHelper, DatabaseManager and ImplPreferencesHelper under their interface types, then
 * builds DataManager from those three and UserManager from the DBHelper.
 */
package cn.velveNor.join.di.module;

import cn.velveNor.join.app.App;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.database.DBHelper;
import cn.velveNor.join.model.database.DatabaseManager;
import cn.velveNor.join.model.http.HttpHelper;
import cn.velveNor.join.model.http.RetrofitHelper;
import cn.velveNor.join.model.prefs.ImplPreferencesHelper;
import cn.velveNor.join.model.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public App provideApplicationContext() {
        return application;
    }

    /**
     * Returns its argument unchanged; its only job is to map the HttpHelper interface to the
     * RetrofitHelper implementation.
     */
    @Provides
    @Singleton
    public HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    public DBHelper provideDBHelper(DatabaseManager databaseManager) {
        return databaseManager;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        // DataManager's constructor takes http, prefs, db, an order that differs from this
        // method's parameters.
        return new DataManager(httpHelper, preferencesHelper, dbHelper);
    }

    @Provides
    @Singleton
    public UserManager provideUserManager(DBHelper dbHelper) {
        // Gets the same singleton DBHelper that DataManager receives.
        return new UserManager(dbHelper);
    }
}
