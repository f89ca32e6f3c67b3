package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point for SelfFragment. Binding is delegated to SelfFragmentUnbinder.
 */
public final class SelfFragment_ViewBinder implements ViewBinder<SelfFragment> {
    public SelfFragment_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, SelfFragment target, Object source) {
        return new SelfFragmentUnbinder<>(target, finder, source);
    }
}
