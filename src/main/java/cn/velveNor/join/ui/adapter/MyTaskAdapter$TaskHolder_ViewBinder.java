/*
 * Supplies the view binder for MyTaskAdapter.TaskHolder: each bind call returns a new
 * MyTaskHolderUnbinder built from the target, finder and source.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskAdapter$TaskHolder_ViewBinder implements ViewBinder<MyTaskAdapter.TaskHolder> {

  @Override
  public Unbinder bind(final Finder finder, final MyTaskAdapter.TaskHolder target, Object source) {
    return new MyTaskHolderUnbinder<>(target, finder, source);
  }

}
