/*
 * Gives ButterKnife the binder for the soft-ad holder: bind wraps the target, finder and source in
 * a new binding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleAdapter$AdSoftViewHolder_ViewBinder implements ViewBinder<CircleAdapter.AdSoftViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CircleAdapter.AdSoftViewHolder target, Object source) {
    return new CircleAdapter$AdSoftViewHolder_ViewBinding<>(target, finder, source);
  }
}
