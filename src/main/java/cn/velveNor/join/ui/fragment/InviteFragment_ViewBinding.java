/*
 * Attaches debounced click listeners for InviteFragment's back and invite views, both calling its
 * onViewClicked, and removes them in unbind, which can succeed only once.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class InviteFragment_ViewBinding<T extends InviteFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener, since the target has no field for this view.
   */
  private View viewIvBack;

  private View viewBtInvite;

  public InviteFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_invite, "method 'onViewClicked'");
    viewBtInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtInvite.setOnClickListener(null);
    viewBtInvite = null;

    this.target = null;
  }
}
