/*
 * Looks up the RecyclerView and refresh layout by resource id in the constructor, and clears the
 * fragment's fields again on unbind.
 */
package cn.velveNor.join.ui.mine.myReceive;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReceiveItemFragment_ViewBinding<T extends MyReceiveItemFragment> implements Unbinder {
  protected T target;

  public MyReceiveItemFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, and a missing or mistyped view raises an error that names the
    // field.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing twice throws, so each binding is unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    // With target null, this binding is marked as already cleared.
    this.target = null;
  }
}
