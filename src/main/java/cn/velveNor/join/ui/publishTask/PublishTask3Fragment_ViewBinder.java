/*
 * Builds a PublishTask3Fragment_ViewBinding for a target and a view source, returning it as the
 * Unbinder that later clears those bindings.
 */
package cn.velveNor.join.ui.publishTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublishTask3Fragment_ViewBinder implements ViewBinder<PublishTask3Fragment> {
  @Override public Unbinder bind(Finder finder, PublishTask3Fragment target, Object source) {
    return new PublishTask3Fragment_ViewBinding<>(target, finder, source);
  }
}
