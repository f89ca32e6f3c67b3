/*
 * ButterKnife binder for AboutUsFragment: bind hands the target, finder and source view to
 * AboutUsFragmentBinding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsFragment_ViewBinder implements ViewBinder<AboutUsFragment> {
  @Override
  public Unbinder bind(Finder finder, AboutUsFragment target, Object source) {
    return new AboutUsFragmentBinding<>(target, finder, source);
  }
}
