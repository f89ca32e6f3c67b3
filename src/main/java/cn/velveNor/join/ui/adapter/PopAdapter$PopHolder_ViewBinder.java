/*
 * Supplies the view binder for PopAdapter.PopHolder: each bind call returns a new
 * PopAdapter$PopHolder_ViewBinding made from target, finder and source.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopAdapter$PopHolder_ViewBinder implements ViewBinder<PopAdapter.PopHolder> {

  @Override
  public Unbinder bind(final Finder finder, final PopAdapter.PopHolder target, Object source) {
    return new PopAdapter$PopHolder_ViewBinding<>(target, finder, source);
  }

}
