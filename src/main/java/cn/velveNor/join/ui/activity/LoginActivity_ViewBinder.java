/*
 * Each bind call creates a new LoginActivityUnbinder from the given target, finder and source.
 */
package cn.velveNor.join.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {

  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivityUnbinder<>(target, finder, source);
  }
}
