/*
 * Binds a PopAdapter.PopHolder's title text view and divider view from its layout and clears both
 * in unbind().
 */
package cn.velveNor.join.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class PopHolderUnbinder<T extends PopAdapter.PopHolder> implements Unbinder {
    protected T target;

    public PopHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_item, "field 'tvTitle'", TextView.class);
        // viewLine is fetched with findRequiredView, which skips the type cast, so any View at
        // R.id.view_line is accepted.
        target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.viewLine = null;

        this.target = null;
    }
}
