/*
 * Butter Knife entry point that binds TbShopingFragment by creating its
 * TbShopingFragment_ViewBinding for the given source.
 */
package cn.velveNor.join.ui.home.tpShoping;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TbShopingFragment_ViewBinder implements ViewBinder<TbShopingFragment> {
  @Override
  public Unbinder bind(Finder finder, TbShopingFragment target, Object source) {
    return new TbShopingFragment_ViewBinding<>(target, finder, source);
  }
}
