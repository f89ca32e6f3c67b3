/*
 * Binds a RechargeFragment layout: three display views become fields, and taps on the size
 * selector and the recharge button both go to the fragment's onViewClicked with the tapped view.
 * The constructor binds everything from the source through the Finder, and unbind reverses it once
 * and then refuses further calls.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class RechargeFragmentUnbinder<T extends RechargeFragment> implements Unbinder {
  protected T target;

  private View rechargeSizeView;

  private View rechargeButtonView;

  public RechargeFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvMbCount = finder.findRequiredViewAsType(source, R.id.tv_mb_count, "field 'tvMbCount'", TextView.class);
    target.tvNeedMoney = finder.findRequiredViewAsType(source, R.id.tv_need_money, "field 'tvNeedMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_recharge_size, "field 'tvRechargeSize' and method 'onViewClicked'");
    target.tvRechargeSize = finder.castView(view, R.id.tv_recharge_size, "field 'tvRechargeSize'", TextView.class);
    rechargeSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The recharge button is only a click source, not a fragment field, so it is looked up without
    // a cast and kept here only for later listener removal.
    view = finder.findRequiredView(source, R.id.bt_recharge, "method 'onViewClicked'");
    rechargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tvMbCount = null;
    target.tvNeedMoney = null;
    target.tvRechargeSize = null;

    rechargeSizeView.setOnClickListener(null);
    rechargeSizeView = null;
    // This stored reference is the only handle to the button, because no target field holds it.
    rechargeButtonView.setOnClickListener(null);
    rechargeButtonView = null;

    this.target = null;
  }
}
