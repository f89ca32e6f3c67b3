/*
 * Butter Knife binder that builds a CourseFragment_ViewBinding from the target, finder and source
 * so the fragment's views get bound.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseFragment_ViewBinder implements ViewBinder<CourseFragment> {
  @Override
  public Unbinder bind(Finder finder, CourseFragment target, Object source) {
    return new CourseFragment_ViewBinding<>(target, finder, source);
  }
}
