/*
 * Creates the view binding for a GameModuleFragment and returns it as the Unbinder that later
 * clears its toolbar field.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameModuleFragment_ViewBinder implements ViewBinder<GameModuleFragment> {
  @Override public Unbinder bind(Finder finder, GameModuleFragment target, Object source) {
    return new GameModuleFragment_ViewBinding<>(target, finder, source);
  }
}
