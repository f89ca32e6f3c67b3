/*
 * Entry point for binding OfferMoneyFragment: each bind call returns a new
 * OfferMoneyFragment_ViewBinding as its Unbinder.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OfferMoneyFragment_ViewBinder implements ViewBinder<OfferMoneyFragment> {
  @Override
  public Unbinder bind(Finder finder, OfferMoneyFragment target, Object source) {
    return new OfferMoneyFragment_ViewBinding<>(target, finder, source);
  }
}
