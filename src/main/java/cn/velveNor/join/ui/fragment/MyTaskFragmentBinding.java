/*
 * Looks up MyTaskFragment's toolbar, RecyclerView and SmartRefreshLayout by id in source and
 * assigns them to the fragment, throwing IllegalStateException if an id is missing or a view is of
 * another class. No listeners are set. unbind nulls the three fields and then target, so a second
 * call throws.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTaskFragmentBinding<T extends MyTaskFragment> implements Unbinder {
  protected T target;

  public MyTaskFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
