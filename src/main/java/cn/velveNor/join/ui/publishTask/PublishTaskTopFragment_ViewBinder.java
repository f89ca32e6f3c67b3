/*
 * Bridges ButterKnife's binder interface to PublishTaskTopFragment_ViewBinding, returning it as
 * the Unbinder that the caller later calls unbind on.
 */
package cn.velveNor.join.ui.publishTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublishTaskTopFragment_ViewBinder implements ViewBinder<PublishTaskTopFragment> {
  @Override
  public Unbinder bind(Finder finder, PublishTaskTopFragment target, Object source) {
    return new PublishTaskTopFragment_ViewBinding<>(target, finder, source);
  }
}
