/*
 * Lets ButterKnife bind a MyAppealFragment by creating a MyAppealFragment_ViewBinding that looks
 * its views up in the given source.
 */
package cn.velveNor.join.ui.mine.myReceive;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyAppealFragment_ViewBinder implements ViewBinder<MyAppealFragment> {
  @Override public Unbinder bind(Finder finder, MyAppealFragment target, Object source) {
    return new MyAppealFragment_ViewBinding<>(target, finder, source);
  }
}
