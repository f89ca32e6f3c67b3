/*
 * Binds the views of an OfferMoneyFragment layout to the fragment's fields and sends clicks on
 * four of them to its onViewClicked method, passing the clicked view so the fragment can tell them
 * apart. The constructor does every lookup at once from the given source through the Finder.
 * unbind later nulls the same fields, detaches the four listeners and drops the target, so it can
 * run only once per instance.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class OfferMoneyFragmentUnbinder<T extends OfferMoneyFragment> implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; it is null after unbind, which is how a second
   * call is detected.
   */
  protected T target;

  /**
   * Held apart from the target's field so the listener can still be removed in unbind after the
   * fragment field has been nulled.
   */
  private View offerMoneyView;

  private View alipayView;

  private View wxpayView;

  private View rechargeView;

  public OfferMoneyFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvCanCashYuan = finder.findRequiredViewAsType(source, R.id.tv_can_cash_yuan, "field 'tvCanCashYuan'", TextView.class);
    target.tvMbCount = finder.findRequiredViewAsType(source, R.id.tv_mb_count, "field 'tvMbCount'", TextView.class);
    target.tvPayNmb = finder.findRequiredViewAsType(source, R.id.tv_pay_nmb, "field 'tvPayNmb'", TextView.class);
    target.etPayNmb = finder.findRequiredViewAsType(source, R.id.et_pay_nmb, "field 'etPayNmb'", EditText.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Lookup and cast are split for views that are both fields and click sources: the raw View is
    // needed for the listener, and the description names both uses so an error for a missing view
    // mentions each.
    view = finder.findRequiredView(source, R.id.tv_offer_money, "field 'tvOfferMoney' and method 'onViewClicked'");
    target.tvOfferMoney = finder.castView(view, R.id.tv_offer_money, "field 'tvOfferMoney'", TextView.class);
    offerMoneyView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks; all four listeners call the same
    // method with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onViewClicked'");
    target.tvAlipay = finder.castView(view, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_wxpay, "field 'tvWxpay' and method 'onViewClicked'");
    target.tvWxpay = finder.castView(view, R.id.tv_wxpay, "field 'tvWxpay'", TextView.class);
    wxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onViewClicked'");
    target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'", Button.class);
    rechargeView = view;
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
    // Guards against a second unbind, which would otherwise reach the listener views after they
    // were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tvCanCashYuan = null;
    target.tvMbCount = null;
    target.tvPayNmb = null;
    target.etPayNmb = null;
    target.tvName = null;
    target.etName = null;
    target.tvOfferMoney = null;
    target.tvAlipay = null;
    target.tvWxpay = null;
    target.btRecharge = null;

    // Listeners are cleared through the stored views, because the target's own references were
    // nulled above.
    offerMoneyView.setOnClickListener(null);
    offerMoneyView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    wxpayView.setOnClickListener(null);
    wxpayView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;

    this.target = null;
  }
}
