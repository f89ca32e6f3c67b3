/*
 * Binds OfferMoneyFragment's views by handing the target, finder and source to a new
 * OfferMoneyFragmentUnbinder, which is returned as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OfferMoneyFragment_ViewBinder implements ViewBinder<OfferMoneyFragment> {
    public OfferMoneyFragment_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, OfferMoneyFragment target, Object source) {
        return new OfferMoneyFragmentUnbinder<>(target, finder, source);
    }
}
