package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * GENERATED CODE by Butterknife. DO NOT EDIT.
 */
public final class TaskFragment_ViewBinder implements ViewBinder<TaskFragment> {
  @Override
  public Unbinder bind(Finder finder, TaskFragment target, Object source) {
    return new TaskFragmentBinding<TaskFragment>(target, finder, source);
  }
}
