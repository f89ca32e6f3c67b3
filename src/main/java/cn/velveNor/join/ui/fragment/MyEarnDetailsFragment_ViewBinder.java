/*
 * Binds a MyEarnDetailsFragment's views for ButterKnife by returning a new
 * MyEarnDetailsFragmentBinding made from the finder, target and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEarnDetailsFragment_ViewBinder implements ViewBinder<MyEarnDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, MyEarnDetailsFragment target, Object source) {
    return new MyEarnDetailsFragmentBinding<>(target, finder, source);
  }
}
