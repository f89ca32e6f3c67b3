/*
 * Binds a MyEarnItemFragment's views for ButterKnife by returning a new MyEarnItemFragmentBinding
 * made from the finder, target and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEarnItemFragment_ViewBinder implements ViewBinder<MyEarnItemFragment> {
  @Override
  public Unbinder bind(Finder finder, MyEarnItemFragment target, Object source) {
    return new MyEarnItemFragmentBinding<>(target, finder, source);
  }
}
