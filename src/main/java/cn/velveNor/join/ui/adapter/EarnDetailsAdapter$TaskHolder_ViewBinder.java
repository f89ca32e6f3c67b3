/*
 * Gives ButterKnife the binder for the earnings task holder: bind wraps the target, finder and
 * source in a new binding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EarnDetailsAdapter$TaskHolder_ViewBinder implements ViewBinder<EarnDetailsAdapter.TaskHolder> {
  @Override
  public Unbinder bind(Finder finder, EarnDetailsAdapter.TaskHolder target, Object source) {
    return new EarnDetailsAdapter$TaskHolder_ViewBinding<>(target, finder, source);
  }
}
