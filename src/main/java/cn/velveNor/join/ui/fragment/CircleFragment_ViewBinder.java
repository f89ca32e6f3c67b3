/*
 * ButterKnife binder for CircleFragment: bind passes the target, finder and source view to
 * CircleFragment_ViewBinding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleFragment_ViewBinder implements ViewBinder<CircleFragment> {
  @Override
  public Unbinder bind(Finder finder, CircleFragment target, Object source) {
    return new CircleFragment_ViewBinding<>(target, finder, source);
  }
}
