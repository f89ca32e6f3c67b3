/*
 * Wires RechargeFragment to its layout. The constructor finds each required view by id, casts it,
 * stores it in the fragment's fields and hooks the recharge button to the fragment's onClick.
 * unbind reverses this by clearing the fields, detaching the click listener and dropping the
 * target, so a second unbind throws IllegalStateException.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class RechargeFragment_ViewBinding<T extends RechargeFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the recharge button so unbind can remove the listener set on it.
   */
  private View view2131296344;

  public RechargeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rvRecycler = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // The button is looked up once as a plain View. That same instance is cast into btRecharge,
    // remembered for unbind and given the click listener.
    view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
    target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'", Button.class);
    view2131296344 = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks and then calls the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.cbCheck = finder.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.rvRecycler = null;
    target.btRecharge = null;
    target.tvHint = null;
    target.cbCheck = null;

    view2131296344.setOnClickListener(null);
    view2131296344 = null;

    this.target = null;
  }
}
