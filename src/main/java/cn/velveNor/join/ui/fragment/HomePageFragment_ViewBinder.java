/*
 * Hands Butter Knife's view binding for a HomePageFragment to HomePageFragmentBinding, built from
 * the given finder and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomePageFragment_ViewBinder implements ViewBinder<HomePageFragment> {
  @Override
  public Unbinder bind(Finder finder, HomePageFragment target, Object source) {
    return new HomePageFragmentBinding<>(target, finder, source);
  }
}
