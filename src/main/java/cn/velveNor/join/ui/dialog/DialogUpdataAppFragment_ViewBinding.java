/*
 * Binds DialogUpdataAppFragment to its layout. The constructor finds the description text view and
 * both buttons, stores the buttons in the fragment's fields, and sends their clicks to onClick.
 * unbind reverses all of this and can be called only once.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogUpdataAppFragment_ViewBinding<T extends DialogUpdataAppFragment> implements Unbinder {
  protected T target;

  private View cancelView;

  private View updataView;

  public DialogUpdataAppFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvDes = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    // The same view found for the click handler is cast and stored in the field, so the field and
    // the listener refer to one button.
    target.btCancel = finder.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_updata, "field 'btUpdata' and method 'onClick'");
    target.btUpdata = finder.castView(view, R.id.bt_updata, "field 'btUpdata'", Button.class);
    // Kept so that unbind can detach the listener even after the fragment's field has been set to
    // null.
    updataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDes = null;
    target.btCancel = null;
    target.btUpdata = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    updataView.setOnClickListener(null);
    updataView = null;

    this.target = null;
  }
}
