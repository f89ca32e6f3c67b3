/*
 * Binds ServiceWeFragment's views by handing the target, finder and source to a new
 * ServiceWeFragmentUnbinder, which is returned as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceWeFragment_ViewBinder implements ViewBinder<ServiceWeFragment> {
    public ServiceWeFragment_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, ServiceWeFragment target, Object source) {
        return new ServiceWeFragmentUnbinder<>(target, finder, source);
    }
}
