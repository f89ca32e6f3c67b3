/*
 * Butter Knife binder that returns an EarnFragmentBinding built from the target, finder and
 * source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EarnFragment_ViewBinder implements ViewBinder<EarnFragment> {
  @Override
  public Unbinder bind(Finder finder, EarnFragment target, Object source) {
    return new EarnFragmentBinding<>(target, finder, source);
  }
}
