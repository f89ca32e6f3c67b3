/*
 * Gives ButterKnife the binder for the task holder: bind builds a MyEarnItemTaskHolderUnbinder
 * from the target, finder and source and returns it.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEarnItemAdapter$TaskHolder_ViewBinder implements ViewBinder<MyEarnItemAdapter.TaskHolder> {
  @Override
  public Unbinder bind(Finder finder, MyEarnItemAdapter.TaskHolder target, Object source) {
    return new MyEarnItemTaskHolderUnbinder<>(target, finder, source);
  }
}
