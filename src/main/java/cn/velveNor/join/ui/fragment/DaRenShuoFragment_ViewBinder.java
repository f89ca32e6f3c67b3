/*
 * Creates the view binding for a DaRenShuoFragment and returns it as the Unbinder that later
 * clears its view fields.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DaRenShuoFragment_ViewBinder implements ViewBinder<DaRenShuoFragment> {
  @Override public Unbinder bind(Finder finder, DaRenShuoFragment target, Object source) {
    return new DaRenShuoFragment_ViewBinding<>(target, finder, source);
  }
}
