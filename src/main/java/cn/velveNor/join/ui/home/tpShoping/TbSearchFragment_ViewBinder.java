/*
 * Butter Knife entry point that binds TbSearchFragment by creating its
 * TbSearchFragment_ViewBinding for the given source.
 */
package cn.velveNor.join.ui.home.tpShoping;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TbSearchFragment_ViewBinder implements ViewBinder<TbSearchFragment> {
  @Override
  public Unbinder bind(Finder finder, TbSearchFragment target, Object source) {
    return new TbSearchFragment_ViewBinding<>(target, finder, source);
  }
}
