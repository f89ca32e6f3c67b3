/*
 * Gives ButterKnife the binder for the hard-ad holder: bind wraps the target, finder and source in
 * a new binding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleAdapter$AdHardViewHolder_ViewBinder implements ViewBinder<CircleAdapter.AdHardViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CircleAdapter.AdHardViewHolder target, Object source) {
    return new CircleAdapter$AdHardViewHolder_ViewBinding<>(target, finder, source);
  }
}
