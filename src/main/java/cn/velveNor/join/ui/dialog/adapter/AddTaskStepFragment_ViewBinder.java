/*
 * Creates the ButterKnife binding object for AddTaskStepFragment, which fills its views and click
 * handlers.
 */
package cn.velveNor.join.ui.dialog.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddTaskStepFragment_ViewBinder implements ViewBinder<AddTaskStepFragment> {
  @Override
  public Unbinder bind(Finder finder, AddTaskStepFragment target, Object source) {
    return new AddTaskStepFragment_ViewBinding<>(target, finder, source);
  }
}
