/*
 * Gives Butter Knife a factory for PublishTaskNeedFragment whose bind returns a
 * PublishTaskNeedFragment_ViewBinding that holds the lookups until unbind.
 */
package cn.velveNor.join.ui.publishTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublishTaskNeedFragment_ViewBinder implements ViewBinder<PublishTaskNeedFragment> {
  @Override
  public Unbinder bind(Finder finder, PublishTaskNeedFragment target, Object source) {
    return new PublishTaskNeedFragment_ViewBinding<>(target, finder, source);
  }
}
