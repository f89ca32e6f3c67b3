/*
 * Returns a new DRS_ListFragment_ViewBinding, which binds the fragment's RecyclerView from the
 * source and serves as its Unbinder.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DRS_ListFragment_ViewBinder implements ViewBinder<DRS_ListFragment> {
  @Override
  public Unbinder bind(Finder finder, DRS_ListFragment target, Object source) {
    return new DRS_ListFragment_ViewBinding<>(target, finder, source);
  }
}
