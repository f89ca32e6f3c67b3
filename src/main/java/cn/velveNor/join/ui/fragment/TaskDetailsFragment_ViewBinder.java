package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * GENERATED CODE by Butterknife. DO NOT EDIT.
 */
public final class TaskDetailsFragment_ViewBinder implements ViewBinder<TaskDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, TaskDetailsFragment target, Object source) {
    return new TaskDetailsFragmentBinding<TaskDetailsFragment>(target, finder, source);
  }
}
