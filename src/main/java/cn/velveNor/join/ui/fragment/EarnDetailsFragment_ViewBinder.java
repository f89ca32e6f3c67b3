/*
 * Butter Knife binder that builds an EarnDetailsFragment_ViewBinding from the target, finder and
 * source to bind the list screen's views.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EarnDetailsFragment_ViewBinder implements ViewBinder<EarnDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, EarnDetailsFragment target, Object source) {
    return new EarnDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
