/*
 * Creates the view binding for a DialogTaskStepFragment and returns the Unbinder that later
 * releases its views and click listeners.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogTaskStepFragment_ViewBinder implements ViewBinder<DialogTaskStepFragment> {
  @Override public Unbinder bind(Finder finder, DialogTaskStepFragment target, Object source) {
    return new DialogTaskStepFragment_ViewBinding<>(target, finder, source);
  }
}
