/*
 * Returns a MyTaskCheckFragmentBinding made from the target, finder and source, which ButterKnife
 * uses for MyTaskCheckFragment's views.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskCheckFragment_ViewBinder implements ViewBinder<MyTaskCheckFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTaskCheckFragment target, Object source) {
    return new MyTaskCheckFragmentBinding<>(target, finder, source);
  }
}
