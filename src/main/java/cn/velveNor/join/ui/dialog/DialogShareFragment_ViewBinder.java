package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogShareFragment_ViewBinder implements ViewBinder<DialogShareFragment> {
    @Override
    public Unbinder bind(final Finder finder, final DialogShareFragment target, Object source) {
        // Each bind creates a fresh binding; its unbind() clears the fields set on target.
        return new DialogShareFragment_ViewBinding<>(target, finder, source);
    }
}
