/*
 * Butter Knife entry point that binds a ServiceWeFragment by returning a new
 * ServiceWeFragment_ViewBinding.
 */
package cn.velveNor.join.ui.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceWeFragment_ViewBinder implements ViewBinder<ServiceWeFragment> {
  @Override
  public Unbinder bind(Finder finder, ServiceWeFragment target, Object source) {
    return new ServiceWeFragment_ViewBinding<>(target, finder, source);
  }
}
