/*
 * Binds a MyEarnFragment's views for ButterKnife by returning a new MyEarnFragmentBinding made
 * from the finder, target and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEarnFragment_ViewBinder implements ViewBinder<MyEarnFragment> {
  @Override
  public Unbinder bind(Finder finder, MyEarnFragment target, Object source) {
    return new MyEarnFragmentBinding<>(target, finder, source);
  }
}
