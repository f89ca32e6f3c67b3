/*
 * Butter Knife entry point that binds TbItemFragment by creating its TbItemFragment_ViewBinding
 * for the given source.
 */
package cn.velveNor.join.ui.home.tpShoping;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TbItemFragment_ViewBinder implements ViewBinder<TbItemFragment> {
  @Override
  public Unbinder bind(Finder finder, TbItemFragment target, Object source) {
    return new TbItemFragment_ViewBinding<>(target, finder, source);
  }
}
