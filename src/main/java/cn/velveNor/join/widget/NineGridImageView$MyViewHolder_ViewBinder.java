/*
 * Binds views for NineGridImageView.MyViewHolder. It passes the holder, finder and root view to a
 * NineGridViewHolderUnbinder and returns that unbinder.
 */
package cn.velveNor.join.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NineGridImageView$MyViewHolder_ViewBinder implements ViewBinder<NineGridImageView.MyViewHolder> {
    @Override
    public Unbinder bind(Finder finder, NineGridImageView.MyViewHolder source, Object rootView) {
        return new NineGridViewHolderUnbinder<>(source, finder, rootView);
    }
}
