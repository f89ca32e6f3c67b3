/*
 * Supplies the view binder for TaskAdapter.TaskHolder: each bind call returns a new
 * TaskAdapterHolderUnbinder made from target, finder and source.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskAdapter$TaskHolder_ViewBinder implements ViewBinder<TaskAdapter.TaskHolder> {

  @Override
  public Unbinder bind(final Finder finder, final TaskAdapter.TaskHolder target, Object source) {
    return new TaskAdapterHolderUnbinder<>(target, finder, source);
  }

}
