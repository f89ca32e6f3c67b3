/*
 * Looks up the refresh layout, the RecyclerView list and the toolbar in source and assigns them to
 * the matching fragment fields. unbind sets all three fields back to null.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the toolbar, refresh layout and list. unbind nulls both and throws if called twice.
 */
public class CircleFragment_ViewBinding<T extends CircleFragment> implements Unbinder {
  protected T target;

  public CircleFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The list field is bound to the view_main id rather than an id named after the list, so the
    // layout must keep that id on the RecyclerView.
    target.rvDynamicList = finder.findRequiredViewAsType(source, R.id.view_main, "field 'rvDynamicList'", RecyclerView.class);
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smartRefreshLayout = null;
    target.rvDynamicList = null;
    target.toolBar = null;

    this.target = null;
  }
}
