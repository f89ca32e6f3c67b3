/*
 * Finds OfferMoneyFragment's seven views in source and stores them in its fields. It wires
 * bt_recharge to the fragment's no-argument onClick(). Lookups throw if an id is missing or has
 * the wrong type. unbind clears the fields, detaches the one listener and marks the binding
 * cleared, so it can run once.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class OfferMoneyFragment_ViewBinding<T extends OfferMoneyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View btRechargeView;

  public OfferMoneyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rvRecycler = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.tvCanCashYuan = finder.findRequiredViewAsType(source, R.id.tv_can_cash_yuan, "field 'tvCanCashYuan'", TextView.class);
    target.ivUserHeader = finder.findRequiredViewAsType(source, R.id.iv_user_header, "field 'ivUserHeader'", ImageView.class);
    target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
    target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'", Button.class);
    btRechargeView = view;
    // Calls onClick() with no view, matching the fragment's parameterless handler. The debouncing
    // listener drops a second click that comes right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.rvRecycler = null;
    target.tvCanCashYuan = null;
    target.ivUserHeader = null;
    target.tvUserName = null;
    target.tvHint = null;
    target.btRecharge = null;

    // Detaching the listener drops its reference to the fragment.
    btRechargeView.setOnClickListener(null);
    btRechargeView = null;

    this.target = null;
  }
}
