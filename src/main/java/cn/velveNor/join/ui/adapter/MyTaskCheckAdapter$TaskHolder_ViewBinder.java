/*
 * Supplies the view binder for MyTaskCheckAdapter.TaskHolder: each bind call returns a new
 * MyTaskCheckTaskHolderUnbinder made from the target, finder and source.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskCheckAdapter$TaskHolder_ViewBinder implements ViewBinder<MyTaskCheckAdapter.TaskHolder> {

  @Override
  public Unbinder bind(final Finder finder, final MyTaskCheckAdapter.TaskHolder target,
      Object source) {
    return new MyTaskCheckTaskHolderUnbinder<>(target, finder, source);
  }

}
