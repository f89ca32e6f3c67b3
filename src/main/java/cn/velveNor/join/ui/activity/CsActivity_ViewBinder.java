package cn.velveNor.join.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call returns a new CsActivity_ViewBinding for the target.
 */
public final class CsActivity_ViewBinder implements ViewBinder<CsActivity> {

  @Override
  public Unbinder bind(Finder finder, CsActivity target, Object source) {
    return new CsActivity_ViewBinding<>(target, finder, source);
  }
}
