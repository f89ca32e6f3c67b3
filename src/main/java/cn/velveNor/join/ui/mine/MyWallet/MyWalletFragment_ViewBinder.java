/*
 * Entry point for binding MyWalletFragment: each bind call builds a new
 * MyWalletFragment_ViewBinding and returns it as the Unbinder.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletFragment_ViewBinder implements ViewBinder<MyWalletFragment> {
  @Override
  public Unbinder bind(Finder finder, MyWalletFragment target, Object source) {
    return new MyWalletFragment_ViewBinding<>(target, finder, source);
  }
}
