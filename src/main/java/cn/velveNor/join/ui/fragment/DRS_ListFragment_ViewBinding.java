/*
 * Looks up the DRS_ListFragment's RecyclerView by id in the source and stores it in the fragment
 * field. Unbind clears that field and the target, after which a further unbind throws.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DRS_ListFragment_ViewBinding<T extends DRS_ListFragment> implements Unbinder {
  protected T target;

  public DRS_ListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.viewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewMain = null;

    this.target = null;
  }
}
