/*
 * Binds DialogCenterFragment's title, content and two buttons from source, and sends both button
 * clicks through a DebouncingOnClickListener to onClick. unbind sets the four fragment fields to
 * null and removes the two click listeners.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogCenterFragment_ViewBinding<T extends DialogCenterFragment> implements Unbinder {
  protected T target;

  private View view2131296337;

  private View view2131296345;

  public DialogCenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.dialogTitle = finder.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogContent = finder.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
    // Each button view is looked up once, for both the field and the listener. castView fails if
    // the view is not a Button.
    view = finder.findRequiredView(source, R.id.bt_left, "field 'btLeft' and method 'onClick'");
    target.btLeft = finder.castView(view, R.id.bt_left, "field 'btLeft'", Button.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_right, "field 'btRight' and method 'onClick'");
    target.btRight = finder.castView(view, R.id.bt_right, "field 'btRight'", Button.class);
    view2131296345 = view;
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
    // Throws on a second call, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogTitle = null;
    target.dialogContent = null;
    target.btLeft = null;
    target.btRight = null;

    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;

    this.target = null;
  }
}
