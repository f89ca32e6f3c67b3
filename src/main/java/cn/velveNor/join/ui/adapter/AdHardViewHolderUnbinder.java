/*
 * Binds the two image views of a CircleAdapter.AdHardViewHolder from its layout using
 * ButterKnife's Finder, and releases them again on unbind. The constructor fills the holder's
 * fields at once, and unbind() clears them and drops the held target, so it may run only once per
 * instance.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class AdHardViewHolderUnbinder<T extends CircleAdapter.AdHardViewHolder> implements Unbinder {
    protected T target;

    public AdHardViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.ivOnePic = finder.findRequiredViewAsType(source, R.id.iv_dynamic_one_pic, "field 'ivOnePic'", ImageView.class);
        target.btnClose = finder.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivOnePic = null;
        target.btnClose = null;

        this.target = null;
    }
}
