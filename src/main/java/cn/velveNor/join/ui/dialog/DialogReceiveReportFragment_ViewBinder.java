/*
 * Binds a DialogReceiveReportFragment by building its binding, which does every view lookup; the
 * caller keeps the returned Unbinder to release them later.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogReceiveReportFragment_ViewBinder implements ViewBinder<DialogReceiveReportFragment> {
    @Override
    public Unbinder bind(final Finder finder, final DialogReceiveReportFragment target, Object source) {
        return new DialogReceiveReportFragment_ViewBinding<>(target, finder, source);
    }
}
