/*
 * Builds the MyTaskCheckFragment_ViewBinding that connects a MyTaskCheckFragment's views and click
 * handlers from the finder and source.
 */
package cn.velveNor.join.ui.mine.myTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskCheckFragment_ViewBinder implements ViewBinder<MyTaskCheckFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTaskCheckFragment target, Object source) {
    return new MyTaskCheckFragment_ViewBinding<>(target, finder, source);
  }
}
