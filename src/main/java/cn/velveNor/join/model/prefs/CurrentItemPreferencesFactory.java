/*
 * An enum singleton whose get() returns a new CurrentItemPreferences on each call, while create()
 * hands out the single factory.
 */
package cn.velveNor.join.model.prefs;

import a.a.d;

public enum  CurrentItemPreferencesFactory implements d<CurrentItemPreferences> {
    INSTANCE;

    @Override
    public CurrentItemPreferences get() {
        return new CurrentItemPreferences();
    }

    public static d<CurrentItemPreferences> create() {
        return INSTANCE;
    }
}
