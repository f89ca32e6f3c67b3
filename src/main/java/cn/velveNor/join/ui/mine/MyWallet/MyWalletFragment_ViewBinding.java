/*
 * Finds the fragment's views inside source, stores them in its package-visible fields, and routes
 * clicks on recharge, cash and back to onClick(View). Each findRequired lookup throws if the id is
 * missing or the view has the wrong type. The three clickable views are also kept here, so unbind
 * can detach their listeners. unbind reverses every assignment and can run once.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MyWalletFragment_ViewBinding<T extends MyWalletFragment> implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  protected T target;

  private View btRechargeView;

  private View btCashView;

  /**
   * The back view has no field in the fragment, so this is its only stored reference.
   */
  private View ivBackView;

  public MyWalletFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAccountBalance = finder.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.tvGrossEarnings = finder.findRequiredViewAsType(source, R.id.tv_gross_earnings, "field 'tvGrossEarnings'", TextView.class);
    View view;
    // The description string is used in the error message if the view is missing or cannot be
    // cast.
    view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
    target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'", Button.class);
    btRechargeView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another click handled by
    // these listeners, which prevents double navigation from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_cash, "field 'btTCash' and method 'onClick'");
    target.btTCash = finder.castView(view, R.id.bt_cash, "field 'btTCash'", Button.class);
    btCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvRecycler = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // Only looked up, not cast, because no fragment field holds it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvAccountBalance = null;
    target.tvGrossEarnings = null;
    target.btRecharge = null;
    target.btTCash = null;
    target.rvRecycler = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment.
    btRechargeView.setOnClickListener(null);
    btRechargeView = null;
    btCashView.setOnClickListener(null);
    btCashView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
