/*
 * Finds the toolbar, RecyclerView and SmartRefreshLayout in the source and assigns them to a
 * MyTaskFragment's fields, failing if any of the three ids is missing or has the wrong view type.
 * unbind sets those fields back to null.
 */
package cn.velveNor.join.ui.mine.myTask;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTaskFragment_ViewBinding<T extends MyTaskFragment> implements Unbinder {
  protected T target;

  public MyTaskFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling unbind a second time throws
    // IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
