/*
 * Finds the required rvContent RecyclerView in the layout and stores it in the fragment. unbind
 * clears that field and the target, and a second unbind throws IllegalStateException.
 */
package cn.velveNor.join.ui.mine.myNews;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class NewsDetailsFragment_ViewBinding<T extends NewsDetailsFragment> implements Unbinder {
  protected T target;

  public NewsDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvContent = finder.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvContent = null;

    this.target = null;
  }
}
