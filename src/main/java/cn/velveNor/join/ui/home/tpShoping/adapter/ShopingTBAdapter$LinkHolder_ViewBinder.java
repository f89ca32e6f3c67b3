/*
 * Builds the row-holder binding for a holder and its source view, and returns it as the Unbinder
 * that later clears those fields.
 */
package cn.velveNor.join.ui.home.tpShoping.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopingTBAdapter$LinkHolder_ViewBinder implements ViewBinder<ShopingTBAdapter.LinkHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopingTBAdapter.LinkHolder target, Object source) {
    return new ShopingTBAdapter$LinkHolder_ViewBinding<>(target, finder, source);
  }
}
