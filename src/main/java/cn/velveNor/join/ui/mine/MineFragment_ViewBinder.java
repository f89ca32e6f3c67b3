/*
 * Butter Knife entry point that binds a MineFragment by returning a new MineFragment_ViewBinding,
 * which unbind later undoes.
 */
package cn.velveNor.join.ui.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineFragment_ViewBinder implements ViewBinder<MineFragment> {
  @Override
  public Unbinder bind(Finder finder, MineFragment target, Object source) {
    return new MineFragment_ViewBinding<>(target, finder, source);
  }
}
