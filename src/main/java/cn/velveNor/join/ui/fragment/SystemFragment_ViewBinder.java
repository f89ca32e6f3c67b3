/*
 * Binds SystemFragment's views by handing the target, finder and source to a new
 * SystemFragmentBinding, which is returned as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SystemFragment_ViewBinder implements ViewBinder<SystemFragment> {
    public SystemFragment_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, SystemFragment target, Object source) {
        return new SystemFragmentBinding<>(target, finder, source);
    }
}
