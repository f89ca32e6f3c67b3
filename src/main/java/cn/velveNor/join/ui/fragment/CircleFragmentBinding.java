/*
 * Binds a CircleFragment's toolbar, refresh layout and list to its fields on construction and
 * clears them in unbind. The list field is filled from the view with ID view_main, so a layout
 * must expose that ID as a RecyclerView or construction throws.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleFragmentBinding<T extends CircleFragment> implements Unbinder {
  protected T target;

  public CircleFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvDynamicList = finder.findRequiredViewAsType(source, R.id.view_main, "field 'rvDynamicList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because this.target is nulled at the end, any later unbind on the same instance ends up
    // throwing here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.smartRefreshLayout = null;
    target.rvDynamicList = null;

    this.target = null;
  }
}
