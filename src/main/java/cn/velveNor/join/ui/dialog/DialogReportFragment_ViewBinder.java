/*
 * Binds a DialogReportFragment by building its binding, which does the view lookups; the returned
 * Unbinder releases them later.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogReportFragment_ViewBinder implements ViewBinder<DialogReportFragment> {
    @Override
    public Unbinder bind(final Finder finder, final DialogReportFragment target, Object source) {
        return new DialogReportFragment_ViewBinding<>(target, finder, source);
    }
}
