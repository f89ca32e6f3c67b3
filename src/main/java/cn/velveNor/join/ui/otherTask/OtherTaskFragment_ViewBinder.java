/*
 * Creates the view binding for an OtherTaskFragment and returns it as the Unbinder that later
 * clears the bound fields.
 */
package cn.velveNor.join.ui.otherTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherTaskFragment_ViewBinder implements ViewBinder<OtherTaskFragment> {
  @Override
  public Unbinder bind(Finder finder, OtherTaskFragment target, Object source) {
    return new OtherTaskFragment_ViewBinding<>(target, finder, source);
  }
}
