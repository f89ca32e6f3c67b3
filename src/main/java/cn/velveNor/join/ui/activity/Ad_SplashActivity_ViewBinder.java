/*
 * ViewBinder for Ad_SplashActivity whose bind call just constructs an
 * Ad_SplashActivity_ViewBinding. All the view lookups happen there, and that object comes back as
 * the Unbinder.
 */
package cn.velveNor.join.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Ad_SplashActivity_ViewBinder implements ViewBinder<Ad_SplashActivity> {
  @Override
  public Unbinder bind(Finder finder, Ad_SplashActivity target, Object source) {
    return new Ad_SplashActivity_ViewBinding<>(target, finder, source);
  }
}
