/*
 * Routes clicks on an InviteFragment's back and invite views to its onViewClicked(View), without
 * storing any view on the fragment. unbind detaches both listeners and drops the target.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class InviteFragmentBinding<T extends InviteFragment> implements Unbinder {
  protected T target;

  /**
   * This and inviteView exist only so unbind can reach the two views and remove their listeners.
   */
  private View backView;

  private View inviteView;

  /**
   * target is final because both click listeners capture it.
   */
  public InviteFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
    // The check is still made even though there are no fragment fields to clear, so a second
    // unbind throws like in the other bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    backView.setOnClickListener(null);
    backView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;

    this.target = null;
  }
}
