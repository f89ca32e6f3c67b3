/*
 * Entry point the binding framework calls for a TaskDetailsFragment; it only builds a
 * TaskDetailsFragment_ViewBinding, which does every lookup and listener.
 */
package cn.velveNor.join.ui.taskDetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskDetailsFragment_ViewBinder implements ViewBinder<TaskDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, TaskDetailsFragment target, Object source) {
    return new TaskDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
