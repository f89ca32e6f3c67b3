/*
 * Binds a ServiceWeFragment layout: the image view becomes a field, and the back view sends taps
 * to onViewClicked, which takes no argument because it has only one source. unbind clears both,
 * once.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class ServiceWeFragmentUnbinder<T extends ServiceWeFragment> implements Unbinder {
  protected T target;

  private View backView;

  public ServiceWeFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivQr = finder.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    // The back view is not a fragment field, so only this class keeps it, for removing the
    // listener later.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivQr = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
