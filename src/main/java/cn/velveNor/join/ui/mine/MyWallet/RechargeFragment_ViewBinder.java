/*
 * Butter Knife calls bind to attach RechargeFragment's views; bind creates a
 * RechargeFragment_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RechargeFragment_ViewBinder implements ViewBinder<RechargeFragment> {
  @Override
  public Unbinder bind(Finder finder, RechargeFragment target, Object source) {
    return new RechargeFragment_ViewBinding<>(target, finder, source);
  }
}
