package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point for AHomePageFragment: bind creates an AHomePageFragment_ViewBinding,
 * which finds the views in source and writes them into the target.
 */
public final class AHomePageFragment_ViewBinder implements ViewBinder<AHomePageFragment> {
  @Override
  public Unbinder bind(Finder finder,
      final AHomePageFragment target, Object source) {
    return new AHomePageFragment_ViewBinding<>(target, finder, source);
  }
}
