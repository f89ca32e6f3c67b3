/*
 * Wraps one support Fragment and provides its host Activity as the fragment-scoped binding. The
 * Activity is read through getActivity() at the moment it is provided, so it is null if the
 * fragment is not attached yet.
 */
package cn.velveNor.join.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.velveNor.join.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
