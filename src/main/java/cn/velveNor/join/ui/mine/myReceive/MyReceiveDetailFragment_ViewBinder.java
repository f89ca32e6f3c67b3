/*
 * Returns a MyReceiveDetailFragment_ViewBinding built from the given finder, fragment and source
 * view.
 */
package cn.velveNor.join.ui.mine.myReceive;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyReceiveDetailFragment_ViewBinder implements ViewBinder<MyReceiveDetailFragment> {
  @Override public Unbinder bind(Finder finder, MyReceiveDetailFragment target, Object source) {
    return new MyReceiveDetailFragment_ViewBinding<>(target, finder, source);
  }
}
