/*
 * Binds SignInFragment's views by handing the target, finder and source to a new
 * SignInFragment_ViewBinding, which is returned as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignInFragment_ViewBinder implements ViewBinder<SignInFragment> {
    public SignInFragment_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, SignInFragment target, Object source) {
        return new SignInFragment_ViewBinding<>(target, finder, source);
    }
}
