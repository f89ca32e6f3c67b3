/*
 * Returns a MyTaskEditFragment_ViewBinding made from the target, finder and source, through which
 * ButterKnife binds MyTaskEditFragment's views.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskEditFragment_ViewBinder implements ViewBinder<MyTaskEditFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTaskEditFragment target, Object source) {
    return new MyTaskEditFragment_ViewBinding<>(target, finder, source);
  }
}
