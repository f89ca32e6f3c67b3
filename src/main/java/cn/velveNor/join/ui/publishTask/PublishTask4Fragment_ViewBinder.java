/*
 * Gives Butter Knife a factory for PublishTask4Fragment whose bind creates a
 * PublishTask4Fragment_ViewBinding to do the lookups and later release them.
 */
package cn.velveNor.join.ui.publishTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublishTask4Fragment_ViewBinder implements ViewBinder<PublishTask4Fragment> {
  @Override
  public Unbinder bind(Finder finder, PublishTask4Fragment target, Object source) {
    return new PublishTask4Fragment_ViewBinding<>(target, finder, source);
  }
}
