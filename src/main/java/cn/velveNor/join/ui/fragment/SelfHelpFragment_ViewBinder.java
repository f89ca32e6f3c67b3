/*
 * Binds SelfHelpFragment's views by handing the target, finder and source to a new
 * SelfHelpFragment_ViewBinding, which is returned as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelfHelpFragment_ViewBinder implements ViewBinder<SelfHelpFragment> {
    public SelfHelpFragment_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, SelfHelpFragment target, Object source) {
        return new SelfHelpFragment_ViewBinding<>(target, finder, source);
    }
}
