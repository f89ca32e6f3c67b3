/*
 * Binds an EarnFragment's toolbar and eight text fields, and sends clicks on its get-money and
 * invite buttons to the fragment's onViewClicked(View). Both buttons share that one handler, which
 * receives the clicked view so it can tell them apart. The binding keeps its own reference to each
 * button so unbind can detach the listeners after nulling the text fields.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class EarnFragmentBinding<T extends EarnFragment> implements Unbinder {
  protected T target;

  /**
   * The fragment has no field for this button; this reference exists only so unbind can clear its
   * listener.
   */
  private View getMoneyView;

  /**
   * Held for the same reason as getMoneyView, for the invite button.
   */
  private View inviteView;

  /**
   * target is final because both anonymous listeners capture it, and they keep the fragment
   * reachable from the buttons until unbind removes them.
   */
  public EarnFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvEarnTotal = finder.findRequiredViewAsType(source, R.id.tv_earn_total, "field 'tvEarnTotal'", TextView.class);
    target.tvTodyaPreEarn = finder.findRequiredViewAsType(source, R.id.tv_today_pre_earnings, "field 'tvTodyaPreEarn'", TextView.class);
    target.tvTotalEarning = finder.findRequiredViewAsType(source, R.id.tv_total_earning, "field 'tvTotalEarning'", TextView.class);
    target.tvCanCashYuan = finder.findRequiredViewAsType(source, R.id.tv_can_cash_yuan, "field 'tvCanCashYuan'", TextView.class);
    target.tvThreeDaysTaskEarnings = finder.findRequiredViewAsType(source, R.id.tv_three_days_task_earnings, "field 'tvThreeDaysTaskEarnings'", TextView.class);
    target.tvInviterEarnings = finder.findRequiredViewAsType(source, R.id.tv_inviter_earnings, "field 'tvInviterEarnings'", TextView.class);
    target.tvThreeDaysFinishTask = finder.findRequiredViewAsType(source, R.id.tv_three_days_finish_task, "field 'tvThreeDaysFinishTask'", TextView.class);
    target.tvInviterNum = finder.findRequiredViewAsType(source, R.id.tv_inviter_num, "field 'tvInviterNum'", TextView.class);
    // The description names the method and not a field, because the view is only given a click
    // listener and never stored on the fragment.
    view = finder.findRequiredView(source, R.id.bt_get_money, "method 'onViewClicked'");
    getMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so a press on the get-money button arrives with its own
        // view and ID.
        target.onViewClicked(clickedView);
      }
    });
    // The local view variable is reused for the second button; its previous value is already saved
    // in getMoneyView.
    view = finder.findRequiredView(source, R.id.bt_invite, "method 'onViewClicked'");
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null check makes a second unbind throw rather than fail on already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tvEarnTotal = null;
    target.tvTodyaPreEarn = null;
    target.tvTotalEarning = null;
    target.tvCanCashYuan = null;
    target.tvThreeDaysTaskEarnings = null;
    target.tvInviterEarnings = null;
    target.tvThreeDaysFinishTask = null;
    target.tvInviterNum = null;

    // Each listener is detached before its reference is dropped; nulling the field alone would
    // leave the listener, and its captured target, attached to the view.
    getMoneyView.setOnClickListener(null);
    getMoneyView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;

    this.target = null;
  }
}
