/*
 * Builds a PublishTask2Fragment_ViewBinding for a target and a view source, returning it as the
 * Unbinder that later clears those bindings.
 */
package cn.velveNor.join.ui.publishTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublishTask2Fragment_ViewBinder implements ViewBinder<PublishTask2Fragment> {
  @Override public Unbinder bind(Finder finder, PublishTask2Fragment target, Object source) {
    return new PublishTask2Fragment_ViewBinding<>(target, finder, source);
  }
}
