/*
 * Binds CsActivity's URL EditText and puts a debounced click listener on the bt_ok view that calls
 * target.onViewClicked(). unbind clears the field, detaches the listener and drops both
 * references.
 */
package cn.velveNor.join.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class CsActivity_ViewBinding<T extends CsActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clickable view so unbind can remove its listener later.
   */
  private View view2131296341;

  public CsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etUrlAddress = finder.findRequiredViewAsType(source, R.id.et_url_address, "field 'etUrlAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onViewClicked'");
    view2131296341 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etUrlAddress = null;

    view2131296341.setOnClickListener(null);
    view2131296341 = null;

    this.target = null;
  }
}
