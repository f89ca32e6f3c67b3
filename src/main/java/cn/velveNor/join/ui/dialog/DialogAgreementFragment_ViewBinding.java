/*
 * Wires the four clickable views of DialogAgreementFragment to its onClick and detaches them on
 * unbind. No fragment fields are assigned. Each view is kept in a field of this class only so
 * unbind can clear its listener.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogAgreementFragment_ViewBinding<T extends DialogAgreementFragment> implements Unbinder {
  protected T target;

  private View view2131297139;

  private View view2131297130;

  private View view2131296340;

  private View view2131296327;

  public DialogAgreementFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source. Every listener passes the clicked
    // view on, so onClick can switch on its id.
    view = finder.findRequiredView(source, R.id.tv_service_deal, "method 'onClick'");
    view2131297139 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_privacy_deal, "method 'onClick'");
    view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_no_agree, "method 'onClick'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_agree, "method 'onClick'");
    view2131296327 = view;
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
    // A second call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Removing the listeners stops clicks from reaching the fragment after unbind.
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;

    this.target = null;
  }
}
