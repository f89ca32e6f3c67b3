/*
 * Stores the four required price and hint TextViews in the fragment's fields. It sends clicks on
 * the required tv_cancel and btn_pay views to the fragment's onClick(View), which tells the two
 * apart by view id. Both clicks go through debouncing listeners, so quick repeat taps are filtered
 * out. unbind clears the four fields, removes both click listeners, drops the views and the
 * target, and throws IllegalStateException if it is called a second time.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogPayFragment_ViewBinding<T extends DialogPayFragment> implements Unbinder {
  protected T target;

  private View cancelView;

  private View payView;

  public DialogPayFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvPayPrice = finder.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvUsablePrice = finder.findRequiredViewAsType(source, R.id.tv_usable_price, "field 'tvUsablePrice'", TextView.class);
    target.tvNendPayMenoy = finder.findRequiredViewAsType(source, R.id.tv_nend_pay_menoy, "field 'tvNendPayMenoy'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    cancelView = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so onClick can switch on its id and choose the cancel
        // branch.
        target.onClick(p0);
      }
    });
    payView = finder.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    payView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick receives this view, and its btn_pay id starts the payment.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPayPrice = null;
    target.tvUsablePrice = null;
    target.tvNendPayMenoy = null;
    target.tvHint = null;

    cancelView.setOnClickListener(null);
    cancelView = null;

    payView.setOnClickListener(null);
    payView = null;

    this.target = null;
  }
}
