/*
 * Binds a LinkHolder by creating its ViewBinding, which looks up the holder's views at once and is
 * returned as the Unbinder that later clears them.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DRS_ListAdapter$LinkHolder_ViewBinder
  implements ViewBinder<DRS_ListAdapter.LinkHolder>
{
  @Override
  public Unbinder bind(Finder finder, DRS_ListAdapter.LinkHolder holder, Object source)
  {
    return new DRS_ListAdapter$LinkHolder_ViewBinding<>(holder, finder, source);
  }
}
