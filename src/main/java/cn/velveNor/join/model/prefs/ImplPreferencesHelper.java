/*
 * Keeps the current item in the private "my_sp" SharedPreferences file and returns 1 when nothing
 * has been saved.
 */
package cn.velveNor.join.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cn.velveNor.join.app.App;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper, CurrentItemStore {

    private static final String PREFS_NAME = "my_sp";

    /**
     * This is resolved when the object is built, so the App instance must already exist.
     */
    private final SharedPreferences prefs = App.getInstance().getSharedPreferences(PREFS_NAME,
            Context.MODE_PRIVATE);
    private static final String CURRENT_ITEM = "current_item";

    private static final boolean ENABLED = false;
    private static final int DEFAULT_ITEM = 1;

    @Inject
    public ImplPreferencesHelper() {
    }

    @Override
    public int getCurrentItem() {
        return prefs.getInt(CURRENT_ITEM, DEFAULT_ITEM);
    }

    @Override
    public void setCurrentItem(int i) {
        // apply() writes to disk in the background, but the in-memory value is visible to
        // getCurrentItem at once.
        prefs.edit().putInt(CURRENT_ITEM, i).apply();
    }
}
