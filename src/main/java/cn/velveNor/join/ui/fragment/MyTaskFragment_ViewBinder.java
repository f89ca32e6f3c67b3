/*
 * Returns a MyTaskFragmentBinding made from the target, finder and source, which ButterKnife uses
 * for MyTaskFragment's views.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskFragment_ViewBinder implements ViewBinder<MyTaskFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTaskFragment target, Object source) {
    return new MyTaskFragmentBinding<>(target, finder, source);
  }
}
