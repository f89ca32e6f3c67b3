/*
 * Butter Knife binder that builds a CourseItemFragment_ViewBinding from the target, finder and
 * source to bind the WebView and progress bar.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseItemFragment_ViewBinder implements ViewBinder<CourseItemFragment> {
  @Override
  public Unbinder bind(Finder finder, CourseItemFragment target, Object source) {
    return new CourseItemFragment_ViewBinding<>(target, finder, source);
  }
}
