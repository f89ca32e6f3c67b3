/*
 * Binds RechargeFragment's views by handing the target, finder and source to a new
 * RechargeFragmentUnbinder, which is returned as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RechargeFragment_ViewBinder implements ViewBinder<RechargeFragment> {
    public RechargeFragment_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, RechargeFragment target, Object source) {
        return new RechargeFragmentUnbinder<>(target, finder, source);
    }
}
