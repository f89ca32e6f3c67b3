/*
 * ButterKnife binder for CatWebFragment: bind passes the target, finder and source view to
 * CatWebFragmentBinding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CatWebFragment_ViewBinder implements ViewBinder<CatWebFragment> {
  @Override
  public Unbinder bind(Finder finder, CatWebFragment target, Object source) {
    return new CatWebFragmentBinding<>(target, finder, source);
  }
}
