/*
 * ButterKnife binder for CircleCommentFragment: bind passes the target, finder and source view to
 * CircleCommentFragment_ViewBinding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleCommentFragment_ViewBinder implements ViewBinder<CircleCommentFragment> {
  @Override
  public Unbinder bind(Finder finder, CircleCommentFragment target, Object source) {
    return new CircleCommentFragment_ViewBinding<>(target, finder, source);
  }
}
