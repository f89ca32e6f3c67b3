/*
 * Enum singleton factory whose get() builds a new ImplPreferencesHelper on every call and caches
 * nothing.
 */
package cn.velveNor.join.model.prefs;

import dagger.internal.Factory;

public enum  ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
      INSTANCE;

    @Override
    public ImplPreferencesHelper get() {
        return new ImplPreferencesHelper();
    }

    public static Factory<ImplPreferencesHelper> create() {
        return INSTANCE;
    }
}
