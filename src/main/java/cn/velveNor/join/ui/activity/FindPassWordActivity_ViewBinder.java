/*
 * ViewBinder whose bind call creates a FindPassWordActivity_ViewBinding for the target and returns
 * that object as the Unbinder.
 */
package cn.velveNor.join.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindPassWordActivity_ViewBinder implements ViewBinder<FindPassWordActivity> {
  @Override
  public Unbinder bind(Finder finder, FindPassWordActivity target, Object source) {
    return new FindPassWordActivity_ViewBinding<>(target, finder, source);
  }
}
