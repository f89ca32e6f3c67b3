/*
 * Each bind call creates a new HintLoginActivityUnbinder from the given target, finder and source.
 */
package cn.velveNor.join.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HintLoginActivity_ViewBinder implements ViewBinder<HintLoginActivity> {

  @Override
  public Unbinder bind(Finder finder, HintLoginActivity target, Object source) {
    return new HintLoginActivityUnbinder<>(target, finder, source);
  }
}
