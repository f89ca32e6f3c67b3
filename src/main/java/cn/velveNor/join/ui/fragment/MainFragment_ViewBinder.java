/*
 * Binds a MainFragment's views for ButterKnife by returning a new MainFragmentBinding made from
 * the finder, target and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainFragment_ViewBinder implements ViewBinder<MainFragment> {
  @Override
  public Unbinder bind(Finder finder, MainFragment target, Object source) {
    return new MainFragmentBinding<>(target, finder, source);
  }
}
