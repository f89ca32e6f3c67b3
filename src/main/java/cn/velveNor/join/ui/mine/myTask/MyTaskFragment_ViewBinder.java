/*
 * Builds the MyTaskFragment_ViewBinding that assigns a MyTaskFragment's toolbar, list and refresh
 * layout from the finder and source.
 */
package cn.velveNor.join.ui.mine.myTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskFragment_ViewBinder implements ViewBinder<MyTaskFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTaskFragment target, Object source) {
    return new MyTaskFragment_ViewBinding<>(target, finder, source);
  }
}
