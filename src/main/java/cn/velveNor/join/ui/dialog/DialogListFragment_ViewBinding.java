/*
 * Stores the required RecyclerView in rvPopView and links the required tv_cancel view to the
 * fragment's no-argument onClick. unbind nulls the field, removes the cancel view's click listener
 * and drops the target. A second unbind throws IllegalStateException.
 */
package cn.velveNor.join.ui.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogListFragment_ViewBinding<T extends DialogListFragment> implements Unbinder {
  protected T target;

  private View cancelView;

  public DialogListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvPopView = finder.findRequiredViewAsType(source, R.id.rv_pop_view, "field 'rvPopView'", RecyclerView.class);
    cancelView = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    // The debouncing listener filters out quick repeat taps, so a fast double tap on cancel
    // reaches onClick once.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvPopView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
