/*
 * Butter Knife entry point that binds an AboutUsFragment by returning a new
 * AboutUsFragment_ViewBinding, whose unbind later undoes it.
 */
package cn.velveNor.join.ui.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsFragment_ViewBinder implements ViewBinder<AboutUsFragment> {
  @Override
  public Unbinder bind(Finder finder, AboutUsFragment target, Object source) {
    return new AboutUsFragment_ViewBinding<>(target, finder, source);
  }
}
